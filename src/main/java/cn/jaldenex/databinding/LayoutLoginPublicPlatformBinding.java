/*
 * Binds a login layout with a LinearLayout root, three LoginPublicPlatformItemView children, a
 * TextView and an inner LinearLayout. bind resolves the five children by id in a fixed order and
 * builds the binding only if every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first id that was missing.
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
import cn.jaldenex.widget.text.LoginPublicPlatformItemView;

public final class LayoutLoginPublicPlatformBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoginPublicPlatformItemView firstPlatform;

  @NonNull
  public final LoginPublicPlatformItemView secondPlatform;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LoginPublicPlatformItemView thirdPlatform;

  @NonNull
  public final LinearLayout platformContainer;

  /**
   * The argument order matches the lookup order in bind. The three LoginPublicPlatformItemView
   * parameters share a type, so swapping them at a call site would compile and silently mix up the
   * fields.
   */
  public LayoutLoginPublicPlatformBinding(@NonNull LinearLayout rootView,
      @NonNull LoginPublicPlatformItemView firstPlatform,
      @NonNull LoginPublicPlatformItemView secondPlatform, @NonNull TextView titleText,
      @NonNull LoginPublicPlatformItemView thirdPlatform,
      @NonNull LinearLayout platformContainer) {
    this.rootView = rootView;
    this.firstPlatform = firstPlatform;
    this.secondPlatform = secondPlatform;
    this.titleText = titleText;
    this.thirdPlatform = thirdPlatform;
    this.platformContainer = platformContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginPublicPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginPublicPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. The explicit addView below runs
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.Ea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginPublicPlatformBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id before searching, so a break leaves id pointing at the failed
      // view. For example, if the first four views exist but the container does not, the lookups
      // for AF, BF, CF and DF pass, and R.id.ZF is reported. With a null rootView, the first
      // findViewById throws before any lookup result is checked.
      id = R.id.AF;
      LoginPublicPlatformItemView firstPlatform = rootView.findViewById(id);
      if (firstPlatform == null) {
        break missingId;
      }

      id = R.id.BF;
      LoginPublicPlatformItemView secondPlatform = rootView.findViewById(id);
      if (secondPlatform == null) {
        break missingId;
      }

      id = R.id.CF;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.DF;
      // The third platform view is looked up after the title, so its failure is reported only when
      // the title was found.
      LoginPublicPlatformItemView thirdPlatform = rootView.findViewById(id);
      if (thirdPlatform == null) {
        break missingId;
      }

      id = R.id.ZF;
      LinearLayout platformContainer = rootView.findViewById(id);
      if (platformContainer == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. A root that is not a LinearLayout still fails
      // here with ClassCastException.
      return new LayoutLoginPublicPlatformBinding((LinearLayout) rootView, firstPlatform,
          secondPlatform, titleText, thirdPlatform, platformContainer);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
