/*
 * Gives typed access to layout A5: a LinearLayout root with a TextView stored as Title, an
 * ImageView and two more TextViews. Both inflate overloads end in bind, which resolves Ok, Pk, Qk
 * and Rk in that order and throws on the first one absent, naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class LinearTextImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView archiveImage;

  @NonNull
  public final TextView archiveTag;

  @NonNull
  public final TextView archiveText;

  public LinearTextImageBinding(@NonNull LinearLayout rootView, @NonNull TextView Title,
      @NonNull ImageView archiveImage, @NonNull TextView archiveTag,
      @NonNull TextView archiveText) {
    this.rootView = rootView;
    this.Title = Title;
    this.archiveImage = archiveImage;
    this.archiveTag = archiveTag;
    this.archiveText = archiveText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. The view is added
    // below only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.A5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearTextImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every null result breaks out of this block with id left at the failed lookup. If Ok and Pk
    // resolve but Qk is missing, Rk is never searched and the message names Qk.
    missingId: {
      TextView Title = rootView.findViewById(id = R.id.Ok);
      if (Title == null) {
        break missingId;
      }

      ImageView archiveImage = rootView.findViewById(id = R.id.Pk);
      if (archiveImage == null) {
        break missingId;
      }

      TextView archiveTag = rootView.findViewById(id = R.id.Qk);
      if (archiveTag == null) {
        break missingId;
      }

      TextView archiveText = rootView.findViewById(id = R.id.Rk);
      if (archiveText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new LinearTextImageBinding((LinearLayout) rootView, Title, archiveImage, archiveTag,
          archiveText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
