/*
 * Binds layout A3, whose CustomConstraintLayout root contains three slot views, each wrapped in
 * its own GameDownloadItemBinding4. bind finds the slots re, se and te in order and hands each
 * found view to GameDownloadItemBinding4.bind before looking up the next. The result nests three
 * child bindings under one root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class ThreeSlotLayoutBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final GameDownloadItemBinding4 firstSlot;

  @NonNull
  public final GameDownloadItemBinding4 secondSlot;

  @NonNull
  public final GameDownloadItemBinding4 thirdSlot;

  public ThreeSlotLayoutBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull GameDownloadItemBinding4 firstSlot, @NonNull GameDownloadItemBinding4 secondSlot,
      @NonNull GameDownloadItemBinding4 thirdSlot) {
    this.rootView = rootView;
    this.firstSlot = firstSlot;
    this.secondSlot = secondSlot;
    this.thirdSlot = thirdSlot;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeSlotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreeSlotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.A3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeSlotLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is assigned before each lookup, so a break leaves it at the slot that was not found.
    missingId: {
      View firstSlotView;
      id = R.id.re;
      firstSlotView = rootView.findViewById(id);
      if (firstSlotView == null) {
        break missingId;
      }
      // The slot's own binding is built before the next slot is searched. Any exception from
      // GameDownloadItemBinding4.bind propagates out of this method uncaught.
      GameDownloadItemBinding4 bindingFirstSlot = GameDownloadItemBinding4.bind(firstSlotView);

      View secondSlotView;
      id = R.id.se;
      secondSlotView = rootView.findViewById(id);
      if (secondSlotView == null) {
        break missingId;
      }
      GameDownloadItemBinding4 bindingSecondSlot = GameDownloadItemBinding4.bind(secondSlotView);

      View thirdSlotView;
      id = R.id.te;
      thirdSlotView = rootView.findViewById(id);
      if (thirdSlotView == null) {
        break missingId;
      }
      // This line runs only when re and se were both found and bound. A missing te is therefore
      // reported after two child bindings were already created, and those are then discarded.
      GameDownloadItemBinding4 bindingThirdSlot = GameDownloadItemBinding4.bind(thirdSlotView);

      return new ThreeSlotLayoutBinding((CustomConstraintLayout) rootView, bindingFirstSlot,
          bindingSecondSlot, bindingThirdSlot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
