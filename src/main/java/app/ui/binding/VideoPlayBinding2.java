/*
 * Wraps a video item layout whose root is a VideoListContentLayout holding a big play view, a
 * cover icon, a mask, a loading view, a TextureView and a texture layout. inflate creates the
 * layout and hands its root to bind. bind finds each child by id and either returns the binding or
 * throws naming the first missing id. The fields rootView and root refer to the same root object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.video.play.VideoListContentLayout;
import cn.jaldenex.widget.video.play.VideoListCoverIconView;
import cn.jaldenex.widget.video.play.VideoListTextureLayout;
import cn.jaldenex.widget.video.play.VideoLoadingView;
import cn.jaldenex.widget.video.play.VideoPlayBigView;
import cn.jaldenex.widget.video.play.VideoPlayMaskView;

public final class VideoPlayBinding2 implements ViewBinding {
  @NonNull
  public final VideoListContentLayout rootView;

  @NonNull
  public final VideoPlayBigView bigView;

  @NonNull
  public final VideoListCoverIconView coverIconView;

  @NonNull
  public final VideoPlayMaskView maskView;

  @NonNull
  public final VideoListContentLayout root;

  @NonNull
  public final VideoLoadingView loadingView;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final VideoListTextureLayout textureLayout;

  public VideoPlayBinding2(@NonNull VideoListContentLayout rootView,
      @NonNull VideoPlayBigView bigView, @NonNull VideoListCoverIconView coverIconView,
      @NonNull VideoPlayMaskView maskView, @NonNull VideoListContentLayout root,
      @NonNull VideoLoadingView loadingView, @NonNull TextureView textureView,
      @NonNull VideoListTextureLayout textureLayout) {
    this.rootView = rootView;
    this.bigView = bigView;
    this.coverIconView = coverIconView;
    this.maskView = maskView;
    this.root = root;
    this.loadingView = loadingView;
    this.textureView = textureView;
    this.textureLayout = textureLayout;
  }

  @Override
  @NonNull
  public VideoListContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the call returns the layout root that bind expects. Adding
    // to parent happens below only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.K5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayBinding2 bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Children are checked in a fixed order, and the first null ends the search. For example, a
      // layout missing both the mask and the texture view reports only the mask's id.
      VideoPlayBigView bigView = rootView.findViewById(R.id.Tl);
      if (bigView == null) {
        id = R.id.Tl;
        break missingId;
      }

      VideoListCoverIconView coverIconView = rootView.findViewById(R.id.Ul);
      if (coverIconView == null) {
        id = R.id.Ul;
        break missingId;
      }

      VideoPlayMaskView maskView = rootView.findViewById(R.id.Vl);
      if (maskView == null) {
        id = R.id.Vl;
        break missingId;
      }

      // The root is taken as a field between lookups and needs no null check of its own. The cast
      // throws ClassCastException here if the root is of another type, after the first three
      // lookups have passed.
      VideoListContentLayout root = (VideoListContentLayout) rootView;

      VideoLoadingView loadingView = rootView.findViewById(R.id.Xl);
      if (loadingView == null) {
        id = R.id.Xl;
        break missingId;
      }

      TextureView textureView = rootView.findViewById(R.id.Yl);
      if (textureView == null) {
        id = R.id.Yl;
        break missingId;
      }

      VideoListTextureLayout textureLayout = rootView.findViewById(R.id.Zl);
      if (textureLayout == null) {
        id = R.id.Zl;
        break missingId;
      }

      return new VideoPlayBinding2((VideoListContentLayout) rootView, bigView, coverIconView,
          maskView, root, loadingView, textureView, textureLayout);
    }
    // The resource name makes the message readable. The thrown type is NullPointerException even
    // though no dereference failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
