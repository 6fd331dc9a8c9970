/*
 * Binds the playback controller tree, whose root is itself a VideoControllerLayout, to final
 * fields for two TextViews, four ImageViews and a SeekBar. inflate creates the tree from a layout
 * resource and passes it to bind. bind casts the root, looks up each child by ID and throws
 * NullPointerException naming the first ID it cannot find.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.video.play.VideoControllerLayout;

public final class FragmentVideoPlayControllerLayoutBinding implements ViewBinding {
  @NonNull
  public final VideoControllerLayout rootView;

  @NonNull
  public final VideoControllerLayout controllerLayout;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  /**
   * The root is passed twice, as rootView and controllerLayout, so both fields refer to the same
   * object. The remaining parameters follow bind's lookup order, and four of them are ImageViews
   * that would accept each other if swapped.
   */
  public FragmentVideoPlayControllerLayoutBinding(@NonNull VideoControllerLayout rootView,
      @NonNull VideoControllerLayout controllerLayout, @NonNull TextView textFirst,
      @NonNull TextView textSecond, @NonNull ImageView imageFirst, @NonNull ImageView imageSecond,
      @NonNull ImageView imageThird, @NonNull SeekBar seekBar, @NonNull ImageView imageFourth) {
    this.rootView = rootView;
    this.controllerLayout = controllerLayout;
    this.imageFirst = imageFirst;
    this.imageFourth = imageFourth;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.seekBar = seekBar;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  @Override
  @NonNull
  public VideoControllerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayControllerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayControllerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens through addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.U5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayControllerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another class fails with
      // ClassCastException before any child ID is checked.
      VideoControllerLayout controllerLayout = (VideoControllerLayout) rootView;

      // On the first null result the block is exited with id still set to that lookup's ID. For
      // example, a missing R.id.fo skips go through jo and the message reports fo.
      id = R.id.do__2;
      TextView textFirst = (TextView) rootView.findViewById(id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.eo;
      TextView textSecond = (TextView) rootView.findViewById(id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.fo;
      ImageView imageFirst = (ImageView) rootView.findViewById(id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.go;
      ImageView imageSecond = (ImageView) rootView.findViewById(id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.ho;
      ImageView imageThird = (ImageView) rootView.findViewById(id);
      if (imageThird == null) {
        break missingId;
      }

      id = R.id.io;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.jo;
      ImageView imageFourth = (ImageView) rootView.findViewById(id);
      if (imageFourth == null) {
        break missingId;
      }

      return new FragmentVideoPlayControllerLayoutBinding((VideoControllerLayout) rootView,
          controllerLayout, textFirst, textSecond, imageFirst, imageSecond, imageThird, seekBar,
          imageFourth);
    }
    // Reached only through a break; turning id into its resource name makes the message name the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
