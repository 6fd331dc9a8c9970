/*
 * Binds a layout whose root is a single NoticeView, exposed both as the root and as noticeView.
 * Both inflate overloads finish in bind, which checks for null and casts.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.text.NoticeView;

public final class LayoutNoticeViewBinding implements ViewBinding {
  @NonNull
  public final NoticeView rootView;

  @NonNull
  public final NoticeView noticeView;

  /**
   * bind passes the root view for both parameters, so the two fields refer to the same NoticeView.
   */
  public LayoutNoticeViewBinding(@NonNull NoticeView rootView, @NonNull NoticeView noticeView) {
    this.rootView = rootView;
    this.noticeView = noticeView;
  }

  @Override
  @NonNull
  public NoticeView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from it. Attachment
    // happens below only when asked, and a null parent then fails on addView.
    View root = inflater.inflate(R.layout.Ja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoticeViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made, since the root itself is the notice view. A root of another type
    // throws ClassCastException.
    NoticeView noticeView = (NoticeView) rootView;

    return new LayoutNoticeViewBinding((NoticeView) rootView, noticeView);
  }
}
