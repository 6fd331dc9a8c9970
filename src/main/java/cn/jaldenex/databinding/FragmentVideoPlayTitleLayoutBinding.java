/*
 * Wraps the title bar tree of the playback screen, rooted at a VideoTitleBarLayout, with
 * references to an icon, a download button, a close view and the title view. bind finds the four
 * children by ID, casting each result, and only then casts the root. Any missing child ends bind
 * with a NullPointerException naming that ID. The inflate overloads create the tree and delegate
 * to bind.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;
import cn.jaldenex.widget.video.play.VideoTitleBarLayout;
import cn.jaldenex.widget.video.play.VideoTitleView;

public final class FragmentVideoPlayTitleLayoutBinding implements ViewBinding {
  @NonNull
  public final VideoTitleBarLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final GameDownloadHorizontalIBtn downloadButton;

  @NonNull
  public final ImageView iconView;

  /**
   * Same object as rootView, assigned by casting the root in bind.
   */
  @NonNull
  public final VideoTitleBarLayout titleBarLayout;

  @NonNull
  public final VideoTitleView titleView;

  /**
   * Takes arguments in bind's lookup order, not field order. iconView and closeView are both
   * ImageViews, so swapping them compiles but exchanges the two.
   */
  public FragmentVideoPlayTitleLayoutBinding(@NonNull VideoTitleBarLayout rootView,
      @NonNull ImageView iconView, @NonNull GameDownloadHorizontalIBtn downloadButton,
      @NonNull ImageView closeView, @NonNull VideoTitleView titleView,
      @NonNull VideoTitleBarLayout titleBarLayout) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.downloadButton = downloadButton;
    this.iconView = iconView;
    this.titleBarLayout = titleBarLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public VideoTitleBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added only through addView, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.X5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Yn;
      ImageView iconView = (ImageView) rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      // A view at this ID that is not a GameDownloadHorizontalIBtn makes this cast throw
      // ClassCastException rather than being reported as missing.
      id = R.id.bo;
      GameDownloadHorizontalIBtn downloadButton =
          (GameDownloadHorizontalIBtn) rootView.findViewById(id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.lo;
      ImageView closeView = (ImageView) rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.wo;
      VideoTitleView titleView = (VideoTitleView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast last, after all four children are found, so a root of another class fails
      // only at this point.
      VideoTitleBarLayout titleBarLayout = (VideoTitleBarLayout) rootView;

      return new FragmentVideoPlayTitleLayoutBinding((VideoTitleBarLayout) rootView, iconView,
          downloadButton, closeView, titleView, titleBarLayout);
    }
    // Only reached through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
