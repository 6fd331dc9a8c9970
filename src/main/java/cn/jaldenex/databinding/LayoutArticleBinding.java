/*
 * Binds layout_article, a ConstraintLayout root with an ImageView and two TextViews. bind looks up
 * featured_icon_iv, tv_author and tv_title and throws a NullPointerException naming the first
 * absent id. Otherwise it passes the views to the constructor, giving the root as both rootView
 * and layoutContent, so the two fields name one object. The inflate overloads only build and
 * optionally attach the tree first.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class LayoutArticleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView featuredIconIv;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTitle;

  public LayoutArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView featuredIconIv, @NonNull ConstraintLayout layoutContent,
      @NonNull TextView tvAuthor, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.featuredIconIv = featuredIconIv;
    this.layoutContent = layoutContent;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by inflate itself. attachToParent true adds it through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.featured_icon_iv;
      ImageView featuredIconIv = rootView.findViewById(id);
      if (featuredIconIv == null) {
        break missingId;
      }

      // layoutContent needs no lookup because it is the root view. The cast fails with a
      // ClassCastException if the root is not a ConstraintLayout, and it does so before tv_author
      // is checked.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutArticleBinding((ConstraintLayout) rootView, featuredIconIv, layoutContent,
          tvAuthor, tvTitle);
    }
    // id holds the last id tried. Because layoutContent sets no id, a failure here can only name
    // featured_icon_iv, tv_author or tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
