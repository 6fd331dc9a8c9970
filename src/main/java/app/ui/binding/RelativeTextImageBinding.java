/*
 * Gives typed access to layout Wa: a RelativeLayout root with a TextView stored as Title, an
 * ImageView and two further TextViews. Both inflate overloads end in bind, which resolves aC, bC,
 * cC and dC in that order. It either returns a binding with all four set or throws, naming the
 * first id missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class RelativeTextImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView archiveImage;

  @NonNull
  public final TextView archiveTag;

  @NonNull
  public final TextView archiveText;

  public RelativeTextImageBinding(@NonNull RelativeLayout rootView, @NonNull TextView Title,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against a container and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.Wa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeTextImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first null. With aC found but bC missing, id stays at bC, cC and dC are
    // never searched, and control falls to the throw below.
    missingId: {
      TextView Title = rootView.findViewById(id = R.id.aC);
      if (Title == null) {
        break missingId;
      }

      ImageView archiveImage = rootView.findViewById(id = R.id.bC);
      if (archiveImage == null) {
        break missingId;
      }

      TextView archiveTag = rootView.findViewById(id = R.id.cC);
      if (archiveTag == null) {
        break missingId;
      }

      TextView archiveText = rootView.findViewById(id = R.id.dC);
      if (archiveText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new RelativeTextImageBinding((RelativeLayout) rootView, Title, archiveImage,
          archiveTag, archiveText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
