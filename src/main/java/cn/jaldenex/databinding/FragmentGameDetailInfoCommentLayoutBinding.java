/*
 * Wraps one inflated layout and exposes its ten required child views as final fields, so callers
 * reach them without repeated lookups. Both inflate overloads inflate the layout and then call
 * bind, and callers can also pass an existing root to bind directly. bind looks up each child by
 * ID in a fixed order and either builds the binding or throws. Three of the children are wrapped
 * in FragmentGameDetailInfoCommentItemBinding objects, so this binding nests those item bindings.
 * The root is cast to CustomConstraintLayout, so bind requires a root of that type.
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
import cn.jaldenex.widget.game.detail.GameDetailInfoCommentLayout;

import com.garnorio.views.text.ReverseTextColorView;
import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentGameDetailInfoCommentLayoutBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final ReverseTextColorView reverseTextView;

  @NonNull
  public final GameDetailInfoCommentLayout commentLayout;

  /**
   * The item fields hold bindings built from the found item views, not the raw views themselves.
   */
  @NonNull
  public final FragmentGameDetailInfoCommentItemBinding firstItem;

  @NonNull
  public final FragmentGameDetailInfoCommentItemBinding secondItem;

  @NonNull
  public final View separatorView;

  @NonNull
  public final FragmentGameDetailInfoCommentItemBinding thirdItem;

  @NonNull
  public final View separatorView2;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final View separatorView3;

  @NonNull
  public final TextView secondText;

  /**
   * Stores the given objects as they are and performs no lookups or checks, so callers that skip
   * bind must supply matching views themselves.
   */
  public FragmentGameDetailInfoCommentLayoutBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull ReverseTextColorView reverseTextView,
      @NonNull GameDetailInfoCommentLayout commentLayout,
      @NonNull FragmentGameDetailInfoCommentItemBinding firstItem,
      @NonNull FragmentGameDetailInfoCommentItemBinding secondItem,
      @NonNull View separatorView,
      @NonNull FragmentGameDetailInfoCommentItemBinding thirdItem,
      @NonNull View separatorView2, @NonNull TextView firstText, @NonNull View separatorView3,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.reverseTextView = reverseTextView;
    this.commentLayout = commentLayout;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.separatorView = separatorView;
    this.thirdItem = thirdItem;
    this.separatorView2 = separatorView2;
    this.firstText = firstText;
    this.separatorView3 = separatorView3;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailInfoCommentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the new root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailInfoCommentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because an attaching inflate would return the
    // parent instead of the layout root and bind would then search from the wrong view. The parent
    // still supplies layout params, and attaching happens below through addView.
    View root = inflater.inflate(R.layout.B2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailInfoCommentLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after an early break it still names the view that
    // was not found.
    int id;
    // Each lookup breaks out of this labeled block at the first missing view, and later views are
    // not searched. For example, if the view for R.id.yd is absent, id holds R.id.yd when control
    // leaves the block, and the exception names that resource.
    missingId: {
      id = R.id.xd;
      ReverseTextColorView reverseTextView = rootView.findViewById(id);
      if (reverseTextView == null) {
        break missingId;
      }

      id = R.id.yd;
      GameDetailInfoCommentLayout commentLayout = rootView.findViewById(id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.zd;
      View firstItem = rootView.findViewById(id);
      if (firstItem == null) {
        break missingId;
      }
      // The item binding is built only after the null check, so the nested bind never receives a
      // null view here.
      FragmentGameDetailInfoCommentItemBinding binding_firstItem = FragmentGameDetailInfoCommentItemBinding.bind(firstItem);

      id = R.id.Ad;
      View secondItem = rootView.findViewById(id);
      if (secondItem == null) {
        break missingId;
      }
      FragmentGameDetailInfoCommentItemBinding binding_secondItem = FragmentGameDetailInfoCommentItemBinding.bind(secondItem);

      id = R.id.Bd;
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.Cd;
      View thirdItem = rootView.findViewById(id);
      if (thirdItem == null) {
        break missingId;
      }
      FragmentGameDetailInfoCommentItemBinding binding_thirdItem = FragmentGameDetailInfoCommentItemBinding.bind(thirdItem);

      id = R.id.Dd;
      View separatorView2 = rootView.findViewById(id);
      if (separatorView2 == null) {
        break missingId;
      }

      id = R.id.Ed;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.Fd;
      View separatorView3 = rootView.findViewById(id);
      if (separatorView3 == null) {
        break missingId;
      }

      id = R.id.Id;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root is not a CustomConstraintLayout.
      return new FragmentGameDetailInfoCommentLayoutBinding((CustomConstraintLayout) rootView, reverseTextView,
          commentLayout, binding_firstItem, binding_secondItem, separatorView, binding_thirdItem,
          separatorView2, firstText, separatorView3, secondText);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
