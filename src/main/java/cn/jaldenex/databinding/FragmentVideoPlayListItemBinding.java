/*
 * Binds a list-item playback tree rooted at VideoListContentLayout, exposing a plain TextureView,
 * its VideoListTextureLayout, a cover icon, a mask, a loading view and a big view. The inflate
 * overloads inflate the layout and pass the root to bind. bind finds each child by ID, casts the
 * root and constructs the binding. The first missing child stops the sequence with a
 * NullPointerException naming its resource.
 */
package cn.jaldenex.databinding;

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

public final class FragmentVideoPlayListItemBinding implements ViewBinding {
  @NonNull
  public final VideoListContentLayout rootView;

  @NonNull
  public final VideoPlayBigView bigView;

  @NonNull
  public final VideoListCoverIconView coverIconView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final VideoListContentLayout rootLayout;

  @NonNull
  public final VideoLoadingView scrollPlayLoadingView;

  /**
   * Typed as the platform TextureView, so any TextureView subclass at this ID passes the cast in
   * bind.
   */
  @NonNull
  public final TextureView textureView;

  @NonNull
  public final VideoPlayMaskView videoMaskView;

  @NonNull
  public final VideoListTextureLayout videoTextureLayout;

  /**
   * Arguments are taken in bind's lookup order; rootView and rootLayout receive the same root
   * object.
   */
  public FragmentVideoPlayListItemBinding(@NonNull VideoListContentLayout rootView,
      @NonNull VideoPlayBigView bigView, @NonNull VideoListCoverIconView coverIconView,
      @NonNull VideoPlayMaskView videoMaskView, @NonNull VideoListContentLayout rootLayout,
      @NonNull VideoLoadingView scrollPlayLoadingView, @NonNull TextureView textureView,
      @NonNull VideoListTextureLayout videoTextureLayout) {
    this.rootView = rootView;
    this.bigView = bigView;
    this.coverIconView = coverIconView;
    this.rootLayout = rootLayout;
    this.scrollPlayLoadingView = scrollPlayLoadingView;
    this.textureView = textureView;
    this.videoMaskView = videoMaskView;
    this.videoTextureLayout = videoTextureLayout;
  }

  @Override
  @NonNull
  public VideoListContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and leaves attachment to addView, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.W5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups proceed no, oo, po, ro, so, to. For example, with no through po present but ro
      // absent, the block exits with id equal to R.id.ro and the message names it.
      id = R.id.no;
      VideoPlayBigView bigView = (VideoPlayBigView) rootView.findViewById(id);
      if (bigView == null) {
        break missingId;
      }

      id = R.id.oo;
      VideoListCoverIconView coverIconView = (VideoListCoverIconView) rootView.findViewById(id);
      if (coverIconView == null) {
        break missingId;
      }

      id = R.id.po;
      VideoPlayMaskView videoMaskView = (VideoPlayMaskView) rootView.findViewById(id);
      if (videoMaskView == null) {
        break missingId;
      }

      // This cast comes after three lookups, so a root of the wrong class surfaces as
      // ClassCastException only once those children are found.
      VideoListContentLayout rootLayout = (VideoListContentLayout) rootView;

      id = R.id.ro;
      VideoLoadingView scrollPlayLoadingView = (VideoLoadingView) rootView.findViewById(id);
      if (scrollPlayLoadingView == null) {
        break missingId;
      }

      id = R.id.so;
      TextureView textureView = (TextureView) rootView.findViewById(id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.to;
      VideoListTextureLayout videoTextureLayout = (VideoListTextureLayout) rootView.findViewById(id);
      if (videoTextureLayout == null) {
        break missingId;
      }

      return new FragmentVideoPlayListItemBinding((VideoListContentLayout) rootView, bigView,
          coverIconView, videoMaskView, rootLayout, scrollPlayLoadingView, textureView,
          videoTextureLayout);
    }
    // Converts the failing ID to its resource name so the exception points at the missing layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
