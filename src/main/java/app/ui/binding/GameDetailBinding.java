/*
 * Gives typed access to the views of layout R.layout.e2, whose root is a CustomCoordinatorLayout.
 * The inflate methods create the view tree and hand its root to bind, which also works on a root
 * inflated elsewhere. bind casts the root, then finds thirteen child views by id one after
 * another. It stops at the first one that is absent and throws a NullPointerException carrying
 * that id's resource name. A returned binding therefore holds a non-null reference in every field,
 * and the fields are final.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomAppBarLayout;
import cn.jaldenex.widget.custom.CustomCoordinatorLayout;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.game.detail.GameDetailCollapsingToolbarLayout;
import cn.jaldenex.widget.game.detail.GameDetailCoverImage;
import cn.jaldenex.widget.game.detail.GameDetailTabWidget;
import cn.jaldenex.widget.text.GameDetailDevRecommendView;
import cn.jaldenex.widget.text.MarqueeTextView;
import cn.jaldenex.widget.video.play.VideoFrameContentLayout;
import cn.jaldenex.widget.video.play.VideoFrameLayout;

public final class GameDetailBinding implements ViewBinding {
  @NonNull
  public final CustomCoordinatorLayout rootView;

  /**
   * Same object as rootView; bind passes the one root view for both fields.
   */
  @NonNull
  public final CustomCoordinatorLayout coordinator;

  @NonNull
  public final CustomAppBarLayout appBar;

  @NonNull
  public final GameDetailCollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final GameDetailCoverImage coverImage;

  @NonNull
  public final GameDetailDevRecommendView devRecommend;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final GameIconLayout iconLayout;

  @NonNull
  public final MarqueeTextView marqueeText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final GameDetailTabWidget tabWidget;

  @NonNull
  public final VideoFrameLayout videoFrame;

  @NonNull
  public final VideoFrameContentLayout videoContent;

  @NonNull
  public final View spacerView;

  /**
   * Assigns the views without checking them; bind is the path that ensures each one was found.
   */
  public GameDetailBinding(@NonNull CustomCoordinatorLayout rootView,
      @NonNull CustomCoordinatorLayout coordinator, @NonNull CustomAppBarLayout appBar,
      @NonNull GameDetailCollapsingToolbarLayout collapsingToolbar,
      @NonNull GameDetailCoverImage coverImage, @NonNull GameDetailDevRecommendView devRecommend,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull GameIconLayout iconLayout, @NonNull MarqueeTextView marqueeText,
      @NonNull TextView infoText, @NonNull GameDetailTabWidget tabWidget,
      @NonNull VideoFrameLayout videoFrame, @NonNull VideoFrameContentLayout videoContent,
      @NonNull View spacerView) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coverImage = coverImage;
    this.devRecommend = devRecommend;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconLayout = iconLayout;
    this.marqueeText = marqueeText;
    this.infoText = infoText;
    this.tabWidget = tabWidget;
    this.videoFrame = videoFrame;
    this.videoContent = videoContent;
    this.spacerView = spacerView;
  }

  @Override
  @NonNull
  public CustomCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from. The root's layout
    // attributes from the file are therefore not applied, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.e2, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which needs a non-null parent or addView throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break is the only way out of this block other than the return; it skips the return and
    // lands on the throw below.
    missingId: {
      CustomCoordinatorLayout coordinator = (CustomCoordinatorLayout) rootView;

      // Lookups run in this order and stop at the first miss. If both R.id.Wa and R.id.Gb are
      // absent, id still holds R.id.Wa at the throw, so only that name is reported.
      id = R.id.Wa;
      CustomAppBarLayout appBar = (CustomAppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fb;
      GameDetailCollapsingToolbarLayout collapsingToolbar = (GameDetailCollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.Gb;
      GameDetailCoverImage coverImage = (GameDetailCoverImage) rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.Hb;
      GameDetailDevRecommendView devRecommend = (GameDetailDevRecommendView) rootView.findViewById(id);
      if (devRecommend == null) {
        break missingId;
      }

      id = R.id.Lb;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Mb;
      TextView subtitleText = (TextView) rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.Nb;
      GameIconLayout iconLayout = (GameIconLayout) rootView.findViewById(id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.Ob;
      MarqueeTextView marqueeText = (MarqueeTextView) rootView.findViewById(id);
      if (marqueeText == null) {
        break missingId;
      }

      id = R.id.Bc;
      TextView infoText = (TextView) rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.Cc;
      GameDetailTabWidget tabWidget = (GameDetailTabWidget) rootView.findViewById(id);
      if (tabWidget == null) {
        break missingId;
      }

      id = R.id.Ec;
      VideoFrameLayout videoFrame = (VideoFrameLayout) rootView.findViewById(id);
      if (videoFrame == null) {
        break missingId;
      }

      id = R.id.Fc;
      VideoFrameContentLayout videoContent = (VideoFrameContentLayout) rootView.findViewById(id);
      if (videoContent == null) {
        break missingId;
      }

      id = R.id.HB;
      // Looked up without a cast, so the view for this id may be of any type.
      View spacerView = rootView.findViewById(id);
      if (spacerView == null) {
        break missingId;
      }

      return new GameDetailBinding((CustomCoordinatorLayout) rootView, coordinator, appBar,
          collapsingToolbar, coverImage, devRecommend, titleText, subtitleText, iconLayout,
          marqueeText, infoText, tabWidget, videoFrame, videoContent, spacerView);
    }
    // getResourceName turns the int id back into its package:type/entry form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
