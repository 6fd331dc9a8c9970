/*
 * Binds the reserve item layout, a ConstraintLayout root holding a download button, an icon, an
 * image, a marquee title and a type label. The inflate methods inflate the layout and pass the
 * root to bind. bind resolves each child once and fails fast when any required one is absent, so
 * callers can use every field without null checks.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;
import cn.jaldenex.widget.text.MarqueeTextView;

import com.garnorio.views.icon.RoundedCornersIconView;

public final class FragmentGameHomeReserveItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GameDownloadHorizontalIBtn gameItemDownloadBtn;

  @NonNull
  public final RoundedCornersIconView gameItemIcon;

  @NonNull
  public final ImageView gameItemImage;

  @NonNull
  public final MarqueeTextView gameItemTitle;

  @NonNull
  public final TextView gameItemType;

  public FragmentGameHomeReserveItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull GameDownloadHorizontalIBtn gameItemDownloadBtn,
      @NonNull RoundedCornersIconView gameItemIcon, @NonNull ImageView gameItemImage,
      @NonNull MarqueeTextView gameItemTitle, @NonNull TextView gameItemType) {
    this.rootView = rootView;
    this.gameItemDownloadBtn = gameItemDownloadBtn;
    this.gameItemIcon = gameItemIcon;
    this.gameItemImage = gameItemImage;
    this.gameItemTitle = gameItemTitle;
    this.gameItemType = gameItemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameHomeReserveItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameHomeReserveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root only because attachToRoot is false here; the root is
    // attached by hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game_home_reserve_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameHomeReserveItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup that failed, so the single throw after the labeled block can name
    // it.
    int id;
    // Lookups run in the order written, and the first null breaks out of the block. Only the first
    // missing view is reported: if both game_item_icon and game_item_title were absent, id would
    // hold game_item_icon and only that name would appear in the message.
    missingId: {
      GameDownloadHorizontalIBtn gameItemDownloadBtn = (GameDownloadHorizontalIBtn) rootView.findViewById(R.id.game_item_download_btn);
      if (gameItemDownloadBtn == null) {
        id = R.id.game_item_download_btn;
        break missingId;
      }

      RoundedCornersIconView gameItemIcon = (RoundedCornersIconView) rootView.findViewById(R.id.game_item_icon);
      if (gameItemIcon == null) {
        id = R.id.game_item_icon;
        break missingId;
      }

      ImageView gameItemImage = (ImageView) rootView.findViewById(R.id.game_item_image);
      if (gameItemImage == null) {
        id = R.id.game_item_image;
        break missingId;
      }

      MarqueeTextView gameItemTitle = (MarqueeTextView) rootView.findViewById(R.id.game_item_title);
      if (gameItemTitle == null) {
        id = R.id.game_item_title;
        break missingId;
      }

      TextView gameItemType = (TextView) rootView.findViewById(R.id.game_item_type);
      if (gameItemType == null) {
        id = R.id.game_item_type;
        break missingId;
      }

      // Reached only when all five lookups succeed. The root is cast to ConstraintLayout, so a
      // root of another type raises ClassCastException.
      return new FragmentGameHomeReserveItemBinding((ConstraintLayout) rootView, gameItemDownloadBtn,
          gameItemIcon, gameItemImage, gameItemTitle, gameItemType);
    }
    // getResourceName turns the int id into its resource name, so the message shows which view is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
