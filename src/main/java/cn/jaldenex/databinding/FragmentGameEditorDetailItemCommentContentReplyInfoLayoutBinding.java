/*
 * Binds a comment reply layout and three text views found inside it by ID. Either inflate overload
 * builds the tree and delegates to bind, and bind checks the children in a fixed order. bind
 * returns a holder only when all three are present; otherwise it throws, naming the first one
 * missing.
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
import cn.jaldenex.widget.game.recommend.GameEditorRecommendCommentReplyLayout;

public final class FragmentGameEditorDetailItemCommentContentReplyInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final GameEditorRecommendCommentReplyLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final GameEditorRecommendCommentReplyLayout root;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  public FragmentGameEditorDetailItemCommentContentReplyInfoLayoutBinding(
      @NonNull GameEditorRecommendCommentReplyLayout rootView,
      @NonNull GameEditorRecommendCommentReplyLayout root, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView, @NonNull TextView thirdTextView) {
    this.rootView = rootView;
    this.root = root;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @Override
  @NonNull
  public GameEditorRecommendCommentReplyLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameEditorDetailItemCommentContentReplyInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameEditorDetailItemCommentContentReplyInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params; a true attachToParent
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.Y2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameEditorDetailItemCommentContentReplyInfoLayoutBinding bind(
      @NonNull View rootView) {
    // A root of another type fails here with ClassCastException before any child is looked up.
    GameEditorRecommendCommentReplyLayout root = (GameEditorRecommendCommentReplyLayout) rootView;

    int id;
    // The lookups run in the order Me, Ne, Oe, and each updates id first; for example, if Me and
    // Ne are found but Oe is not, the break leaves id at R.id.Oe, and that name is reported.
    missingId: {
      id = R.id.Me;
      TextView firstTextView = (TextView) rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.Ne;
      TextView secondTextView = (TextView) rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.Oe;
      TextView thirdTextView = (TextView) rootView.findViewById(id);
      if (thirdTextView == null) {
        break missingId;
      }

      return new FragmentGameEditorDetailItemCommentContentReplyInfoLayoutBinding((GameEditorRecommendCommentReplyLayout) rootView, root, firstTextView, secondTextView, thirdTextView);
    }
    // Only reached through a break, so id is always the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
