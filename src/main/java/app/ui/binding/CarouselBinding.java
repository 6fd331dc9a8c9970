/*
 * Binds a layout whose CustomConstraintLayout root holds one required CarouselIndicator child.
 * inflate builds the view from the layout resource and hands it to bind, which looks the child up
 * by id and throws if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.text.CarouselIndicator;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class CarouselBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final CarouselIndicator indicator;

  public CarouselBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull CarouselIndicator indicator) {
    this.rootView = rootView;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when a parent is given, so the parent only supplies layout
    // parameters; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.g4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id.
    int id;
    missingId: {
      id = R.id.tg;
      CarouselIndicator indicator = rootView.findViewById(R.id.tg);
      if (indicator == null) {
        break missingId;
      }

      return new CarouselBinding((CustomConstraintLayout) rootView, indicator);
    }
    // Reached only after a failed lookup; the numeric id is turned into its resource name so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
