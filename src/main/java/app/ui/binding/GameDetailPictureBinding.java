/*
 * Binds the game_detail_picture_binding layout: a LinearLayout root holding a
 * GameDetailPictureLayout, an image and two text views. inflate creates the tree and calls bind,
 * which looks up the four children by id and constructs the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing id. getRoot hands back the
 * LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.detail.GameDetailPictureLayout;

/**
 * {@link ViewBinding} for {@code game_detail_picture_binding.xml}.
 */
public final class GameDetailPictureBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GameDetailPictureLayout gameDetailPictureBindingLayout;

  @NonNull
  public final ImageView gameDetailPictureBindingImage;

  @NonNull
  public final TextView gameDetailPictureBindingTitle;

  @NonNull
  public final TextView gameDetailPictureBindingDesc;

  public GameDetailPictureBinding(@NonNull LinearLayout rootView,
      @NonNull GameDetailPictureLayout gameDetailPictureBindingLayout,
      @NonNull ImageView gameDetailPictureBindingImage,
      @NonNull TextView gameDetailPictureBindingTitle,
      @NonNull TextView gameDetailPictureBindingDesc) {
    this.rootView = rootView;
    this.gameDetailPictureBindingLayout = gameDetailPictureBindingLayout;
    this.gameDetailPictureBindingImage = gameDetailPictureBindingImage;
    this.gameDetailPictureBindingTitle = gameDetailPictureBindingTitle;
    this.gameDetailPictureBindingDesc = gameDetailPictureBindingDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while not attaching lets the inflater derive layout params from it; the
    // manual addView below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.game_detail_picture_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailPictureBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The four lookups run in a fixed order and id is updated before each, so after a break it
    // holds the failing id; if both title and desc are missing, title is reported because it is
    // checked first.
    missingId: {
      id = R.id.game_detail_picture_binding_layout;
      GameDetailPictureLayout gameDetailPictureBindingLayout = rootView.findViewById(id);
      if (gameDetailPictureBindingLayout == null) {
        break missingId;
      }

      id = R.id.game_detail_picture_binding_image;
      ImageView gameDetailPictureBindingImage = rootView.findViewById(id);
      if (gameDetailPictureBindingImage == null) {
        break missingId;
      }

      id = R.id.game_detail_picture_binding_title;
      TextView gameDetailPictureBindingTitle = rootView.findViewById(id);
      if (gameDetailPictureBindingTitle == null) {
        break missingId;
      }

      id = R.id.game_detail_picture_binding_desc;
      TextView gameDetailPictureBindingDesc = rootView.findViewById(id);
      if (gameDetailPictureBindingDesc == null) {
        break missingId;
      }

      // All four children were found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new GameDetailPictureBinding((LinearLayout) rootView,
          gameDetailPictureBindingLayout, gameDetailPictureBindingImage,
          gameDetailPictureBindingTitle, gameDetailPictureBindingDesc);
    }
    // Only reached by a break; the message carries the resource name of the failing id, for
    // example one ending in id/game_detail_picture_binding_image when the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
