/*
 * Binds layout_article_scroll_up_down, whose root is a CustomScrollUpDownArticle containing a
 * ViewFlipper. bind passes the root as both rootView and scrollUpDownArticle, the same object
 * under two names. The ViewFlipper is the only child looked up; if it is absent, bind throws a
 * NullPointerException with its resource name.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomScrollUpDownArticle;

public final class LayoutArticleScrollUpDownBinding implements ViewBinding {
  @NonNull
  public final CustomScrollUpDownArticle rootView;

  @NonNull
  public final CustomScrollUpDownArticle scrollUpDownArticle;

  @NonNull
  public final ViewFlipper viewFlipper;

  public LayoutArticleScrollUpDownBinding(@NonNull CustomScrollUpDownArticle rootView,
      @NonNull CustomScrollUpDownArticle scrollUpDownArticle, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.scrollUpDownArticle = scrollUpDownArticle;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public CustomScrollUpDownArticle getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticleScrollUpDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleScrollUpDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it; otherwise the
    // root is returned detached.
    View root = inflater.inflate(R.layout.layout_article_scroll_up_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleScrollUpDownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the lookup, so a root of another type fails with a ClassCastException
      // before any id is assigned.
      CustomScrollUpDownArticle scrollUpDownArticle = (CustomScrollUpDownArticle) rootView;

      // The id is spelled ViewFlipper, capitalised, exactly as it stands in R.id.
      id = R.id.ViewFlipper;
      ViewFlipper viewFlipper = rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new LayoutArticleScrollUpDownBinding((CustomScrollUpDownArticle) rootView,
          scrollUpDownArticle, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
