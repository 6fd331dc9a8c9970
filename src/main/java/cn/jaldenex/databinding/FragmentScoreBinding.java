/*
 * Binds a score screen whose root is a CustomConstraintLayout, exposing a linear layout, a
 * rounded-corner icon, a comment input, an image, a text view, a frame and a custom rating bar.
 * inflate creates the tree from a layout resource and passes it to bind, which finds the seven
 * children by ID in a fixed order and constructs the binding only if all exist.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomRatingBar;
import cn.jaldenex.widget.input.CommentInputView;

import com.garnorio.views.icon.RoundedCornersIconView;
import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentScoreBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RoundedCornersIconView icon;

  @NonNull
  public final CommentInputView commentInput;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final CustomRatingBar ratingBar;

  public FragmentScoreBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull LinearLayout layout, @NonNull RoundedCornersIconView icon,
      @NonNull CommentInputView commentInput, @NonNull ImageView image, @NonNull TextView text,
      @NonNull FrameLayout frame, @NonNull CustomRatingBar ratingBar) {
    this.rootView = rootView;
    this.layout = layout;
    this.icon = icon;
    this.commentInput = commentInput;
    this.image = image;
    this.text = text;
    this.frame = frame;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done explicitly afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.u5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreBinding bind(@NonNull View rootView) {
    int id;
    // All seven lookups share one exit: each sets id first, so a break leaves id on the view that
    // was not found; e.g. if the rating bar under R.id.ml is absent after the other six succeeded,
    // the thrown message names R.id.ml's resource.
    missingId: {
      id = R.id.gl;
      LinearLayout layout = (LinearLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.hl;
      RoundedCornersIconView icon = (RoundedCornersIconView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.il;
      CommentInputView commentInput = (CommentInputView) rootView.findViewById(id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.jl;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.kl;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.ll;
      FrameLayout frame = (FrameLayout) rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.ml;
      CustomRatingBar ratingBar = (CustomRatingBar) rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of the wrong type surfaces as a
      // ClassCastException rather than the missing-view message.
      return new FragmentScoreBinding((CustomConstraintLayout) rootView, layout, icon, commentInput,
          image, text, frame, ratingBar);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
