/*
 * Binds a layout with a LinearLayout root that holds one ItemWeightWidget. inflate creates the
 * view tree unattached, adds it to the parent only when asked, and passes the root to bind. bind
 * finds the widget by id and throws a NullPointerException naming that id if it is absent, so a
 * returned binding always has the widget set.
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

import com.garnorio.views.text.tabwidget.ItemWeightWidget;

public final class FragmentHomeRankingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ItemWeightWidget rankingWidget;

  public FragmentHomeRankingBinding(@NonNull LinearLayout rootView,
      @NonNull ItemWeightWidget rankingWidget) {
    this.rootView = rootView;
    this.rankingWidget = rankingWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.P4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRankingBinding bind(@NonNull View rootView) {
    // The ranking widget is required; a missing one leaves the block with its id.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so the widget may be nested at any
      // depth.
      id = R.id.yc;
      ItemWeightWidget rankingWidget = rootView.findViewById(id);
      if (rankingWidget == null) {
        break missingId;
      }

      // The root cast runs only after the widget is found, so a root that is not a LinearLayout
      // fails with ClassCastException instead of the missing-view message.
      return new FragmentHomeRankingBinding((LinearLayout) rootView, rankingWidget);
    }
    // getResourceName gives the full package:type/entry name of yc, which makes the exception name
    // the missing widget rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
