/*
 * Binds a LinearLayout inflated from R.layout.K9 to a RoundedCornersIconView and a TextView held
 * in final public fields. inflate builds the view, optionally attaches it and delegates to bind,
 * which callers can also use on an existing view. bind looks up R.id.Bm and then R.id.wI, throwing
 * on the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RoundedCornersIconView;

public final class RoundedIconRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedCornersIconView iconView;

  @NonNull
  public final TextView textView;

  public RoundedIconRowBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedCornersIconView iconView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundedIconRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static RoundedIconRowBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so a non-null parent gives only layout params; addView below
    // attaches it and needs a non-null parent when attachToParent is true.
    View view = layoutInflater.inflate(R.layout.K9, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static RoundedIconRowBinding bind(@NonNull View view) {
    // Each lookup writes its id here first, so the throw after the block reports whichever child
    // was missing.
    int id;
    missingId: {
      id = R.id.Bm;
      RoundedCornersIconView iconView = view.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.wI;
      TextView textView = view.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new RoundedIconRowBinding((LinearLayout) view, iconView, textView);
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
