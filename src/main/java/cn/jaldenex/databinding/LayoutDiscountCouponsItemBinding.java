/*
 * Binds a discount coupon item whose root is a FrameLayout. inflate creates the tree unattached,
 * optionally adds it to parent, and calls bind, which looks up nine children by ID in a fixed
 * order: an icon, a FrameLayout of available coupons and seven TextViews. The first missing ID
 * ends the search and is reported by resource name. Only after every view is found is the root
 * cast to FrameLayout and the binding built.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class LayoutDiscountCouponsItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout availableCoupons;

  @NonNull
  public final TextView couponCondition;

  @NonNull
  public final ImageView couponIcon;

  @NonNull
  public final TextView couponInfo;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponTip;

  @NonNull
  public final TextView discountCoupons;

  @NonNull
  public final TextView stateCoupons;

  @NonNull
  public final TextView surplusCoupons;

  /**
   * The constructor takes couponIcon before availableCoupons and lists the rest in bind's lookup
   * order, not the field declaration order; every argument is positional, so swapping two TextView
   * arguments still compiles but stores each view in the other's field.
   */
  public LayoutDiscountCouponsItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView couponIcon, @NonNull FrameLayout availableCoupons,
      @NonNull TextView couponInfo, @NonNull TextView couponName, @NonNull TextView couponCondition,
      @NonNull TextView couponTip, @NonNull TextView stateCoupons,
      @NonNull TextView discountCoupons, @NonNull TextView surplusCoupons) {
    this.rootView = rootView;
    this.availableCoupons = availableCoupons;
    this.couponCondition = couponCondition;
    this.couponIcon = couponIcon;
    this.couponInfo = couponInfo;
    this.couponName = couponName;
    this.couponTip = couponTip;
    this.discountCoupons = discountCoupons;
    this.stateCoupons = stateCoupons;
    this.surplusCoupons = surplusCoupons;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscountCouponsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscountCouponsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply parent's layout params
    // without adding the view; attachment happens only in the branch below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.ma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscountCouponsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView couponIcon = rootView.findViewById(R.id.Xq);
      if (couponIcon == null) {
        id = R.id.Xq;
        break missingId;
      }
      // availableCoupons is looked up by ID like the other children, not taken from the
      // FrameLayout root.
      FrameLayout availableCoupons = rootView.findViewById(R.id.dF);
      if (availableCoupons == null) {
        id = R.id.dF;
        break missingId;
      }
      TextView couponInfo = rootView.findViewById(R.id.nP);
      if (couponInfo == null) {
        id = R.id.nP;
        break missingId;
      }
      TextView couponName = rootView.findViewById(R.id.oP);
      if (couponName == null) {
        id = R.id.oP;
        break missingId;
      }
      TextView couponCondition = rootView.findViewById(R.id.pP);
      if (couponCondition == null) {
        id = R.id.pP;
        break missingId;
      }
      TextView couponTip = rootView.findViewById(R.id.JQ);
      if (couponTip == null) {
        id = R.id.JQ;
        break missingId;
      }
      TextView stateCoupons = rootView.findViewById(R.id.KQ);
      if (stateCoupons == null) {
        id = R.id.KQ;
        break missingId;
      }
      TextView discountCoupons = rootView.findViewById(R.id.LQ);
      if (discountCoupons == null) {
        id = R.id.LQ;
        break missingId;
      }
      TextView surplusCoupons = rootView.findViewById(R.id.jR);
      if (surplusCoupons == null) {
        id = R.id.jR;
        break missingId;
      }
      // The root is cast only here, after all nine lookups, so a missing child is reported before
      // a root of the wrong type would raise ClassCastException.
      return new LayoutDiscountCouponsItemBinding((FrameLayout) rootView, couponIcon, availableCoupons, couponInfo, couponName, couponCondition, couponTip, stateCoupons, discountCoupons, surplusCoupons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
