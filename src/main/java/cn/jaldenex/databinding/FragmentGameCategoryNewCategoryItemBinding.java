/*
 * Binds a ConstraintLayout item holding a download button, an icon layout and three text views for
 * title, subtitle and tag. inflate creates the views from a layout resource and hands the root to
 * bind. bind can also be called directly on an existing view, such as one being reused by a list.
 * The five lookups run in field order, and the first failure aborts construction with an
 * exception.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

public final class FragmentGameCategoryNewCategoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GameDownloadHorizontalIBtn downloadButton;

  @NonNull
  public final GameIconLayout iconLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView titleView;

  public FragmentGameCategoryNewCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull GameDownloadHorizontalIBtn downloadButton, @NonNull GameIconLayout iconLayout,
      @NonNull TextView subtitleView, @NonNull TextView tagView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.iconLayout = iconLayout;
    this.subtitleView = subtitleView;
    this.tagView = tagView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameCategoryNewCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root has no parent yet and the caller
    // can add it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameCategoryNewCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.e2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameCategoryNewCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before searching, so when a lookup returns null the break
    // leaves id naming that child. If downloadButton and iconLayout are found but subtitleView is
    // missing, the message reports subtitleView's ID and the later lookups never run.
    missingId: {
      id = R.id.E1;
      GameDownloadHorizontalIBtn downloadButton =
          (GameDownloadHorizontalIBtn) rootView.findViewById(id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.Yo;
      GameIconLayout iconLayout = (GameIconLayout) rootView.findViewById(id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.NP;
      TextView subtitleView = (TextView) rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.TP;
      TextView tagView = (TextView) rootView.findViewById(id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.yQ;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout.
      return new FragmentGameCategoryNewCategoryItemBinding((ConstraintLayout) rootView,
          downloadButton, iconLayout, subtitleView, tagView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
