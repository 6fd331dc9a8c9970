/*
 * Binds home_image_carousel_binding: a FrameLayout root that doubles as the container, plus an
 * indicator found by id. inflate builds the tree and calls bind, which requires the indicator and
 * throws a NullPointerException naming its id when it is absent. getRoot and
 * homeImageCarouselBindingContainer return the same FrameLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.home.GameHomeImageCarouselIndicator;

/**
 * {@link ViewBinding} for {@code home_image_carousel_binding.xml}.
 */
public final class HomeImageCarouselBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final GameHomeImageCarouselIndicator homeImageCarouselBindingIndicator;

  @NonNull
  public final FrameLayout homeImageCarouselBindingContainer;

  public HomeImageCarouselBinding(@NonNull FrameLayout rootView,
      @NonNull GameHomeImageCarouselIndicator homeImageCarouselBindingIndicator,
      @NonNull FrameLayout homeImageCarouselBindingContainer) {
    this.rootView = rootView;
    this.homeImageCarouselBindingIndicator = homeImageCarouselBindingIndicator;
    this.homeImageCarouselBindingContainer = homeImageCarouselBindingContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeImageCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeImageCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater create layout params for it; the addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_image_carousel_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeImageCarouselBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its id.
    int id;
    // Only the indicator is looked up, so it is the only id the message below can name.
    missingId: {
      id = R.id.home_image_carousel_binding_indicator;
      GameHomeImageCarouselIndicator homeImageCarouselBindingIndicator = rootView.findViewById(id);
      if (homeImageCarouselBindingIndicator == null) {
        break missingId;
      }

      // The container is not looked up: the root itself is reused, and this cast throws
      // ClassCastException unless the root is a FrameLayout.
      FrameLayout homeImageCarouselBindingContainer = (FrameLayout) rootView;

      return new HomeImageCarouselBinding((FrameLayout) rootView,
          homeImageCarouselBindingIndicator, homeImageCarouselBindingContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
