/*
 * Wraps a layout whose root view is itself a GameDetailCommentOrderLayout holding five text views
 * and two divider views. inflate creates the layout, can add it to parent, and passes the root to
 * bind. bind finds each child by id and either returns a binding or throws naming the first
 * missing id. The root is stored twice, as rootView and as contentLayout, and both refer to the
 * same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.detail.GameDetailCommentOrderLayout;

public final class GameDetailCommentOrderBinding implements ViewBinding {
  @NonNull
  public final GameDetailCommentOrderLayout rootView;

  @NonNull
  public final GameDetailCommentOrderLayout contentLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  public GameDetailCommentOrderBinding(@NonNull GameDetailCommentOrderLayout rootView,
      @NonNull GameDetailCommentOrderLayout contentLayout, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView, @NonNull View firstDivider,
      @NonNull TextView thirdTextView, @NonNull View secondDivider,
      @NonNull TextView fourthTextView, @NonNull TextView fifthTextView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.firstDivider = firstDivider;
    this.thirdTextView = thirdTextView;
    this.secondDivider = secondDivider;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
  }

  @Override
  @NonNull
  public GameDetailCommentOrderLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailCommentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailCommentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the inflated root itself.
    // Attaching to parent is done separately below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.l2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailCommentOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root doubles as the content layout, so it needs no lookup. The cast throws
      // ClassCastException at once if the root is of another type, before any child is checked.
      GameDetailCommentOrderLayout contentLayout = (GameDetailCommentOrderLayout) rootView;

      // Children are looked up in this order, and the block stops at the first null, so only that
      // id is reported even when several views are missing. For example, with both dividers
      // absent, only the first divider's id appears in the message.
      TextView firstTextView = rootView.findViewById(R.id.rb);
      if (firstTextView == null) {
        id = R.id.rb;
        break missingId;
      }

      TextView secondTextView = rootView.findViewById(R.id.sb);
      if (secondTextView == null) {
        id = R.id.sb;
        break missingId;
      }

      View firstDivider = rootView.findViewById(R.id.tb);
      if (firstDivider == null) {
        id = R.id.tb;
        break missingId;
      }

      TextView thirdTextView = rootView.findViewById(R.id.ub);
      if (thirdTextView == null) {
        id = R.id.ub;
        break missingId;
      }

      View secondDivider = rootView.findViewById(R.id.vb);
      if (secondDivider == null) {
        id = R.id.vb;
        break missingId;
      }

      TextView fourthTextView = rootView.findViewById(R.id.wb);
      if (fourthTextView == null) {
        id = R.id.wb;
        break missingId;
      }

      TextView fifthTextView = rootView.findViewById(R.id.xb);
      if (fifthTextView == null) {
        id = R.id.xb;
        break missingId;
      }

      return new GameDetailCommentOrderBinding((GameDetailCommentOrderLayout) rootView,
          contentLayout, firstTextView, secondTextView, firstDivider, thirdTextView, secondDivider,
          fourthTextView, fifthTextView);
    }
    // The name comes from the resources of rootView, so the message shows the id's resource name
    // instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
