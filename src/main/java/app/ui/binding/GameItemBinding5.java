/*
 * Binds game_item_binding_5: a CustomConstraintLayout root and nine named children, including a
 * plain View line, an indicator image and three speed text views. inflate builds the tree and
 * hands it to bind, which resolves every child by id before calling the constructor, so a returned
 * binding has all ten fields set. A missing child makes bind throw a NullPointerException naming
 * that child's id. getRoot returns the root layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioColorFilterImageView;
import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * {@link ViewBinding} for {@code game_item_binding_5.xml}.
 */
public final class GameItemBinding5 implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final TextView gameItemBindingName;

  @NonNull
  public final TextView gameItemBindingDesc;

  @NonNull
  public final RatioColorFilterImageView gameItemBindingIcon;

  /**
   * Typed only as View, so any view class carrying this id satisfies bind without a cast failure.
   */
  @NonNull
  public final View gameItemBindingLine;

  @NonNull
  public final ImageView gameItemBindingIndicator;

  @NonNull
  public final TextView gameItemBindingSpeedTitle;

  @NonNull
  public final TextView gameItemBindingSpeedName;

  @NonNull
  public final TextView gameItemBindingSpeedDesc;

  @NonNull
  public final TextView gameItemBindingInfo;

  public GameItemBinding5(@NonNull CustomConstraintLayout rootView,
      @NonNull TextView gameItemBindingName, @NonNull TextView gameItemBindingDesc,
      @NonNull RatioColorFilterImageView gameItemBindingIcon, @NonNull View gameItemBindingLine,
      @NonNull ImageView gameItemBindingIndicator, @NonNull TextView gameItemBindingSpeedTitle,
      @NonNull TextView gameItemBindingSpeedName, @NonNull TextView gameItemBindingSpeedDesc,
      @NonNull TextView gameItemBindingInfo) {
    this.rootView = rootView;
    this.gameItemBindingName = gameItemBindingName;
    this.gameItemBindingDesc = gameItemBindingDesc;
    this.gameItemBindingIcon = gameItemBindingIcon;
    this.gameItemBindingLine = gameItemBindingLine;
    this.gameItemBindingIndicator = gameItemBindingIndicator;
    this.gameItemBindingSpeedTitle = gameItemBindingSpeedTitle;
    this.gameItemBindingSpeedName = gameItemBindingSpeedName;
    this.gameItemBindingSpeedDesc = gameItemBindingSpeedDesc;
    this.gameItemBindingInfo = gameItemBindingInfo;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemBinding5 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater generate fitting layout params; the
    // attach is done by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_binding_5, parent, false);
    if (attachToParent) {
      // Because the view is added before bind, a bind failure leaves it already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemBinding5 bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Nine lookups run in field order and id is set before each, so a break leaves the failing id
    // behind. Example: if only info is missing, the first eight lookups succeed and the ninth
    // breaks, so the message names game_item_binding_info.
    missingId: {
      id = R.id.game_item_binding_name;
      TextView gameItemBindingName = rootView.findViewById(id);
      if (gameItemBindingName == null) {
        break missingId;
      }

      id = R.id.game_item_binding_desc;
      TextView gameItemBindingDesc = rootView.findViewById(id);
      if (gameItemBindingDesc == null) {
        break missingId;
      }

      id = R.id.game_item_binding_icon;
      // The assignment fails with ClassCastException if the view with this id is not a
      // RatioColorFilterImageView.
      RatioColorFilterImageView gameItemBindingIcon = rootView.findViewById(id);
      if (gameItemBindingIcon == null) {
        break missingId;
      }

      id = R.id.game_item_binding_line;
      // Unlike the typed lookups, this one accepts any view, so only absence can make it fail.
      View gameItemBindingLine = rootView.findViewById(id);
      if (gameItemBindingLine == null) {
        break missingId;
      }

      id = R.id.game_item_binding_indicator;
      ImageView gameItemBindingIndicator = rootView.findViewById(id);
      if (gameItemBindingIndicator == null) {
        break missingId;
      }

      id = R.id.game_item_binding_speed_title;
      TextView gameItemBindingSpeedTitle = rootView.findViewById(id);
      if (gameItemBindingSpeedTitle == null) {
        break missingId;
      }

      id = R.id.game_item_binding_speed_name;
      TextView gameItemBindingSpeedName = rootView.findViewById(id);
      if (gameItemBindingSpeedName == null) {
        break missingId;
      }

      id = R.id.game_item_binding_speed_desc;
      TextView gameItemBindingSpeedDesc = rootView.findViewById(id);
      if (gameItemBindingSpeedDesc == null) {
        break missingId;
      }

      id = R.id.game_item_binding_info;
      TextView gameItemBindingInfo = rootView.findViewById(id);
      if (gameItemBindingInfo == null) {
        break missingId;
      }

      // The root is cast to CustomConstraintLayout only after every child lookup has succeeded.
      return new GameItemBinding5((CustomConstraintLayout) rootView, gameItemBindingName,
          gameItemBindingDesc, gameItemBindingIcon, gameItemBindingLine, gameItemBindingIndicator,
          gameItemBindingSpeedTitle, gameItemBindingSpeedName, gameItemBindingSpeedDesc,
          gameItemBindingInfo);
    }
    // Reached only through a break; the resource name of the failing id makes the message readable
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
