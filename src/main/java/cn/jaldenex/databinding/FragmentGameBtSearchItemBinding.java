/*
 * Binds a list-item style layout whose LinearLayout root holds a label TextView, an ImageView and
 * a MarqueeTextView. Both inflate overloads inflate R.layout.X1 and hand the root to bind. bind
 * finds the three views by id in order and builds the binding, throwing a NullPointerException
 * that names the first absent id.
 */
package cn.jaldenex.databinding;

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
import cn.jaldenex.widget.text.MarqueeTextView;

public final class FragmentGameBtSearchItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MarqueeTextView infoNameText;

  public FragmentGameBtSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelText, @NonNull ImageView iconImage,
      @NonNull MarqueeTextView infoNameText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.iconImage = iconImage;
    this.infoNameText = infoNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameBtSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameBtSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params; attachment happens through the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.X1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameBtSearchItemBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    // Lookups run in the order R.id.mc, R.id.nc, R.id.oc and stop at the first null, so when
    // several views are missing only the earliest is reported.
    missingId: {
      id = R.id.mc;
      TextView labelText = (TextView) rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.nc;
      ImageView iconImage = (ImageView) rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.oc;
      MarqueeTextView infoNameText = (MarqueeTextView) rootView.findViewById(id);
      if (infoNameText == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another class throws ClassCastException instead
      // of the missing-view error.
      return new FragmentGameBtSearchItemBinding((LinearLayout) rootView, labelText, iconImage,
          infoNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
