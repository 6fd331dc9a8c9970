/*
 * Holds typed references to a ConstraintLayout tree with four TextViews and a GameIconView. bind
 * casts the root, then finds the name, summary, summary icon, type and title by id, in that order.
 * It builds the binding only when all five exist; otherwise a NullPointerException names the first
 * missing entry. inflate creates the tree and passes its root to bind, attaching it to the parent
 * only when asked.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconView;

public final class FragmentHomeTopGameInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout fragmentHomeTopGameInfoContainer;

  @NonNull
  public final TextView fragmentHomeTopGameInfoGameName;

  @NonNull
  public final TextView fragmentHomeTopGameInfoGameSummary;

  @NonNull
  public final GameIconView fragmentHomeTopGameInfoGameSummaryIcon;

  @NonNull
  public final TextView fragmentHomeTopGameInfoGameType;

  @NonNull
  public final TextView fragmentHomeTopGameInfoTitle;

  public FragmentHomeTopGameInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentHomeTopGameInfoContainer,
      @NonNull TextView fragmentHomeTopGameInfoGameName,
      @NonNull TextView fragmentHomeTopGameInfoGameSummary,
      @NonNull GameIconView fragmentHomeTopGameInfoGameSummaryIcon,
      @NonNull TextView fragmentHomeTopGameInfoGameType,
      @NonNull TextView fragmentHomeTopGameInfoTitle) {
    this.rootView = rootView;
    this.fragmentHomeTopGameInfoContainer = fragmentHomeTopGameInfoContainer;
    this.fragmentHomeTopGameInfoGameName = fragmentHomeTopGameInfoGameName;
    this.fragmentHomeTopGameInfoGameSummary = fragmentHomeTopGameInfoGameSummary;
    this.fragmentHomeTopGameInfoGameSummaryIcon = fragmentHomeTopGameInfoGameSummaryIcon;
    this.fragmentHomeTopGameInfoGameType = fragmentHomeTopGameInfoGameType;
    this.fragmentHomeTopGameInfoTitle = fragmentHomeTopGameInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTopGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTopGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, so the returned view is always the inflated
    // ConstraintLayout that bind expects.
    View root = inflater.inflate(R.layout.X4, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTopGameInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast comes first, so a root of the wrong type fails with ClassCastException before any
      // lookup.
      ConstraintLayout fragmentHomeTopGameInfoContainer = (ConstraintLayout) rootView;

      id = R.id.Wj;
      TextView fragmentHomeTopGameInfoGameName = rootView.findViewById(id);
      if (fragmentHomeTopGameInfoGameName == null) {
        break missingId;
      }

      id = R.id.Xj;
      TextView fragmentHomeTopGameInfoGameSummary = rootView.findViewById(id);
      if (fragmentHomeTopGameInfoGameSummary == null) {
        break missingId;
      }

      id = R.id.Yj;
      // findViewById is generic, so this assignment carries an implicit cast. A view with this id
      // that is not a GameIconView throws ClassCastException here rather than being reported as
      // missing.
      GameIconView fragmentHomeTopGameInfoGameSummaryIcon = rootView.findViewById(id);
      if (fragmentHomeTopGameInfoGameSummaryIcon == null) {
        break missingId;
      }

      id = R.id.Zj;
      TextView fragmentHomeTopGameInfoGameType = rootView.findViewById(id);
      if (fragmentHomeTopGameInfoGameType == null) {
        break missingId;
      }

      id = R.id.ak;
      // Last lookup: a missing title is reported only when the four views before it were found.
      TextView fragmentHomeTopGameInfoTitle = rootView.findViewById(id);
      if (fragmentHomeTopGameInfoTitle == null) {
        break missingId;
      }

      return new FragmentHomeTopGameInfoBinding((ConstraintLayout) rootView,
          fragmentHomeTopGameInfoContainer, fragmentHomeTopGameInfoGameName,
          fragmentHomeTopGameInfoGameSummary, fragmentHomeTopGameInfoGameSummaryIcon,
          fragmentHomeTopGameInfoGameType, fragmentHomeTopGameInfoTitle);
    }
    // For example, if the views for R.id.Wj and R.id.Zj are both missing, id still holds R.id.Wj,
    // because that break happened first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
