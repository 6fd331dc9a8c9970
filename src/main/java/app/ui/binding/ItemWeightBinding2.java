/*
 * Gives typed access to layout R.layout.F4, whose root is a LinearLayout holding an
 * ItemWeightWidget with id R.id.Ua. bind finds that widget and returns a binding, or throws a
 * NullPointerException naming R.id.Ua when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.text.tabwidget.ItemWeightWidget;

public final class ItemWeightBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ItemWeightWidget weightWidget;

  public ItemWeightBinding2(@NonNull LinearLayout rootView,
      @NonNull ItemWeightWidget weightWidget) {
    this.rootView = rootView;
    this.weightWidget = weightWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeightBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeightBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params; attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.F4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeightBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.Ua;
      ItemWeightWidget weightWidget = (ItemWeightWidget) rootView.findViewById(id);
      if (weightWidget == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookup succeeds. A root of another type
      // that lacks the widget therefore reports the missing id instead of a ClassCastException.
      return new ItemWeightBinding2((LinearLayout) rootView, weightWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
