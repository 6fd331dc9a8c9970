/*
 * Turns the game_card_binding_3 layout into an object holding its root card and eight child views
 * as typed fields. inflate builds the view tree and delegates to bind, which finds each child by
 * id under the root and only then calls the constructor, so a returned binding never has a null
 * field. If a child is absent, bind throws instead of returning and names the first absent id.
 * getRoot returns the card layout for adding to a hierarchy.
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
import cn.jaldenex.widget.custom.CustomCardConstraintLayout;
import cn.jaldenex.widget.custom.CustomRatingBar;
import cn.jaldenex.widget.game.GameIconView;
import cn.jaldenex.widget.text.MarqueeTextView;

/**
 * {@link ViewBinding} for {@code game_card_binding_3.xml}.
 */
public final class GameCardBinding3 implements ViewBinding {
  @NonNull
  public final CustomCardConstraintLayout rootView;

  @NonNull
  public final TextView gameCardBindingJoinNumb;

  @NonNull
  public final TextView gameCardBindingDesc;

  @NonNull
  public final GameIconView gameCardBindingIcon;

  @NonNull
  public final MarqueeTextView gameCardBindingTitle;

  @NonNull
  public final TextView gameCardBindingInfo;

  @NonNull
  public final CustomRatingBar gameCardBindingRating;

  @NonNull
  public final ImageView gameCardBindingCover;

  @NonNull
  public final TextView gameCardBindingBadge;

  public GameCardBinding3(@NonNull CustomCardConstraintLayout rootView,
      @NonNull TextView gameCardBindingJoinNumb, @NonNull TextView gameCardBindingDesc,
      @NonNull GameIconView gameCardBindingIcon, @NonNull MarqueeTextView gameCardBindingTitle,
      @NonNull TextView gameCardBindingInfo, @NonNull CustomRatingBar gameCardBindingRating,
      @NonNull ImageView gameCardBindingCover, @NonNull TextView gameCardBindingBadge) {
    this.rootView = rootView;
    this.gameCardBindingJoinNumb = gameCardBindingJoinNumb;
    this.gameCardBindingDesc = gameCardBindingDesc;
    this.gameCardBindingIcon = gameCardBindingIcon;
    this.gameCardBindingTitle = gameCardBindingTitle;
    this.gameCardBindingInfo = gameCardBindingInfo;
    this.gameCardBindingRating = gameCardBindingRating;
    this.gameCardBindingCover = gameCardBindingCover;
    this.gameCardBindingBadge = gameCardBindingBadge;
  }

  @Override
  @NonNull
  public CustomCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameCardBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameCardBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater create layout params suited to that
    // parent; attaching happens separately, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.game_card_binding_3, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws, the new view stays attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameCardBinding3 bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is reassigned before every lookup, so when a break leaves this block it still holds the
    // id that failed; the lookup order therefore decides which id is reported. Example: with both
    // desc and badge absent, desc is named because it is checked second and badge eighth.
    missingId: {
      id = R.id.game_card_binding_join_numb;
      // findViewById searches rootView and its descendants and returns null when nothing matches;
      // the typed assignment throws ClassCastException if the view with this id has an
      // incompatible class.
      TextView gameCardBindingJoinNumb = rootView.findViewById(id);
      if (gameCardBindingJoinNumb == null) {
        break missingId;
      }

      id = R.id.game_card_binding_desc;
      TextView gameCardBindingDesc = rootView.findViewById(id);
      if (gameCardBindingDesc == null) {
        break missingId;
      }

      id = R.id.game_card_binding_icon;
      GameIconView gameCardBindingIcon = rootView.findViewById(id);
      if (gameCardBindingIcon == null) {
        break missingId;
      }

      id = R.id.game_card_binding_title;
      MarqueeTextView gameCardBindingTitle = rootView.findViewById(id);
      if (gameCardBindingTitle == null) {
        break missingId;
      }

      id = R.id.game_card_binding_info;
      TextView gameCardBindingInfo = rootView.findViewById(id);
      if (gameCardBindingInfo == null) {
        break missingId;
      }

      id = R.id.game_card_binding_rating;
      CustomRatingBar gameCardBindingRating = rootView.findViewById(id);
      if (gameCardBindingRating == null) {
        break missingId;
      }

      id = R.id.game_card_binding_cover;
      ImageView gameCardBindingCover = rootView.findViewById(id);
      if (gameCardBindingCover == null) {
        break missingId;
      }

      id = R.id.game_card_binding_badge;
      TextView gameCardBindingBadge = rootView.findViewById(id);
      if (gameCardBindingBadge == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout's root to be a
      // CustomCardConstraintLayout.
      return new GameCardBinding3((CustomCardConstraintLayout) rootView, gameCardBindingJoinNumb,
          gameCardBindingDesc, gameCardBindingIcon, gameCardBindingTitle, gameCardBindingInfo,
          gameCardBindingRating, gameCardBindingCover, gameCardBindingBadge);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message shows the id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
