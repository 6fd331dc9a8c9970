/*
 * Binds the bottom bar of a game detail screen: a GameDetailBottomLayout root with eleven required
 * children found by id, one of which is wrapped in a nested GameSpeedLayoutBinding. inflate
 * creates the views from the layout resource and passes them to bind, which looks up each child in
 * a fixed order and fails on the first one absent. contentLayout is the root itself, and
 * innerBinding gives typed access to the nested layout's views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.archive.ArchiveGameDetailBtnView;
import cn.jaldenex.widget.game.detail.GameDetailBottomDownLayout;
import cn.jaldenex.widget.game.detail.GameDetailBottomLayout;
import cn.jaldenex.widget.game.detail.GameDetailDownLeftBtn;
import cn.jaldenex.widget.game.detail.GameDetailKuaKeBtn;
import cn.jaldenex.widget.game.detail.GameDetailVaBtn;

import com.garnorio.views.icon.RatioColorFilterImageView;

public final class GameDetailBottomBinding implements ViewBinding {
  @NonNull
  public final GameDetailBottomLayout rootView;

  @NonNull
  public final ArchiveGameDetailBtnView archiveBtn;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final GameDetailBottomLayout contentLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RatioColorFilterImageView iconView;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final GameDetailBottomDownLayout downLayout;

  @NonNull
  public final GameDetailDownLeftBtn downLeftBtn;

  @NonNull
  public final GameDetailKuaKeBtn kuaKeBtn;

  /**
   * A nested binding rather than a view; it is built by passing the child found under R.id.Ac to
   * GameSpeedLayoutBinding.bind.
   */
  @NonNull
  public final GameSpeedLayoutBinding innerBinding;

  @NonNull
  public final GameDetailVaBtn vaBtn;

  public GameDetailBottomBinding(@NonNull GameDetailBottomLayout rootView,
      @NonNull ArchiveGameDetailBtnView archiveBtn, @NonNull TextView priceText,
      @NonNull TextView nameText, @NonNull GameDetailBottomLayout contentLayout,
      @NonNull TextView subtitleText, @NonNull RatioColorFilterImageView iconView,
      @NonNull ConstraintLayout constraintRoot, @NonNull GameDetailBottomDownLayout downLayout,
      @NonNull GameDetailDownLeftBtn downLeftBtn, @NonNull GameDetailKuaKeBtn kuaKeBtn,
      @NonNull GameSpeedLayoutBinding innerBinding, @NonNull GameDetailVaBtn vaBtn) {
    this.rootView = rootView;
    this.archiveBtn = archiveBtn;
    this.priceText = priceText;
    this.nameText = nameText;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.iconView = iconView;
    this.constraintRoot = constraintRoot;
    this.downLayout = downLayout;
    this.downLeftBtn = downLeftBtn;
    this.kuaKeBtn = kuaKeBtn;
    this.innerBinding = innerBinding;
    this.vaBtn = vaBtn;
  }

  @Override
  @NonNull
  public GameDetailBottomLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout parameters for the root; the addView below
    // attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.g2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailBottomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.Xa;
      ArchiveGameDetailBtnView archiveBtn = rootView.findViewById(R.id.Xa);
      if (archiveBtn == null) {
        break missingId;
      }

      id = R.id.Ya;
      TextView priceText = rootView.findViewById(R.id.Ya);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.cb;
      TextView nameText = rootView.findViewById(R.id.cb);
      if (nameText == null) {
        break missingId;
      }

      // The content layout is the root cast rather than a lookup, so placing it between lookups
      // adds no failure case; a root of the wrong type throws ClassCastException here.
      GameDetailBottomLayout contentLayout = (GameDetailBottomLayout) rootView;

      id = R.id.eb;
      TextView subtitleText = rootView.findViewById(R.id.eb);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.gb;
      RatioColorFilterImageView iconView = rootView.findViewById(R.id.gb);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.Ib;
      ConstraintLayout constraintRoot = rootView.findViewById(R.id.Ib);
      if (constraintRoot == null) {
        break missingId;
      }

      id = R.id.Jb;
      GameDetailBottomDownLayout downLayout = rootView.findViewById(R.id.Jb);
      if (downLayout == null) {
        break missingId;
      }

      id = R.id.Kb;
      GameDetailDownLeftBtn downLeftBtn = rootView.findViewById(R.id.Kb);
      if (downLeftBtn == null) {
        break missingId;
      }

      id = R.id.zc;
      GameDetailKuaKeBtn kuaKeBtn = rootView.findViewById(R.id.zc);
      if (kuaKeBtn == null) {
        break missingId;
      }

      id = R.id.Ac;
      // The nested layout is fetched as a plain View and checked for null before it goes to
      // GameSpeedLayoutBinding.bind, so its absence is reported with this id.
      View innerBinding = rootView.findViewById(R.id.Ac);
      if (innerBinding == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind is not caught here and leaves this method as is.
      GameSpeedLayoutBinding binding_innerBinding = GameSpeedLayoutBinding.bind(innerBinding);

      id = R.id.Dc;
      GameDetailVaBtn vaBtn = rootView.findViewById(R.id.Dc);
      if (vaBtn == null) {
        break missingId;
      }

      return new GameDetailBottomBinding((GameDetailBottomLayout) rootView, archiveBtn, priceText,
          nameText, contentLayout, subtitleText, iconView, constraintRoot, downLayout, downLeftBtn,
          kuaKeBtn, binding_innerBinding, vaBtn);
    }
    // Because id is set before every lookup, it names the first missing child; for example, if
    // only vaBtn is absent, id is R.id.Dc after all ten earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
