/*
 * Binds game_speed_item_binding: a LinearLayout root, a nested binding for its header and fifteen
 * further child views. inflate builds the tree and delegates to bind. bind first finds the header
 * view and wraps it with GameSpeedLayoutBinding.bind, then looks up the remaining children in a
 * fixed order and calls the constructor only when every one is found. A missing id ends the
 * lookups and bind throws a NullPointerException naming it. getRoot returns the root LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.game.speed.GameSpeedBtn;
import cn.jaldenex.widget.game.speed.GameSpeedListInfoView;
import cn.jaldenex.widget.text.HorizontalMarqueeTextView;

/**
 * {@link ViewBinding} for {@code game_speed_item_binding.xml}.
 */
public final class GameSpeedItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds a binding object rather than a view: it is built by GameSpeedLayoutBinding.bind from the
   * view found under the header id, and the header's inner views are reached through it.
   */
  @NonNull
  public final GameSpeedLayoutBinding gameSpeedItemBindingHeader;

  @NonNull
  public final GameSpeedBtn gameSpeedItemBindingBtn;

  @NonNull
  public final GameIconLayout gameSpeedItemBindingIcon;

  @NonNull
  public final GameSpeedListInfoView gameSpeedItemBindingInfo;

  @NonNull
  public final HorizontalMarqueeTextView gameSpeedItemBindingTitle;

  @NonNull
  public final LinearLayout gameSpeedItemBindingContainer;

  @NonNull
  public final LinearLayout gameSpeedItemBindingRightContainer;

  /**
   * The three line views and the supporter line are typed only as View, so bind accepts any view
   * class for these ids.
   */
  @NonNull
  public final View gameSpeedItemBindingLine1;

  @NonNull
  public final View gameSpeedItemBindingLine2;

  @NonNull
  public final View gameSpeedItemBindingLine3;

  @NonNull
  public final TextView gameSpeedItemBindingNumbTitle;

  @NonNull
  public final TextView gameSpeedItemBindingRatioTitle;

  @NonNull
  public final TextView gameSpeedItemBindingCostTitle;

  @NonNull
  public final TextView gameSpeedItemBindingTimeTitle;

  @NonNull
  public final View gameSpeedItemBindingSupporterLine;

  @NonNull
  public final LinearLayout gameSpeedItemBindingDetail;

  public GameSpeedItemBinding(@NonNull LinearLayout rootView,
      @NonNull GameSpeedLayoutBinding gameSpeedItemBindingHeader,
      @NonNull GameSpeedBtn gameSpeedItemBindingBtn,
      @NonNull GameIconLayout gameSpeedItemBindingIcon,
      @NonNull GameSpeedListInfoView gameSpeedItemBindingInfo,
      @NonNull HorizontalMarqueeTextView gameSpeedItemBindingTitle,
      @NonNull LinearLayout gameSpeedItemBindingContainer,
      @NonNull LinearLayout gameSpeedItemBindingRightContainer, @NonNull View gameSpeedItemBindingLine1,
      @NonNull View gameSpeedItemBindingLine2, @NonNull View gameSpeedItemBindingLine3,
      @NonNull TextView gameSpeedItemBindingNumbTitle,
      @NonNull TextView gameSpeedItemBindingRatioTitle,
      @NonNull TextView gameSpeedItemBindingCostTitle,
      @NonNull TextView gameSpeedItemBindingTimeTitle,
      @NonNull View gameSpeedItemBindingSupporterLine,
      @NonNull LinearLayout gameSpeedItemBindingDetail) {
    this.rootView = rootView;
    this.gameSpeedItemBindingHeader = gameSpeedItemBindingHeader;
    this.gameSpeedItemBindingBtn = gameSpeedItemBindingBtn;
    this.gameSpeedItemBindingIcon = gameSpeedItemBindingIcon;
    this.gameSpeedItemBindingInfo = gameSpeedItemBindingInfo;
    this.gameSpeedItemBindingTitle = gameSpeedItemBindingTitle;
    this.gameSpeedItemBindingContainer = gameSpeedItemBindingContainer;
    this.gameSpeedItemBindingRightContainer = gameSpeedItemBindingRightContainer;
    this.gameSpeedItemBindingLine1 = gameSpeedItemBindingLine1;
    this.gameSpeedItemBindingLine2 = gameSpeedItemBindingLine2;
    this.gameSpeedItemBindingLine3 = gameSpeedItemBindingLine3;
    this.gameSpeedItemBindingNumbTitle = gameSpeedItemBindingNumbTitle;
    this.gameSpeedItemBindingRatioTitle = gameSpeedItemBindingRatioTitle;
    this.gameSpeedItemBindingCostTitle = gameSpeedItemBindingCostTitle;
    this.gameSpeedItemBindingTimeTitle = gameSpeedItemBindingTimeTitle;
    this.gameSpeedItemBindingSupporterLine = gameSpeedItemBindingSupporterLine;
    this.gameSpeedItemBindingDetail = gameSpeedItemBindingDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSpeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSpeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while not attaching lets the inflater create layout params for it; the
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_speed_item_binding, parent, false);
    if (attachToParent) {
      // Adding happens before bind, so a bind failure leaves the inflated view attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSpeedItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is reassigned before each lookup so a break leaves the failing one in it; the header is
    // checked first and detail last. Example: with both title and detail missing, title is named
    // because it is looked up earlier.
    missingId: {
      id = R.id.game_speed_item_binding_header;
      // Kept as a plain View because it is only passed to the nested bind below and never stored
      // directly.
      View gameSpeedItemBindingHeader = rootView.findViewById(id);
      if (gameSpeedItemBindingHeader == null) {
        break missingId;
      }
      // The nested bind runs before any later lookup, so an exception it throws propagates out of
      // this method before the remaining ids are checked; its result, not the found view, becomes
      // the header field.
      GameSpeedLayoutBinding gameSpeedItemBindingHeader1 = GameSpeedLayoutBinding.bind(gameSpeedItemBindingHeader);

      id = R.id.game_speed_item_binding_btn;
      // findViewById searches the root and its descendants, returning null when no view has the
      // id; a view of another class makes this typed assignment throw ClassCastException.
      GameSpeedBtn gameSpeedItemBindingBtn = rootView.findViewById(id);
      if (gameSpeedItemBindingBtn == null) {
        break missingId;
      }

      id = R.id.game_speed_item_binding_icon;
      GameIconLayout gameSpeedItemBindingIcon = rootView.findViewById(id);
      if (gameSpeedItemBindingIcon == null) {
        break missingId;
      }

      id = R.id.game_speed_item_binding_info;
      GameSpeedListInfoView gameSpeedItemBindingInfo = rootView.findViewById(id);
      if (gameSpeedItemBindingInfo == null) {
        break missingId;
      }

      id = R.id.game_speed_item_binding_title;
      HorizontalMarqueeTextView gameSpeedItemBindingTitle = rootView.findViewById(id);
      if (gameSpeedItemBindingTitle == null) {
        break missingId;
      }

      id = R.id.game_speed_item_binding_container;
      LinearLayout gameSpeedItemBindingContainer = rootView.findViewById(id);
      if (gameSpeedItemBindingContainer == null) {
        break missingId;
      }

      id = R.id.game_speed_item_binding_right_container;
      LinearLayout gameSpeedItemBindingRightContainer = rootView.findViewById(id);
      if (gameSpeedItemBindingRightContainer == null) {
        break missingId;
      }

      id = R.id.game_speed_item_binding_line_1;
      View gameSpeedItemBindingLine1 = rootView.findViewById(id);
      if (gameSpeedItemBindingLine1 == null) {
        break missingId;
      }

      id = R.id.game_speed_item_binding_line_2;
      View gameSpeedItemBindingLine2 = rootView.findViewById(id);
      if (gameSpeedItemBindingLine2 == null) {
        break missingId;
      }

      id = R.id.game_speed_item_binding_line_3;
      View gameSpeedItemBindingLine3 = rootView.findViewById(id);
      if (gameSpeedItemBindingLine3 == null) {
        break missingId;
      }

      id = R.id.game_speed_item_binding_numb_title;
      TextView gameSpeedItemBindingNumbTitle = rootView.findViewById(id);
      if (gameSpeedItemBindingNumbTitle == null) {
        break missingId;
      }

      id = R.id.game_speed_item_binding_ratio_title;
      TextView gameSpeedItemBindingRatioTitle = rootView.findViewById(id);
      if (gameSpeedItemBindingRatioTitle == null) {
        break missingId;
      }

      id = R.id.game_speed_item_binding_cost_title;
      TextView gameSpeedItemBindingCostTitle = rootView.findViewById(id);
      if (gameSpeedItemBindingCostTitle == null) {
        break missingId;
      }

      id = R.id.game_speed_item_binding_time_title;
      TextView gameSpeedItemBindingTimeTitle = rootView.findViewById(id);
      if (gameSpeedItemBindingTimeTitle == null) {
        break missingId;
      }

      id = R.id.game_speed_item_binding_supporter_line;
      View gameSpeedItemBindingSupporterLine = rootView.findViewById(id);
      if (gameSpeedItemBindingSupporterLine == null) {
        break missingId;
      }

      id = R.id.game_speed_item_binding_detail;
      LinearLayout gameSpeedItemBindingDetail = rootView.findViewById(id);
      if (gameSpeedItemBindingDetail == null) {
        break missingId;
      }

      // The nested header binding, not the raw header view, is passed on; the root must be a
      // LinearLayout for the cast to succeed.
      return new GameSpeedItemBinding((LinearLayout) rootView, gameSpeedItemBindingHeader1,
          gameSpeedItemBindingBtn, gameSpeedItemBindingIcon, gameSpeedItemBindingInfo,
          gameSpeedItemBindingTitle, gameSpeedItemBindingContainer,
          gameSpeedItemBindingRightContainer, gameSpeedItemBindingLine1, gameSpeedItemBindingLine2,
          gameSpeedItemBindingLine3, gameSpeedItemBindingNumbTitle, gameSpeedItemBindingRatioTitle,
          gameSpeedItemBindingCostTitle, gameSpeedItemBindingTimeTitle,
          gameSpeedItemBindingSupporterLine, gameSpeedItemBindingDetail);
    }
    // This message only names ids looked up in this method; failures inside the nested header bind
    // are raised by that method and never reach here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
