/*
 * Binds a comment bottom bar whose root view is a CommentBottomLayout. inflate creates the tree
 * detached, optionally adds it to a parent, and passes it to bind, which casts the root and then
 * looks up five child views by ID in a fixed order. The root doubles as commentBottomLayout, so
 * both fields hold the same object. A missing child stops the lookup and throws with that ID's
 * resource name.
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
import cn.jaldenex.widget.comment.CommentBottomLayout;
import cn.jaldenex.widget.comment.CommentItemIconView;

import com.garnorio.views.icon.RatioColorFilterImageView;

public final class LayoutCommentBottomLayoutBinding implements ViewBinding {
  @NonNull
  public final CommentBottomLayout rootView;

  @NonNull
  public final CommentBottomLayout commentBottomLayout;

  @NonNull
  public final View aqView;

  @NonNull
  public final CommentItemIconView cardView;

  @NonNull
  public final RatioColorFilterImageView headView;

  @NonNull
  public final CommentItemIconView mirror;

  @NonNull
  public final TextView reportView;

  /**
   * Here mirror comes before headView, unlike the field declarations, so callers passing arguments
   * by position must follow this order.
   */
  public LayoutCommentBottomLayoutBinding(@NonNull CommentBottomLayout rootView,
      @NonNull CommentBottomLayout commentBottomLayout, @NonNull View aqView,
      @NonNull CommentItemIconView cardView, @NonNull CommentItemIconView mirror,
      @NonNull RatioColorFilterImageView headView, @NonNull TextView reportView) {
    this.rootView = rootView;
    this.commentBottomLayout = commentBottomLayout;
    this.aqView = aqView;
    this.cardView = cardView;
    this.mirror = mirror;
    this.headView = headView;
    this.reportView = reportView;
  }

  @Override
  @NonNull
  public CommentBottomLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentBottomLayoutBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // before missing children are checked.
    CommentBottomLayout rootView_ = (CommentBottomLayout) rootView;
    int id;
    missingId: {
      View aqView = rootView.findViewById(R.id.qE);
      if (aqView == null) {
        id = R.id.qE;
        break missingId;
      }
      CommentItemIconView cardView = rootView.findViewById(R.id.rE);
      if (cardView == null) {
        id = R.id.rE;
        break missingId;
      }
      CommentItemIconView mirror = rootView.findViewById(R.id.sE);
      if (mirror == null) {
        id = R.id.sE;
        break missingId;
      }
      RatioColorFilterImageView headView = rootView.findViewById(R.id.tE);
      if (headView == null) {
        id = R.id.tE;
        break missingId;
      }
      TextView reportView = rootView.findViewById(R.id.uE);
      if (reportView == null) {
        id = R.id.uE;
        break missingId;
      }
      return new LayoutCommentBottomLayoutBinding(rootView_, rootView_, aqView, cardView, mirror, headView, reportView);
    }
    // Only the first missing ID in lookup order is reported; for example, if both cardView and
    // reportView are absent, the message names the cardView ID because the block exits at that
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
