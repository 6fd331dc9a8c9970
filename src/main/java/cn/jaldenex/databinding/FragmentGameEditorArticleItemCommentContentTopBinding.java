/*
 * Holds typed references to a header layout and its four children, one image view and three text
 * views, which are found by resource ID inside a single view tree. Both inflate overloads build
 * the tree and end in bind, or a caller can pass an existing tree straight to bind. bind looks the
 * children up in a fixed order and either returns a holder with every field set or throws on the
 * first child it cannot find. Each call creates a new holder, and the holder keeps no other state.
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
import cn.jaldenex.widget.game.recommend.GameEditorArticleCommentHeaderLayout;

public final class FragmentGameEditorArticleItemCommentContentTopBinding implements ViewBinding {
  @NonNull
  public final GameEditorArticleCommentHeaderLayout rootView;

  /**
   * Same object as rootView, because bind passes the one cast root view for both constructor
   * arguments.
   */
  @NonNull
  public final GameEditorArticleCommentHeaderLayout root;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  public FragmentGameEditorArticleItemCommentContentTopBinding(
      @NonNull GameEditorArticleCommentHeaderLayout rootView,
      @NonNull GameEditorArticleCommentHeaderLayout root, @NonNull ImageView imageView,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView,
      @NonNull TextView thirdTextView) {
    this.rootView = rootView;
    this.root = root;
    this.imageView = imageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @Override
  @NonNull
  public GameEditorArticleCommentHeaderLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameEditorArticleItemCommentContentTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameEditorArticleItemCommentContentTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while the attach decision waits for the next step; when attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.T2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameEditorArticleItemCommentContentTopBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // before children are checked.
    GameEditorArticleCommentHeaderLayout root = (GameEditorArticleCommentHeaderLayout) rootView;

    int id;
    // A failed lookup breaks out of this labeled block and skips the return, while id still holds
    // the failing ID; for example, if the image is found but R.id.Fe is not, the exception names
    // R.id.Fe.
    missingId: {
      id = R.id.Ee;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.Fe;
      TextView firstTextView = (TextView) rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.Ge;
      TextView secondTextView = (TextView) rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.He;
      TextView thirdTextView = (TextView) rootView.findViewById(id);
      if (thirdTextView == null) {
        break missingId;
      }

      return new FragmentGameEditorArticleItemCommentContentTopBinding((GameEditorArticleCommentHeaderLayout) rootView, root, imageView, firstTextView, secondTextView, thirdTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
