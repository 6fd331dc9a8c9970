/*
 * Inflates R.layout.b5 and binds its CustomCardConstraintLayout root and four children: a
 * HomeVideoListIconView, a GameIconView, a title TextView and a UserVideoPraiseView. Both inflate
 * overloads pass the inflated root to bind. bind resolves the four IDs in order and builds the
 * binding only if every lookup succeeds. If any lookup fails it throws a NullPointerException
 * carrying the resource name of the first ID that failed.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomCardConstraintLayout;
import cn.jaldenex.widget.game.GameIconView;
import cn.jaldenex.widget.text.compound.item.UserVideoPraiseView;
import cn.jaldenex.widget.video.item.HomeVideoListIconView;

public final class FragmentHomeVideoItemBinding implements ViewBinding {
  @NonNull
  public final CustomCardConstraintLayout rootView;

  @NonNull
  public final HomeVideoListIconView fhviIcon;

  @NonNull
  public final GameIconView fhviIconGame;

  @NonNull
  public final TextView fhviTitle;

  @NonNull
  public final UserVideoPraiseView fhviViewPraise;

  public FragmentHomeVideoItemBinding(@NonNull CustomCardConstraintLayout rootView,
      @NonNull HomeVideoListIconView fhviIcon, @NonNull GameIconView fhviIconGame,
      @NonNull TextView fhviTitle, @NonNull UserVideoPraiseView fhviViewPraise) {
    this.rootView = rootView;
    this.fhviIcon = fhviIcon;
    this.fhviIconGame = fhviIconGame;
    this.fhviTitle = fhviTitle;
    this.fhviViewPraise = fhviViewPraise;
  }

  @Override
  @NonNull
  public CustomCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to derive layout params for the root. The root is
    // added to the parent afterwards, and only when attachToParent is true, which then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.b5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeVideoItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order gk, hk, ik, jk. id is overwritten before each one, so after a break
    // it names exactly the view that was missing. Any later IDs are never checked.
    missingId: {
      id = R.id.gk;
      HomeVideoListIconView fhviIcon = rootView.findViewById(id);
      if (fhviIcon == null) {
        break missingId;
      }

      id = R.id.hk;
      GameIconView fhviIconGame = rootView.findViewById(id);
      if (fhviIconGame == null) {
        break missingId;
      }

      id = R.id.ik;
      TextView fhviTitle = rootView.findViewById(id);
      if (fhviTitle == null) {
        break missingId;
      }

      id = R.id.jk;
      UserVideoPraiseView fhviViewPraise = rootView.findViewById(id);
      if (fhviViewPraise == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a CustomCardConstraintLayout
      // or the cast throws ClassCastException.
      return new FragmentHomeVideoItemBinding((CustomCardConstraintLayout) rootView, fhviIcon,
          fhviIconGame, fhviTitle, fhviViewPraise);
    }
    // Converts the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
