/*
 * Holds the welfare header tree rooted at a LinearLayout, with a FrameLayout, an ImageView, a
 * notice view and two WelfareTypeGridView instances. The inflate overloads create the tree from
 * the layout resource and delegate to bind. bind looks up the five children in order and
 * constructs the binding, throwing NullPointerException with the resource name of the first
 * missing one.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.gift.WelfareTypeGridView;
import cn.jaldenex.widget.text.WelfareHeaderNoticeView;

public final class FragmentWelfareHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WelfareTypeGridView firstGridView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final WelfareHeaderNoticeView noticeView;

  @NonNull
  public final WelfareTypeGridView secondGridView;

  /**
   * firstGridView and secondGridView share a type and are passed in lookup order (Bo then Co), so
   * swapping them compiles but exchanges the two grids.
   */
  public FragmentWelfareHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageView,
      @NonNull WelfareHeaderNoticeView noticeView, @NonNull WelfareTypeGridView firstGridView,
      @NonNull WelfareTypeGridView secondGridView) {
    this.rootView = rootView;
    this.firstGridView = firstGridView;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.noticeView = noticeView;
    this.secondGridView = secondGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfareHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.Y5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run yo, zo, Ao, Bo, Co. For example, if Ao is absent, the block breaks with id
      // equal to R.id.Ao, and Bo and Co are never searched.
      id = R.id.yo;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.zo;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.Ao;
      WelfareHeaderNoticeView noticeView = (WelfareHeaderNoticeView) rootView.findViewById(id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.Bo;
      WelfareTypeGridView firstGridView = (WelfareTypeGridView) rootView.findViewById(id);
      if (firstGridView == null) {
        break missingId;
      }

      id = R.id.Co;
      WelfareTypeGridView secondGridView = (WelfareTypeGridView) rootView.findViewById(id);
      if (secondGridView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed; a different root class
      // throws ClassCastException here.
      return new FragmentWelfareHeaderLayoutBinding((LinearLayout) rootView, frameLayout,
          imageView, noticeView, firstGridView, secondGridView);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
