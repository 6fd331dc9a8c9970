/*
 * Binds the game speed list header: a LinearLayout root holding a frame, a container, a ViewPager
 * and an included channel mode section. bind finds each child by id. It wraps the included view in
 * a LayoutTwoChannelModeBinding, so callers reach that section through a nested binding instead of
 * a raw view. The section's LinearLayout parent is looked up separately and kept as its own field.
 * Lookups run in a fixed order and stop at the first absent view, which is named in a
 * NullPointerException.
 */
package cn.jaldenex.databinding;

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

public final class HeaderGameSpeedListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CustomConstraintLayout gameSpeedContainer;

  /**
   * Nested binding built by bind from the included view, not a view itself.
   */
  @NonNull
  public final LayoutTwoChannelModeBinding includeGameSpeedListChannelMode;

  @NonNull
  public final LinearLayout includeGameSpeedListChannelModeParent;

  @NonNull
  public final ViewPager viewPager;

  public HeaderGameSpeedListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull CustomConstraintLayout gameSpeedContainer,
      @NonNull LayoutTwoChannelModeBinding includeGameSpeedListChannelMode,
      @NonNull LinearLayout includeGameSpeedListChannelModeParent, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.gameSpeedContainer = gameSpeedContainer;
    this.includeGameSpeedListChannelMode = includeGameSpeedListChannelMode;
    this.includeGameSpeedListChannelModeParent = includeGameSpeedListChannelModeParent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderGameSpeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderGameSpeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; passing true for attachToParent needs a non-null
    // parent, since the view is added below.
    View root = inflater.inflate(R.layout.d6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderGameSpeedListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.R8;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.mi;
      CustomConstraintLayout gameSpeedContainer = rootView.findViewById(id);
      if (gameSpeedContainer == null) {
        break missingId;
      }

      id = R.id.ni;
      View includeGameSpeedListChannelMode = rootView.findViewById(id);
      // This null check comes before the nested bind, so a missing included view is reported under
      // this binding's id rather than handed on as null.
      if (includeGameSpeedListChannelMode == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If it throws, the section parent and
      // the ViewPager are never checked.
      LayoutTwoChannelModeBinding binding_includeGameSpeedListChannelMode = LayoutTwoChannelModeBinding.bind(includeGameSpeedListChannelMode);

      id = R.id.tF;
      LinearLayout includeGameSpeedListChannelModeParent = rootView.findViewById(id);
      if (includeGameSpeedListChannelModeParent == null) {
        break missingId;
      }

      id = R.id.mS;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five lookups and the nested bind
      // have succeeded.
      return new HeaderGameSpeedListBinding((LinearLayout) rootView, frameLayout,
          gameSpeedContainer, binding_includeGameSpeedListChannelMode,
          includeGameSpeedListChannelModeParent, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
