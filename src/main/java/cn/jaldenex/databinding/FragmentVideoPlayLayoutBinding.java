/*
 * Holds the video playback content tree rooted at a VideoContentLayout, exposing a texture view, a
 * loading view, a mask view, a big view and one ImageView. The inflate overloads inflate the
 * layout first and then call bind. bind looks up the children by ID in sequence and builds the
 * binding, or throws NullPointerException naming the first absent ID.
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
import cn.jaldenex.widget.video.play.VideoContentLayout;
import cn.jaldenex.widget.video.play.VideoLoadingView;
import cn.jaldenex.widget.video.play.VideoPlayBigView;
import cn.jaldenex.widget.video.play.VideoPlayMaskView;
import cn.jaldenex.widget.video.play.VideoTextureView;

public final class FragmentVideoPlayLayoutBinding implements ViewBinding {
  @NonNull
  public final VideoContentLayout rootView;

  @NonNull
  public final VideoPlayBigView bigView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final VideoPlayMaskView maskView;

  /**
   * Same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final VideoContentLayout rootLayout;

  @NonNull
  public final VideoLoadingView scrollPlayLoadingView;

  @NonNull
  public final VideoTextureView textureView;

  /**
   * Parameter order matches bind's lookup order rather than field order.
   */
  public FragmentVideoPlayLayoutBinding(@NonNull VideoContentLayout rootView,
      @NonNull VideoPlayBigView bigView, @NonNull ImageView imageView,
      @NonNull VideoPlayMaskView maskView, @NonNull VideoContentLayout rootLayout,
      @NonNull VideoLoadingView scrollPlayLoadingView, @NonNull VideoTextureView textureView) {
    this.rootView = rootView;
    this.bigView = bigView;
    this.imageView = imageView;
    this.maskView = maskView;
    this.rootLayout = rootLayout;
    this.scrollPlayLoadingView = scrollPlayLoadingView;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public VideoContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built without attaching, so attachment stays under the control of
    // attachToParent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.V5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup records its ID in id before searching, so a failure at any step leaves id
      // naming that view for the message below.
      id = R.id.Zn;
      VideoPlayBigView bigView = (VideoPlayBigView) rootView.findViewById(id);
      if (bigView == null) {
        break missingId;
      }

      id = R.id.ao;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ko;
      VideoPlayMaskView maskView = (VideoPlayMaskView) rootView.findViewById(id);
      if (maskView == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a VideoContentLayout therefore throws
      // ClassCastException after the first three IDs resolve but before uo and vo are checked.
      VideoContentLayout rootLayout = (VideoContentLayout) rootView;

      id = R.id.uo;
      VideoLoadingView scrollPlayLoadingView = (VideoLoadingView) rootView.findViewById(id);
      if (scrollPlayLoadingView == null) {
        break missingId;
      }

      id = R.id.vo;
      VideoTextureView textureView = (VideoTextureView) rootView.findViewById(id);
      if (textureView == null) {
        break missingId;
      }

      return new FragmentVideoPlayLayoutBinding((VideoContentLayout) rootView, bigView, imageView,
          maskView, rootLayout, scrollPlayLoadingView, textureView);
    }
    // Only reached through a break; the message carries the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
