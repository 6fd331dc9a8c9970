/*
 * Binds the views of a game rating dialog layout rooted in a ConstraintLayout. These are an icon,
 * a LinearLayout, an EditText, two Space views, a GameIconView, an ImageView, a DlgRatingBarView,
 * three TextViews and a plain View. bind resolves twelve ids in a fixed order and returns a
 * binding only when all of them are present; otherwise it throws, naming the first one missing.
 * Both inflate overloads end in bind, so every binding they return holds non-null references to
 * all twelve views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.dlg.DlgRatingBarView;
import cn.jaldenex.widget.game.GameIconView;

import com.garnorio.views.icon.RatioColorFilterImageView;

public final class GameRatingDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RatioColorFilterImageView closeIcon;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final GameIconView gameIcon;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final DlgRatingBarView ratingBar;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View divider;

  /**
   * Stores the given references as they are, without checks. Code that calls this directly instead
   * of bind must supply matching views itself.
   */
  public GameRatingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatioColorFilterImageView closeIcon, @NonNull LinearLayout ratingContainer,
      @NonNull EditText commentInput, @NonNull Space topSpace, @NonNull GameIconView gameIcon,
      @NonNull ImageView coverImage, @NonNull DlgRatingBarView ratingBar,
      @NonNull Space bottomSpace, @NonNull TextView titleText, @NonNull TextView scoreText,
      @NonNull TextView hintText, @NonNull View divider) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.ratingContainer = ratingContainer;
    this.commentInput = commentInput;
    this.topSpace = topSpace;
    this.gameIcon = gameIcon;
    this.coverImage = coverImage;
    this.ratingBar = ratingBar;
    this.bottomSpace = bottomSpace;
    this.titleText = titleText;
    this.scoreText = scoreText;
    this.hintText = hintText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment. The caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate addView so that the
    // value passed to bind is the dialog's own root rather than the parent.
    View root = inflater.inflate(R.layout.c0, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRatingDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, and that order decides
      // which id the exception names.
      id = R.id.I4;
      RatioColorFilterImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.M6;
      LinearLayout ratingContainer = rootView.findViewById(id);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.W6;
      EditText commentInput = rootView.findViewById(id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.Lm;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.ro;
      GameIconView gameIcon = rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.so;
      ImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.DD;
      // The type comes from the assignment target, so a view with this id that is not a
      // DlgRatingBarView fails with ClassCastException, not with the missing-view message.
      DlgRatingBarView ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.wF;
      Space bottomSpace = rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.UH;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.fJ;
      TextView scoreText = rootView.findViewById(id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.PJ;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.KK;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast last, so a root of another type is detected only after all twelve lookups
      // have succeeded.
      return new GameRatingDialogBinding((ConstraintLayout) rootView, closeIcon, ratingContainer,
          commentInput, topSpace, gameIcon, coverImage, ratingBar, bottomSpace, titleText,
          scoreText, hintText, divider);
    }
    // Example: with both R.id.ro and R.id.DD absent, the chain stops at ro, which is checked
    // earlier. The message is the prefix followed by the resource name of R.id.ro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
