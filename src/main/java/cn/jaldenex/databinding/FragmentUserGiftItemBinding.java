/*
 * Binds the R.layout.I5 tree, rooted at a CustomConstraintLayout, to text and image children plus
 * a download button, and exposes the root a second time as the content layout field. inflate loads
 * the layout and delegates to bind; bind checks six child ids in order and builds the binding only
 * once all of them resolve. When built by bind, rootView and fragmentUserGiftItemContentLayout
 * refer to the same object, so changes made through either field show on both.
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
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentUserGiftItemBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final CustomConstraintLayout fragmentUserGiftItemContentLayout;

  @NonNull
  public final TextView fragmentUserGiftItemFirstText;

  @NonNull
  public final TextView fragmentUserGiftItemSecondText;

  @NonNull
  public final GameDownloadHorizontalIBtn fragmentUserGiftItemSub;

  @NonNull
  public final TextView fragmentUserGiftItemThirdText;

  @NonNull
  public final GameIconView fragmentUserGiftItemTitleIcon;

  @NonNull
  public final TextView fragmentUserGiftItemTitleText;

  /**
   * The constructor stores whatever it is given; only bind ensures the fields are non-null and
   * that the root and content layout are shared.
   */
  public FragmentUserGiftItemBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull CustomConstraintLayout fragmentUserGiftItemContentLayout,
      @NonNull TextView fragmentUserGiftItemFirstText,
      @NonNull TextView fragmentUserGiftItemSecondText,
      @NonNull GameDownloadHorizontalIBtn fragmentUserGiftItemSub,
      @NonNull TextView fragmentUserGiftItemThirdText,
      @NonNull GameIconView fragmentUserGiftItemTitleIcon,
      @NonNull TextView fragmentUserGiftItemTitleText) {
    this.rootView = rootView;
    this.fragmentUserGiftItemContentLayout = fragmentUserGiftItemContentLayout;
    this.fragmentUserGiftItemFirstText = fragmentUserGiftItemFirstText;
    this.fragmentUserGiftItemSecondText = fragmentUserGiftItemSecondText;
    this.fragmentUserGiftItemSub = fragmentUserGiftItemSub;
    this.fragmentUserGiftItemThirdText = fragmentUserGiftItemThirdText;
    this.fragmentUserGiftItemTitleIcon = fragmentUserGiftItemTitleIcon;
    this.fragmentUserGiftItemTitleText = fragmentUserGiftItemTitleText;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the caller's attachToParent alone controls whether the root is
    // added to parent.
    View root = inflater.inflate(R.layout.I5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserGiftItemBinding bind(@NonNull View rootView) {
    int id;
    // The cast at the top of this block runs before any lookup, so a root that is not a
    // CustomConstraintLayout fails with ClassCastException rather than the missing-view message.
    missingId: {
      // The root layout doubles as the content layout.
      CustomConstraintLayout fragmentUserGiftItemContentLayout = (CustomConstraintLayout) rootView;

      id = R.id.Mm;
      TextView fragmentUserGiftItemFirstText = rootView.findViewById(id);
      if (fragmentUserGiftItemFirstText == null) {
        break missingId;
      }

      id = R.id.Nm;
      TextView fragmentUserGiftItemSecondText = rootView.findViewById(id);
      if (fragmentUserGiftItemSecondText == null) {
        break missingId;
      }

      id = R.id.Om;
      // The assignment casts the found view to GameDownloadHorizontalIBtn; a view with this id of
      // another class throws ClassCastException instead of breaking out.
      GameDownloadHorizontalIBtn fragmentUserGiftItemSub = rootView.findViewById(id);
      if (fragmentUserGiftItemSub == null) {
        break missingId;
      }

      id = R.id.Pm;
      TextView fragmentUserGiftItemThirdText = rootView.findViewById(id);
      if (fragmentUserGiftItemThirdText == null) {
        break missingId;
      }

      id = R.id.Qm;
      GameIconView fragmentUserGiftItemTitleIcon = rootView.findViewById(id);
      if (fragmentUserGiftItemTitleIcon == null) {
        break missingId;
      }

      id = R.id.Rm;
      TextView fragmentUserGiftItemTitleText = rootView.findViewById(id);
      if (fragmentUserGiftItemTitleText == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root is passed twice, once as
      // rootView and once as the content layout.
      return new FragmentUserGiftItemBinding((CustomConstraintLayout) rootView,
          fragmentUserGiftItemContentLayout, fragmentUserGiftItemFirstText,
          fragmentUserGiftItemSecondText, fragmentUserGiftItemSub, fragmentUserGiftItemThirdText,
          fragmentUserGiftItemTitleIcon, fragmentUserGiftItemTitleText);
    }
    // id still holds the first id that failed. For example, if Om and Rm are both absent, the
    // message names R.id.Om because the block breaks at the earlier check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
