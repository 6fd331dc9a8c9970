/*
 * Holds typed references to a view tree whose LinearLayout root contains four SolidTextView tabs
 * and a PagerTabConstraintLayout. inflate creates the tree and passes the root to bind. bind first
 * casts the root, then looks up the five children by id in order, and builds the binding only when
 * all are present. The first missing child raises a NullPointerException naming its resource
 * entry.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.lib.widget.text.SolidTextView;
import cn.jaldenex.widget.custom.PagerTabConstraintLayout;

public final class FragmentHomeRankingLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentHomeRankingLayoutRoot;

  @NonNull
  public final SolidTextView fragmentHomeRankingLayoutTabFour;

  @NonNull
  public final SolidTextView fragmentHomeRankingLayoutTabOne;

  @NonNull
  public final SolidTextView fragmentHomeRankingLayoutTabThree;

  @NonNull
  public final SolidTextView fragmentHomeRankingLayoutTabTwo;

  @NonNull
  public final PagerTabConstraintLayout pagerTabs;

  public FragmentHomeRankingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentHomeRankingLayoutRoot,
      @NonNull SolidTextView fragmentHomeRankingLayoutTabFour,
      @NonNull SolidTextView fragmentHomeRankingLayoutTabOne,
      @NonNull SolidTextView fragmentHomeRankingLayoutTabThree,
      @NonNull SolidTextView fragmentHomeRankingLayoutTabTwo,
      @NonNull PagerTabConstraintLayout pagerTabs) {
    this.rootView = rootView;
    this.fragmentHomeRankingLayoutRoot = fragmentHomeRankingLayoutRoot;
    this.fragmentHomeRankingLayoutTabFour = fragmentHomeRankingLayoutTabFour;
    this.fragmentHomeRankingLayoutTabOne = fragmentHomeRankingLayoutTabOne;
    this.fragmentHomeRankingLayoutTabThree = fragmentHomeRankingLayoutTabThree;
    this.fragmentHomeRankingLayoutTabTwo = fragmentHomeRankingLayoutTabTwo;
    this.pagerTabs = pagerTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRankingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater give the root proper layout params. Attaching is done
    // separately, so bind always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.R4, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this addView call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRankingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException even when every tab is present. A missing tab is reported only for a
      // LinearLayout root.
      LinearLayout fragmentHomeRankingLayoutRoot = (LinearLayout) rootView;

      // Lookups run in the order tab four, one, three, two. With tabs one and two both missing,
      // the message names R.id.Kj, because that lookup fails first.
      id = R.id.Jj;
      SolidTextView fragmentHomeRankingLayoutTabFour = rootView.findViewById(id);
      if (fragmentHomeRankingLayoutTabFour == null) {
        break missingId;
      }

      id = R.id.Kj;
      SolidTextView fragmentHomeRankingLayoutTabOne = rootView.findViewById(id);
      if (fragmentHomeRankingLayoutTabOne == null) {
        break missingId;
      }

      id = R.id.Lj;
      SolidTextView fragmentHomeRankingLayoutTabThree = rootView.findViewById(id);
      if (fragmentHomeRankingLayoutTabThree == null) {
        break missingId;
      }

      id = R.id.Mj;
      SolidTextView fragmentHomeRankingLayoutTabTwo = rootView.findViewById(id);
      if (fragmentHomeRankingLayoutTabTwo == null) {
        break missingId;
      }

      id = R.id.Nj;
      // Checked last, so a missing pagerTabs is reported only when all four tabs were found.
      PagerTabConstraintLayout pagerTabs = rootView.findViewById(id);
      if (pagerTabs == null) {
        break missingId;
      }

      return new FragmentHomeRankingLayoutBinding((LinearLayout) rootView,
          fragmentHomeRankingLayoutRoot, fragmentHomeRankingLayoutTabFour,
          fragmentHomeRankingLayoutTabOne, fragmentHomeRankingLayoutTabThree,
          fragmentHomeRankingLayoutTabTwo, pagerTabs);
    }
    // id holds the lookup that failed. getResourceName turns it into the package:type/entry form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
