/*
 * Holds typed references to one welfare list item's views. An inflate overload creates the row
 * from its layout and hands it to bind, which finds each child by id and builds the binding; bind
 * alone can also wrap a row that already exists. The CustomConstraintLayout root also fills the
 * welfareLayoutGame field, so both fields point at the same view. If a required child is absent,
 * bind throws a NullPointerException naming that resource.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconView;
import cn.jaldenex.widget.text.GiftBtn;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentWelfareLayoutItemBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final CustomConstraintLayout welfareLayoutGame;

  @NonNull
  public final GiftBtn welfareLayoutGiftBtn;

  @NonNull
  public final TextView welfareLayoutGiftDesc;

  @NonNull
  public final TextView welfareLayoutGiftName;

  @NonNull
  public final GameIconView welfareLayoutIcon;

  @NonNull
  public final TextView welfareLayoutSurplus;

  public FragmentWelfareLayoutItemBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull CustomConstraintLayout welfareLayoutGame, @NonNull GiftBtn welfareLayoutGiftBtn,
      @NonNull TextView welfareLayoutGiftDesc, @NonNull TextView welfareLayoutGiftName,
      @NonNull GameIconView welfareLayoutIcon, @NonNull TextView welfareLayoutSurplus) {
    this.rootView = rootView;
    this.welfareLayoutGame = welfareLayoutGame;
    this.welfareLayoutGiftBtn = welfareLayoutGiftBtn;
    this.welfareLayoutGiftDesc = welfareLayoutGiftDesc;
    this.welfareLayoutGiftName = welfareLayoutGiftName;
    this.welfareLayoutIcon = welfareLayoutIcon;
    this.welfareLayoutSurplus = welfareLayoutSurplus;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfareLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root takes no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root. Attaching is done by hand
    // below, so the view returned here is always the item root and never the parent.
    View root = inflater.inflate(R.layout.a6, parent, false);
    // Callers passing true must also pass a non-null parent; the row is added as the parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareLayoutItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    CustomConstraintLayout welfare_layout_game = (CustomConstraintLayout) rootView;

    int id;
    // Breaking out skips the constructor and leaves id set to the lookup that failed, so only the
    // first missing view is reported. For example, if the gift name view is absent, the search
    // stops there and the icon and surplus are never looked up.
    missingId: {
      id = R.id.Eo;
      GiftBtn welfareLayoutGiftBtn = rootView.findViewById(id);
      if (welfareLayoutGiftBtn == null) {
        break missingId;
      }

      id = R.id.Fo;
      TextView welfareLayoutGiftDesc = rootView.findViewById(id);
      if (welfareLayoutGiftDesc == null) {
        break missingId;
      }

      id = R.id.Go;
      TextView welfareLayoutGiftName = rootView.findViewById(id);
      if (welfareLayoutGiftName == null) {
        break missingId;
      }

      id = R.id.Ho;
      GameIconView welfareLayoutIcon = rootView.findViewById(id);
      if (welfareLayoutIcon == null) {
        break missingId;
      }

      id = R.id.Io;
      TextView welfareLayoutSurplus = rootView.findViewById(id);
      if (welfareLayoutSurplus == null) {
        break missingId;
      }

      return new FragmentWelfareLayoutItemBinding((CustomConstraintLayout) rootView,
          welfare_layout_game, welfareLayoutGiftBtn, welfareLayoutGiftDesc, welfareLayoutGiftName,
          welfareLayoutIcon, welfareLayoutSurplus);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
