/*
 * Binds an R.layout.R5 tree rooted in a LinearLayout and exposes a preview FrameLayout, a
 * CustomConstraintLayout, an included layout, a tab bar and a ViewPager. inflate builds the tree
 * and hands its root to bind. bind resolves the views by id in field order. It wraps the include's
 * root in a nested GameSpeedTwoChannelBinding, so that part is reached through speedSwitch rather
 * than as a view. The first id that returns null stops binding with an exception naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

/** View binding for the {@code R.layout.R5} layout. */
public final class ViewPagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final CustomConstraintLayout mainContainer;

  @NonNull
  public final GameSpeedTwoChannelBinding speedSwitch;

  @NonNull
  public final LinearLayout mainTabBar;

  @NonNull
  public final ViewPager mainPager;

  public ViewPagerBinding(@NonNull final LinearLayout rootView,
      @NonNull final FrameLayout previewContainer,
      @NonNull final CustomConstraintLayout mainContainer,
      @NonNull final GameSpeedTwoChannelBinding speedSwitch,
      @NonNull final LinearLayout mainTabBar, @NonNull final ViewPager mainPager) {
    this.rootView = rootView;
    this.previewContainer = previewContainer;
    this.mainContainer = mainContainer;
    this.speedSwitch = speedSwitch;
    this.mainTabBar = mainTabBar;
    this.mainPager = mainPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The root is inflated without attaching so parent can supply layout params; addView is called
    // only when attachToParent is true, which requires a non-null parent.
    final View root = inflater.inflate(R.layout.R5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.n7;
      final FrameLayout previewContainer = (FrameLayout) rootView.findViewById(id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.jg;
      final CustomConstraintLayout mainContainer =
          (CustomConstraintLayout) rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.kg;
      // Found as a plain View because the nested binding, not this class, decides the include's
      // root type.
      final View speedSwitch = rootView.findViewById(id);
      if (speedSwitch == null) {
        break missingId;
      }
      // Errors inside the included layout come from GameSpeedTwoChannelBinding.bind, so R.id.xz
      // and R.id.PK are not searched if it throws.
      final GameSpeedTwoChannelBinding binding_speedSwitch = GameSpeedTwoChannelBinding.bind(speedSwitch);

      id = R.id.xz;
      final LinearLayout mainTabBar = (LinearLayout) rootView.findViewById(id);
      if (mainTabBar == null) {
        break missingId;
      }

      id = R.id.PK;
      final ViewPager mainPager = (ViewPager) rootView.findViewById(id);
      if (mainPager == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after every child and the nested binding are in hand.
      return new ViewPagerBinding((LinearLayout) rootView, previewContainer, mainContainer,
          binding_speedSwitch, mainTabBar, mainPager);
    }
    // For example, if everything up to R.id.xz resolves but R.id.PK does not, id holds R.id.PK and
    // getResourceName reports it.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
