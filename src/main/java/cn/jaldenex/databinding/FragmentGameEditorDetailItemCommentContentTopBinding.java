/*
 * Binds a comment header layout with one image view and two text views found by ID. A holder is
 * created through inflate, which builds the tree and calls bind, or through bind on an existing
 * tree. bind checks the children in order and returns a holder only when all of them are present;
 * otherwise it throws, naming the first one missing.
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
import cn.jaldenex.widget.game.recommend.GameEditorRecommendCommentHeaderLayout;

public final class FragmentGameEditorDetailItemCommentContentTopBinding implements ViewBinding {
  @NonNull
  public final GameEditorRecommendCommentHeaderLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final GameEditorRecommendCommentHeaderLayout root;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  public FragmentGameEditorDetailItemCommentContentTopBinding(
      @NonNull GameEditorRecommendCommentHeaderLayout rootView,
      @NonNull GameEditorRecommendCommentHeaderLayout root, @NonNull ImageView imageView,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.root = root;
    this.imageView = imageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public GameEditorRecommendCommentHeaderLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameEditorDetailItemCommentContentTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameEditorDetailItemCommentContentTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; adding to it happens below and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.Z2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameEditorDetailItemCommentContentTopBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root of the wrong type fails with ClassCastException before the
    // children are checked.
    GameEditorRecommendCommentHeaderLayout root = (GameEditorRecommendCommentHeaderLayout) rootView;

    int id;
    // The lookups run Qe, Re, Se; for example, if the image is missing, the break happens with id
    // at R.id.Qe and the two text views are never looked up.
    missingId: {
      id = R.id.Qe;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.Re;
      TextView firstTextView = (TextView) rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.Se;
      TextView secondTextView = (TextView) rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      return new FragmentGameEditorDetailItemCommentContentTopBinding((GameEditorRecommendCommentHeaderLayout) rootView, root, imageView, firstTextView, secondTextView);
    }
    // id still holds the failed lookup's ID, which is turned into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
