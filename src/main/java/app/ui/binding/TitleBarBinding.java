/*
 * Binds a TitleBarLayout root from R.layout.implements__2 to an ActionBarLeftView, a LinearLayout
 * content area and a HorizontalMarqueeTextView title. Both inflate overloads reach bind, which
 * finds V, W and X in that order. It throws a NullPointerException named after the first absent
 * id, and casts the root only when all three are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.text.HorizontalMarqueeTextView;
import cn.jaldenex.widget.toolbar.ActionBarLeftView;
import cn.jaldenex.widget.toolbar.TitleBarLayout;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  public final TitleBarLayout rootView;

  @NonNull
  public final ActionBarLeftView actionBarLeft;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final HorizontalMarqueeTextView titleText;

  public TitleBarBinding(@NonNull TitleBarLayout rootView,
      @NonNull ActionBarLeftView actionBarLeft, @NonNull LinearLayout contentLayout,
      @NonNull HorizontalMarqueeTextView titleText) {
    this.rootView = rootView;
    this.actionBarLeft = actionBarLeft;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public TitleBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here. Attachment follows as
    // a separate addView, so bind receives the title bar root rather than the parent.
    View root = inflater.inflate(R.layout.implements__2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.V;
      // Typed lookup: a view with id V that is not an ActionBarLeftView throws ClassCastException
      // rather than taking the missing-id path.
      ActionBarLeftView actionBarLeft = rootView.findViewById(R.id.V);
      if (actionBarLeft == null) {
        break missingId;
      }

      id = R.id.W;
      LinearLayout contentLayout = rootView.findViewById(R.id.W);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.X;
      HorizontalMarqueeTextView titleText = rootView.findViewById(R.id.X);
      if (titleText == null) {
        break missingId;
      }

      return new TitleBarBinding((TitleBarLayout) rootView, actionBarLeft, contentLayout,
          titleText);
    }
    // Reached only through break, so id is always one of V, W or X.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
