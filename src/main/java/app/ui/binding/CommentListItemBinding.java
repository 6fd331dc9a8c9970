/*
 * Wraps a comment list row layout. inflate creates the row from its layout resource and passes the
 * inflated root to bind, which finds each required child by id and stores it in a public final
 * field for callers. The one-argument inflate delegates to the three-argument one with no parent.
 * bind either returns a complete binding or throws naming the first id it could not find, so a
 * binding it returns never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class CommentListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView replyView;

  @NonNull
  public final TextView likeView;

  @NonNull
  public final TextView shareView;

  @NonNull
  public final TextView reportView;

  @NonNull
  public final TextView deleteView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout actionLayout;

  public CommentListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View topDivider,
      @NonNull View bottomDivider, @NonNull TextView titleView, @NonNull CheckBox checkBox,
      @NonNull TextView timeView, @NonNull TextView replyView, @NonNull TextView likeView,
      @NonNull TextView shareView, @NonNull TextView reportView, @NonNull TextView deleteView,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout actionLayout) {
    this.rootView = rootView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.titleView = titleView;
    this.checkBox = checkBox;
    this.timeView = timeView;
    this.replyView = replyView;
    this.likeView = likeView;
    this.shareView = shareView;
    this.reportView = reportView;
    this.deleteView = deleteView;
    this.frameLayout = frameLayout;
    this.actionLayout = actionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params to the inflated root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's own root rather
    // than parent, which is what bind needs. parent, when given, still supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.F0, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, so parent must then be non-null or this
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups search the subtree under rootView in this fixed order, and the first null ends the
      // block, so later views are never checked. For example, if both the title view and the time
      // view are missing, only the title view's id is reported.
      View topDivider = rootView.findViewById(R.id.o2);
      if (topDivider == null) {
        id = R.id.o2;
        break missingId;
      }

      View bottomDivider = rootView.findViewById(R.id.I2);
      if (bottomDivider == null) {
        id = R.id.I2;
        break missingId;
      }

      TextView titleView = rootView.findViewById(R.id.Q2);
      if (titleView == null) {
        id = R.id.Q2;
        break missingId;
      }

      CheckBox checkBox = rootView.findViewById(R.id.S2);
      if (checkBox == null) {
        id = R.id.S2;
        break missingId;
      }

      TextView timeView = rootView.findViewById(R.id.c3);
      if (timeView == null) {
        id = R.id.c3;
        break missingId;
      }

      TextView replyView = rootView.findViewById(R.id.X5);
      if (replyView == null) {
        id = R.id.X5;
        break missingId;
      }

      TextView likeView = rootView.findViewById(R.id.Y5);
      if (likeView == null) {
        id = R.id.Y5;
        break missingId;
      }

      TextView shareView = rootView.findViewById(R.id.Z5);
      if (shareView == null) {
        id = R.id.Z5;
        break missingId;
      }

      TextView reportView = rootView.findViewById(R.id.a6);
      if (reportView == null) {
        id = R.id.a6;
        break missingId;
      }

      TextView deleteView = rootView.findViewById(R.id.j6);
      if (deleteView == null) {
        id = R.id.j6;
        break missingId;
      }

      FrameLayout frameLayout = rootView.findViewById(R.id.Qy);
      if (frameLayout == null) {
        id = R.id.Qy;
        break missingId;
      }

      LinearLayout actionLayout = rootView.findViewById(R.id.Wz);
      if (actionLayout == null) {
        id = R.id.Wz;
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than with the missing-view message.
      return new CommentListItemBinding((ConstraintLayout) rootView, topDivider, bottomDivider,
          titleView, checkBox, timeView, replyView, likeView, shareView, reportView, deleteView,
          frameLayout, actionLayout);
    }
    // getResourceName turns the numeric id into its resource name for the message, so the
    // exception shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
