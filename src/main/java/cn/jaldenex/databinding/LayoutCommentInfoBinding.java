/*
 * Binds a device-info block inside a comment, rooted at a CommentDeviceInfoItemLayout. bind casts
 * the root, then resolves six children in turn: oqView, a description, three ReverseTextColorView
 * entries and a bottom text. It throws with the resource name of the first one it cannot find.
 * inflate creates the tree without attaching, then adds it to parent only when asked, and the root
 * is stored twice, as rootView and commentInfoLayout.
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
import cn.jaldenex.widget.comment.CommentDeviceInfoItemLayout;

import com.garnorio.views.text.ReverseTextColorView;

public final class LayoutCommentInfoBinding implements ViewBinding {
  @NonNull
  public final CommentDeviceInfoItemLayout rootView;

  @NonNull
  public final CommentDeviceInfoItemLayout commentInfoLayout;

  @NonNull
  public final TextView bottomView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ReverseTextColorView modelView;

  @NonNull
  public final ReverseTextColorView netView;

  @NonNull
  public final View oqView;

  @NonNull
  public final ReverseTextColorView systemView;

  /**
   * Arguments follow bind's lookup order rather than field declaration order: oqView, description,
   * system, model, net, then bottom.
   */
  public LayoutCommentInfoBinding(@NonNull CommentDeviceInfoItemLayout rootView,
      @NonNull CommentDeviceInfoItemLayout commentInfoLayout, @NonNull View oqView,
      @NonNull TextView descriptionView, @NonNull ReverseTextColorView systemView,
      @NonNull ReverseTextColorView modelView, @NonNull ReverseTextColorView netView,
      @NonNull TextView bottomView) {
    this.rootView = rootView;
    this.commentInfoLayout = commentInfoLayout;
    this.oqView = oqView;
    this.descriptionView = descriptionView;
    this.systemView = systemView;
    this.modelView = modelView;
    this.netView = netView;
    this.bottomView = bottomView;
  }

  @Override
  @NonNull
  public CommentDeviceInfoItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false applies parent's layout params to the
    // root while leaving attachment to the check below; when attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.ia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentInfoBinding bind(@NonNull View rootView) {
    // Casting first means a root of the wrong type throws ClassCastException before any child
    // lookup.
    CommentDeviceInfoItemLayout rootView_ = (CommentDeviceInfoItemLayout) rootView;
    int id;
    missingId: {
      View oqView = rootView.findViewById(R.id.wE);
      if (oqView == null) {
        id = R.id.wE;
        break missingId;
      }
      TextView descriptionView = rootView.findViewById(R.id.xE);
      if (descriptionView == null) {
        id = R.id.xE;
        break missingId;
      }
      ReverseTextColorView systemView = rootView.findViewById(R.id.yE);
      if (systemView == null) {
        id = R.id.yE;
        break missingId;
      }
      ReverseTextColorView modelView = rootView.findViewById(R.id.zE);
      if (modelView == null) {
        id = R.id.zE;
        break missingId;
      }
      ReverseTextColorView netView = rootView.findViewById(R.id.AE);
      if (netView == null) {
        id = R.id.AE;
        break missingId;
      }
      TextView bottomView = rootView.findViewById(R.id.BE);
      if (bottomView == null) {
        id = R.id.BE;
        break missingId;
      }
      return new LayoutCommentInfoBinding(rootView_, rootView_, oqView, descriptionView, systemView, modelView, netView, bottomView);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and only
    // the first absent view is ever named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
