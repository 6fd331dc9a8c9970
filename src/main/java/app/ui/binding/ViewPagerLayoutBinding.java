/*
 * Binds R.layout.Q9, a ConstraintLayout root that holds a FrameLayout, a LinearLayout and a
 * ViewPager found by the IDs oy, nF and oF. inflate builds the tree and optionally adds it to a
 * parent. bind resolves the three children in that order and throws an exception naming the first
 * ID that is missing. Callers use the final fields instead of repeating the lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.jaldenex.R;

/** ViewPager 页面容器视图绑定。 */
public final class ViewPagerLayoutBinding implements ViewBinding {
  @NonNull public final ConstraintLayout root;
  @NonNull public final FrameLayout frameContainer;
  @NonNull public final LinearLayout linearContainer;
  @NonNull public final ViewPager viewPager;

  public ViewPagerLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout frameContainer, @NonNull LinearLayout linearContainer,
      @NonNull ViewPager viewPager) {
    this.root = root;
    this.frameContainer = frameContainer;
    this.linearContainer = linearContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.Q9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it names the view that was missing.
      // If oy and nF exist but oF does not, the message names oF.
      id = R.id.oy;
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.nF;
      LinearLayout linearContainer = rootView.findViewById(id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.oF;
      // findViewById is generic, so a view with the ID oF that is not a ViewPager throws
      // ClassCastException at this assignment rather than yielding null.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ViewPagerLayoutBinding((ConstraintLayout) rootView, frameContainer,
          linearContainer, viewPager);
    }
    // getResourceName converts the failing numeric ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
