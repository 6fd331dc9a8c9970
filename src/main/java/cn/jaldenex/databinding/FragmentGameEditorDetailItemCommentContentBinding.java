/*
 * Binds a LinearLayout root and one ReplyContentTextView child found by ID. inflate builds the
 * view tree and hands it to bind. bind either returns a holder whose three fields are all set or
 * throws, naming the child it could not find.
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
import cn.jaldenex.widget.text.ReplyContentTextView;

public final class FragmentGameEditorDetailItemCommentContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ReplyContentTextView replyContent;

  public FragmentGameEditorDetailItemCommentContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull ReplyContentTextView replyContent) {
    this.rootView = rootView;
    this.root = root;
    this.replyContent = replyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameEditorDetailItemCommentContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameEditorDetailItemCommentContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflated root fitting layout params without attaching it; attaching follows
    // only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.X2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameEditorDetailItemCommentContentBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of the wrong type fails with ClassCastException;
    // a null root passes the cast and fails at findViewById.
    LinearLayout root = (LinearLayout) rootView;

    int id;
    // If R.id.Ke is not found, the break skips the return and id still holds R.id.Ke for the
    // message below.
    missingId: {
      id = R.id.Ke;
      ReplyContentTextView replyContent = (ReplyContentTextView) rootView.findViewById(id);
      if (replyContent == null) {
        break missingId;
      }

      return new FragmentGameEditorDetailItemCommentContentBinding((LinearLayout) rootView, root, replyContent);
    }
    // getResourceName turns the numeric ID into its package, type and entry name so that the
    // exception identifies the child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
