/*
 * Wraps an inflated view tree whose root is a ConstraintLayout and which holds four repeated item
 * views plus a RotateTextView and a title TextView. Instead of exposing the four item views
 * directly, bind wraps each one in its own FragmentGameHomeHorizontalNoDownItemBinding, so callers
 * reach an item's children through a nested binding. Both inflate overloads end in bind, which
 * resolves children in a fixed order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.text.RotateTextView;

public final class FragmentGameSearchHotRecommendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each item field is a nested binding whose own root is the item view found under the matching
   * id. These four fields are not views themselves.
   */
  @NonNull
  public final FragmentGameHomeHorizontalNoDownItemBinding firstItem;

  @NonNull
  public final FragmentGameHomeHorizontalNoDownItemBinding fourthItem;

  @NonNull
  public final RotateTextView rotateText;

  @NonNull
  public final FragmentGameHomeHorizontalNoDownItemBinding secondItem;

  @NonNull
  public final FragmentGameHomeHorizontalNoDownItemBinding thirdItem;

  @NonNull
  public final TextView titleText;

  /**
   * The four item parameters share one type and come first in order. Swapping two of them in bind
   * would compile and silently bind items to the wrong positions.
   */
  public FragmentGameSearchHotRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentGameHomeHorizontalNoDownItemBinding firstItem,
      @NonNull FragmentGameHomeHorizontalNoDownItemBinding secondItem,
      @NonNull FragmentGameHomeHorizontalNoDownItemBinding thirdItem,
      @NonNull FragmentGameHomeHorizontalNoDownItemBinding fourthItem,
      @NonNull RotateTextView rotateText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.rotateText = rotateText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameSearchHotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches only on request, so bind always sees the inflated root. A true
   * attachToParent requires a non-null parent.
   */
  @NonNull
  public static FragmentGameSearchHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.Z3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each item is found as a plain View with no cast, and it is only checked for presence before
   * being handed to the nested bind. The RotateTextView and title are cast to their types after
   * all four items have been bound.
   */
  @NonNull
  public static FragmentGameSearchHotRecommendBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      id = R.id.Sg;
      View firstItem = rootView.findViewById(id);
      if (firstItem == null) {
        break missingId;
      }
      // The nested bind runs immediately after its view is found and before the next lookup. Any
      // failure it raises for the item's own children therefore surfaces before later ids here are
      // checked.
      FragmentGameHomeHorizontalNoDownItemBinding binding_firstItem = FragmentGameHomeHorizontalNoDownItemBinding.bind(firstItem);

      id = R.id.Tg;
      View secondItem = rootView.findViewById(id);
      if (secondItem == null) {
        break missingId;
      }
      FragmentGameHomeHorizontalNoDownItemBinding binding_secondItem = FragmentGameHomeHorizontalNoDownItemBinding.bind(secondItem);

      id = R.id.Ug;
      View thirdItem = rootView.findViewById(id);
      if (thirdItem == null) {
        break missingId;
      }
      FragmentGameHomeHorizontalNoDownItemBinding binding_thirdItem = FragmentGameHomeHorizontalNoDownItemBinding.bind(thirdItem);

      id = R.id.Vg;
      View fourthItem = rootView.findViewById(id);
      if (fourthItem == null) {
        break missingId;
      }
      FragmentGameHomeHorizontalNoDownItemBinding binding_fourthItem = FragmentGameHomeHorizontalNoDownItemBinding.bind(fourthItem);

      id = R.id.Wg;
      RotateTextView rotateText = (RotateTextView) rootView.findViewById(id);
      if (rotateText == null) {
        break missingId;
      }

      id = R.id.Xg;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up, so it must itself be a ConstraintLayout.
      return new FragmentGameSearchHotRecommendBinding((ConstraintLayout) rootView, binding_firstItem,
          binding_secondItem, binding_thirdItem, binding_fourthItem, rotateText, titleText);
    }
    // Reached only through a break from the block above. id still holds the lookup that found
    // nothing, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
