/*
 * Wraps the view tree of a video list item whose root is a UserVideoItemLayout, holding direct
 * references to ten child views so callers skip repeated lookups. Either inflate overload builds
 * the tree from a layout resource and hands it to bind. bind finds each child by ID in a fixed
 * order and then calls the constructor. bind can also be called on a tree inflated elsewhere.
 * Every field is final and set once, so a binding reflects one tree and must be rebuilt if that
 * tree is replaced.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.icon.VideoListCoverView;
import cn.jaldenex.widget.text.UserVideoScoreTextView;
import cn.jaldenex.widget.text.compound.item.UserVideoPraiseView;
import cn.jaldenex.widget.video.item.UserVideoItemLayout;

public final class FragmentVideoListItemBinding implements ViewBinding {
  @NonNull
  public final UserVideoItemLayout rootView;

  @NonNull
  public final VideoListCoverView coverView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final UserVideoPraiseView praiseView;

  @NonNull
  public final UserVideoPraiseView praiseView2;

  @NonNull
  public final UserVideoScoreTextView scoreText;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  /**
   * Parameters arrive in the order bind finds the views, not the order the fields are declared.
   * Several share a type (five TextViews, two UserVideoPraiseViews), so a swapped argument still
   * compiles but wires the wrong view to a field.
   */
  public FragmentVideoListItemBinding(@NonNull UserVideoItemLayout rootView,
      @NonNull TextView textFirst, @NonNull VideoListCoverView coverView,
      @NonNull TextView textSecond, @NonNull UserVideoScoreTextView scoreText,
      @NonNull UserVideoPraiseView praiseView, @NonNull TextView textThird,
      @NonNull TextView textFourth, @NonNull ImageView imageView, @NonNull TextView textFifth,
      @NonNull UserVideoPraiseView praiseView2) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.imageView = imageView;
    this.praiseView = praiseView;
    this.praiseView2 = praiseView2;
    this.scoreText = scoreText;
    this.textFifth = textFifth;
    this.textFirst = textFirst;
    this.textFourth = textFourth;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @Override
  @NonNull
  public UserVideoItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater build layout params from parent
    // without attaching; attachment, if requested, happens in the next step. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.T5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoListItemBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up. When a lookup fails, the block is left with id still
    // naming that view, which the error message below reports.
    int id;
    // Lookups run in a fixed order and the first missing one ends the block. For example, if
    // R.id.On and R.id.Pn resolve but R.id.Qn does not, the exception names Qn's resource and no
    // later IDs are checked.
    missingId: {
      id = R.id.On;
      // findViewById searches the root and its descendants and returns null when nothing matches.
      // A match of the wrong class makes the cast throw ClassCastException instead of reaching the
      // null check.
      TextView textFirst = (TextView) rootView.findViewById(id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.Pn;
      VideoListCoverView coverView = (VideoListCoverView) rootView.findViewById(id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.Qn;
      TextView textSecond = (TextView) rootView.findViewById(id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.Rn;
      UserVideoScoreTextView scoreText = (UserVideoScoreTextView) rootView.findViewById(id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.Sn;
      UserVideoPraiseView praiseView = (UserVideoPraiseView) rootView.findViewById(id);
      if (praiseView == null) {
        break missingId;
      }

      id = R.id.Tn;
      TextView textThird = (TextView) rootView.findViewById(id);
      if (textThird == null) {
        break missingId;
      }

      id = R.id.Un;
      TextView textFourth = (TextView) rootView.findViewById(id);
      if (textFourth == null) {
        break missingId;
      }

      id = R.id.Vn;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.Wn;
      TextView textFifth = (TextView) rootView.findViewById(id);
      if (textFifth == null) {
        break missingId;
      }

      id = R.id.Xn;
      UserVideoPraiseView praiseView2 = (UserVideoPraiseView) rootView.findViewById(id);
      if (praiseView2 == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the tree's root is not a
      // UserVideoItemLayout, even after all ten children were found.
      return new FragmentVideoListItemBinding((UserVideoItemLayout) rootView, textFirst, coverView,
          textSecond, scoreText, praiseView, textThird, textFourth, imageView, textFifth,
          praiseView2);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message
    // identifies the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
