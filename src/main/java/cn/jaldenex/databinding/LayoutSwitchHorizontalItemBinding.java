/*
 * Wraps layout R.layout.qb, a LinearLayout holding an included block, an icon, two text views and
 * an inner LinearLayout. inflate builds the tree and optionally attaches it, then bind looks the
 * views up by id in a fixed order. The included block is not kept as a raw view: it goes to
 * LayoutGameSpeedBtnBinding.bind and is stored as that nested binding, so its children are reached
 * through layoutItemVbtn. A missing id stops the whole binding with an exception naming that id.
 */
package cn.jaldenex.databinding;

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
import cn.jaldenex.widget.text.HorizontalMarqueeTextView;

public final class LayoutSwitchHorizontalItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding over the view found at R.id.q9, built by LayoutGameSpeedBtnBinding.bind.
   */
  @NonNull
  public final LayoutGameSpeedBtnBinding layoutItemVbtn;

  @NonNull
  public final GameIconLayout layoutSwitchIconLayout;

  @NonNull
  public final TextView layoutSwitchItemDescText;

  @NonNull
  public final HorizontalMarqueeTextView layoutSwitchItemNameText;

  /**
   * Found by id R.id.vh under rootView and kept as a field of its own, apart from rootView, the
   * layout's top-level view.
   */
  @NonNull
  public final LinearLayout root;

  public LayoutSwitchHorizontalItemBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutGameSpeedBtnBinding layoutItemVbtn,
      @NonNull GameIconLayout layoutSwitchIconLayout,
      @NonNull TextView layoutSwitchItemDescText,
      @NonNull HorizontalMarqueeTextView layoutSwitchItemNameText, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.layoutItemVbtn = layoutItemVbtn;
    this.layoutSwitchIconLayout = layoutSwitchIconLayout;
    this.layoutSwitchItemDescText = layoutSwitchItemDescText;
    this.layoutSwitchItemNameText = layoutSwitchItemNameText;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwitchHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.qb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchHorizontalItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // id must be assigned before each lookup so a break leaves it naming the view that was
      // missing.
      id = R.id.q9;
      View layoutItemVbtn = rootView.findViewById(id);
      if (layoutItemVbtn == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view; if it
      // throws, that exception leaves this method directly and the message below is never built.
      LayoutGameSpeedBtnBinding binding_layoutItemVbtn = LayoutGameSpeedBtnBinding.bind(layoutItemVbtn);

      id = R.id.qh;
      GameIconLayout layoutSwitchIconLayout = rootView.findViewById(id);
      if (layoutSwitchIconLayout == null) {
        break missingId;
      }

      id = R.id.sh;
      TextView layoutSwitchItemDescText = rootView.findViewById(id);
      if (layoutSwitchItemDescText == null) {
        break missingId;
      }

      id = R.id.uh;
      HorizontalMarqueeTextView layoutSwitchItemNameText = rootView.findViewById(id);
      if (layoutSwitchItemNameText == null) {
        break missingId;
      }

      id = R.id.vh;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      return new LayoutSwitchHorizontalItemBinding((LinearLayout) rootView, binding_layoutItemVbtn,
          layoutSwitchIconLayout, layoutSwitchItemDescText, layoutSwitchItemNameText, root);
    }
    // With R.id.sh missing, for instance, the lookups for R.id.q9 and R.id.qh succeed first, and
    // the message ends with the full resource name of R.id.sh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
