/*
 * Gives typed access to a LinearLayout-rooted layout with two ConstraintLayout sections, each
 * holding an ImageView and two TextViews. inflate creates the view tree from the layout resource
 * and always goes through bind. bind finds the eight children in a fixed order and stops at the
 * first one that is missing. The binding only holds references; it keeps no state beyond the views
 * it was built from.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class FragmentManagerActivityAndFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout topActivityLayout;

  @NonNull
  public final ConstraintLayout topFeedbackLayout;

  @NonNull
  public final ImageView topActivityRedPoint;

  @NonNull
  public final ImageView topFeedbackRedPoint;

  @NonNull
  public final TextView topActivityTitleText;

  @NonNull
  public final TextView topActivityUpdateTimeText;

  @NonNull
  public final TextView topFeedbackTitleText;

  @NonNull
  public final TextView topFeedbackUpdateTimeText;

  public FragmentManagerActivityAndFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout topActivityLayout, @NonNull ConstraintLayout topFeedbackLayout,
      @NonNull ImageView topActivityRedPoint, @NonNull ImageView topFeedbackRedPoint,
      @NonNull TextView topActivityTitleText, @NonNull TextView topActivityUpdateTimeText,
      @NonNull TextView topFeedbackTitleText, @NonNull TextView topFeedbackUpdateTimeText) {
    this.rootView = rootView;
    this.topActivityLayout = topActivityLayout;
    this.topFeedbackLayout = topFeedbackLayout;
    this.topActivityRedPoint = topActivityRedPoint;
    this.topFeedbackRedPoint = topFeedbackRedPoint;
    this.topActivityTitleText = topActivityTitleText;
    this.topActivityUpdateTimeText = topActivityUpdateTimeText;
    this.topFeedbackTitleText = topFeedbackTitleText;
    this.topFeedbackUpdateTimeText = topFeedbackUpdateTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagerActivityAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerActivityAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the inflater returns the new root itself
    // rather than the parent. Any attachment is done by the explicit addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.k5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagerActivityAndFeedbackBinding bind(@NonNull View rootView) {
    // Each step sets id, looks up the view and breaks out on null. For example, if the first two
    // lookups succeed and the third returns null, id still holds the third id when control leaves
    // the block, and that id's name goes into the exception message.
    int id;
    missingId: {
      id = R.id.Dk;
      // findViewById is generic, so this assignment inserts a cast. A view of another class under
      // this id throws ClassCastException instead of being reported as missing.
      ConstraintLayout topActivityLayout = rootView.findViewById(id);
      if (topActivityLayout == null) {
        break missingId;
      }

      id = R.id.Rk;
      ConstraintLayout topFeedbackLayout = rootView.findViewById(id);
      if (topFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.dq;
      ImageView topActivityRedPoint = rootView.findViewById(id);
      if (topActivityRedPoint == null) {
        break missingId;
      }

      id = R.id.sq;
      ImageView topFeedbackRedPoint = rootView.findViewById(id);
      if (topFeedbackRedPoint == null) {
        break missingId;
      }

      id = R.id.QO;
      TextView topActivityTitleText = rootView.findViewById(id);
      if (topActivityTitleText == null) {
        break missingId;
      }

      id = R.id.RO;
      TextView topActivityUpdateTimeText = rootView.findViewById(id);
      if (topActivityUpdateTimeText == null) {
        break missingId;
      }

      id = R.id.MQ;
      TextView topFeedbackTitleText = rootView.findViewById(id);
      if (topFeedbackTitleText == null) {
        break missingId;
      }

      id = R.id.NQ;
      TextView topFeedbackUpdateTimeText = rootView.findViewById(id);
      if (topFeedbackUpdateTimeText == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root cast happens here, so a
      // root of the wrong type is detected only after every child was found.
      return new FragmentManagerActivityAndFeedbackBinding((LinearLayout) rootView, topActivityLayout, topFeedbackLayout, topActivityRedPoint, topFeedbackRedPoint, topActivityTitleText, topActivityUpdateTimeText, topFeedbackTitleText, topFeedbackUpdateTimeText);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
