/*
 * Binds layout R.layout.D1, a LinearLayout root with two nested line layouts, a plain line View
 * and a title TextView. bind resolves four children by ID in order; the two nested ones are
 * wrapped with LayoutLineBinding.bind as soon as each is found, while lineShow stays a bare View.
 * Any missing child stops the lookup and raises a NullPointerException carrying that ID's resource
 * name.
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

public final class FragmentCommentInfoHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutLineBinding lineLeftShow;

  @NonNull
  public final View lineShow;

  @NonNull
  public final LayoutLineBinding lineShowBottom;

  @NonNull
  public final TextView textTitle;

  public FragmentCommentInfoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutLineBinding lineLeftShow, @NonNull View lineShow,
      @NonNull LayoutLineBinding lineShowBottom, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.lineLeftShow = lineLeftShow;
    this.lineShow = lineShow;
    this.lineShowBottom = lineShowBottom;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.D1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentInfoHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View lineLeftShow = rootView.findViewById(R.id.Fa);
      if (lineLeftShow == null) {
        id = R.id.Fa;
        break missingId;
      }
      // The wrapper is built before the remaining lookups, so when a later child is missing this
      // inner binding is made and then dropped along with the exception.
      LayoutLineBinding binding_lineLeftShow = LayoutLineBinding.bind(lineLeftShow);

      // lineShow is not wrapped: unlike its neighbours it is stored as the found View, of whatever
      // widget type the layout gives it.
      View lineShow = rootView.findViewById(R.id.Ha);
      if (lineShow == null) {
        id = R.id.Ha;
        break missingId;
      }

      // lineShowBottom is found under ID Ia and textTitle under Ka, the same IDs the article
      // comment header binding uses for its line and title.
      View lineShowBottom = rootView.findViewById(R.id.Ia);
      if (lineShowBottom == null) {
        id = R.id.Ia;
        break missingId;
      }
      LayoutLineBinding binding_lineShowBottom = LayoutLineBinding.bind(lineShowBottom);

      TextView textTitle = (TextView) rootView.findViewById(R.id.Ka);
      if (textTitle == null) {
        id = R.id.Ka;
        break missingId;
      }

      return new FragmentCommentInfoHeaderBinding((LinearLayout) rootView, binding_lineLeftShow,
          lineShow, binding_lineShowBottom, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
