/*
 * Wraps a view tree whose root is a HomeRankingHeaderLayout, with no child lookups. bind checks
 * the root for null, casts it and stores the same object in both fields. inflate creates the tree
 * and routes it through bind.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.ranking.HomeRankingHeaderLayout;

public final class FragmentHomeRankingListItemTopBinding implements ViewBinding {
  @NonNull
  public final HomeRankingHeaderLayout rootView;

  @NonNull
  public final HomeRankingHeaderLayout fragmentHomeRankingListItemTopLayout;

  public FragmentHomeRankingListItemTopBinding(@NonNull HomeRankingHeaderLayout rootView,
      @NonNull HomeRankingHeaderLayout fragmentHomeRankingListItemTopLayout) {
    this.rootView = rootView;
    this.fragmentHomeRankingListItemTopLayout = fragmentHomeRankingListItemTopLayout;
  }

  @Override
  @NonNull
  public HomeRankingHeaderLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRankingListItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRankingListItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView below, not through the inflater, means bind gets the inflated
    // header and not the parent. A null parent with attachToParent true throws at that addView
    // call.
    View root = inflater.inflate(R.layout.S4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRankingListItemTopBinding bind(@NonNull View rootView) {
    // No findViewById call here would fail on a null root, and the cast below lets null through.
    // Without this check the constructor would store null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails here with ClassCastException.
    HomeRankingHeaderLayout fragmentHomeRankingListItemTopLayout = (HomeRankingHeaderLayout) rootView;

    return new FragmentHomeRankingListItemTopBinding((HomeRankingHeaderLayout) rootView,
        fragmentHomeRankingListItemTopLayout);
  }
}
