/*
 * Gives typed access to layout_article_comment_item, a LinearLayout root with a TextView, an
 * ExpandableTextView and a reply LinearLayout found by id. bind passes the root as both rootView
 * and contentLayout. The inflate overloads build and optionally attach the tree. bind then
 * resolves content_text, expandable_text and reply_layout in that order and throws a
 * NullPointerException naming the first one missing.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.text.ExpandableTextView;

public final class LayoutArticleCommentItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ExpandableTextView expandableText;

  @NonNull
  public final LinearLayout replyLayout;

  public LayoutArticleCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView contentText,
      @NonNull ExpandableTextView expandableText, @NonNull LinearLayout replyLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.expandableText = expandableText;
    this.replyLayout = replyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticleCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView by hand lets the parent provide layout
    // parameters while attaching stays optional. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_article_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleCommentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup and sets no id. A root that is not a LinearLayout
      // therefore fails with a ClassCastException rather than the missing-id error.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.content_text;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      ExpandableTextView expandableText = rootView.findViewById(id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.reply_layout;
      // The view under reply_layout must also be a LinearLayout; a view of another type there
      // fails with a ClassCastException at this assignment.
      LinearLayout replyLayout = rootView.findViewById(id);
      if (replyLayout == null) {
        break missingId;
      }

      return new LayoutArticleCommentItemBinding((LinearLayout) rootView, contentLayout,
          contentText, expandableText, replyLayout);
    }
    // Builds the error from the id left by the failed lookup, resolved to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
