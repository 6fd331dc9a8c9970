/*
 * Wraps a FrameLayout root and the video frame view found inside it by ID. A holder comes either
 * from inflating the layout through an inflate overload, which then calls bind, or from binding an
 * existing view. bind throws when the video frame is absent, so a returned holder always has all
 * three fields set.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.video.play.VideoFrameLayout;

public final class FragmentGameEditorDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final VideoFrameLayout videoFrame;

  public FragmentGameEditorDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout root, @NonNull VideoFrameLayout videoFrame) {
    this.rootView = rootView;
    this.root = root;
    this.videoFrame = videoFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameEditorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameEditorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params, and attaching happens below; with attachToParent
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.U2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameEditorDetailBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a FrameLayout; a null rootView passes this cast
    // and fails at findViewById instead.
    FrameLayout root = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.rf;
      VideoFrameLayout videoFrame = (VideoFrameLayout) rootView.findViewById(id);
      if (videoFrame == null) {
        break missingId;
      }

      return new FragmentGameEditorDetailBinding((FrameLayout) rootView, root, videoFrame);
    }
    // Reached only when the lookup fails, so id is R.id.rf and its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
