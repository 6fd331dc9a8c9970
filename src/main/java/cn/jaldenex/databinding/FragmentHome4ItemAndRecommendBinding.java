/*
 * Binds the CustomCardConstraintLayout root of R.layout.E4 to four Home4ItemView children and one
 * Home4ItemBottomView. Inflation always ends in bind, which looks up ids jj, kj, lj, mj and nj in
 * that order and returns a binding only when each is found. The four item views share one type, so
 * their fields differ only by the id each was found under: item1View comes from jj through
 * item4View from mj.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomCardConstraintLayout;
import cn.jaldenex.widget.text.home.Home4ItemBottomView;
import cn.jaldenex.widget.text.home.Home4ItemView;

public final class FragmentHome4ItemAndRecommendBinding implements ViewBinding {
  @NonNull
  public final CustomCardConstraintLayout rootView;

  @NonNull
  public final Home4ItemView item1View;

  @NonNull
  public final Home4ItemView item2View;

  @NonNull
  public final Home4ItemView item3View;

  @NonNull
  public final Home4ItemView item4View;

  @NonNull
  public final Home4ItemBottomView bottomView;

  public FragmentHome4ItemAndRecommendBinding(@NonNull CustomCardConstraintLayout rootView,
      @NonNull Home4ItemView item1View, @NonNull Home4ItemView item2View,
      @NonNull Home4ItemView item3View, @NonNull Home4ItemView item4View,
      @NonNull Home4ItemBottomView bottomView) {
    this.rootView = rootView;
    this.item1View = item1View;
    this.item2View = item2View;
    this.item3View = item3View;
    this.item4View = item4View;
    this.bottomView = bottomView;
  }

  @Override
  @NonNull
  public CustomCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome4ItemAndRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome4ItemAndRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but the root is not attached during inflation, so bind
    // receives the root itself; addView attaches it only on request and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.E4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome4ItemAndRecommendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Because the four item ids are checked before the bottom view, a layout missing both lj and
      // nj throws naming lj, and nj is never searched.
      id = R.id.jj;
      Home4ItemView item1View = rootView.findViewById(id);
      if (item1View == null) {
        break missingId;
      }

      id = R.id.kj;
      Home4ItemView item2View = rootView.findViewById(id);
      if (item2View == null) {
        break missingId;
      }

      id = R.id.lj;
      Home4ItemView item3View = rootView.findViewById(id);
      if (item3View == null) {
        break missingId;
      }

      id = R.id.mj;
      Home4ItemView item4View = rootView.findViewById(id);
      if (item4View == null) {
        break missingId;
      }

      id = R.id.nj;
      Home4ItemBottomView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      // The root must be a CustomCardConstraintLayout; any other root class fails this cast with a
      // ClassCastException.
      return new FragmentHome4ItemAndRecommendBinding((CustomCardConstraintLayout) rootView,
          item1View, item2View, item3View, item4View, bottomView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
