/*
 * Binds layout R.layout.y1, a LinearLayout root holding a nested line layout and a title TextView;
 * bind looks each child up by ID in order and wraps the nested one with LayoutLineBinding.bind, so
 * lineLeftShow is itself a binding rather than a View. The first absent child aborts the lookup
 * and is reported by resource name.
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

public final class FragmentArticleCommentInfoHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutLineBinding lineLeftShow;

  @NonNull
  public final TextView textTitle;

  public FragmentArticleCommentInfoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutLineBinding lineLeftShow, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.lineLeftShow = lineLeftShow;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleCommentInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleCommentInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.y1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleCommentInfoHeaderBinding bind(@NonNull View rootView) {
    // id is set only on the break paths, so it always names the view that was missing when control
    // reaches the throw.
    int id;
    missingId: {
      View lineLeftShow = rootView.findViewById(R.id.Ia);
      if (lineLeftShow == null) {
        id = R.id.Ia;
        break missingId;
      }
      LayoutLineBinding binding_lineLeftShow = LayoutLineBinding.bind(lineLeftShow);

      TextView textTitle = (TextView) rootView.findViewById(R.id.Ka);
      if (textTitle == null) {
        id = R.id.Ka;
        break missingId;
      }

      return new FragmentArticleCommentInfoHeaderBinding((LinearLayout) rootView,
          binding_lineLeftShow, textTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message tells
    // which view is absent; a missing R.id.Ka ends the message with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
