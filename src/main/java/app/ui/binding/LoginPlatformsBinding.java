/*
 * Inflates a layout holding five LoginPublicPlatformItemView children under a
 * CustomConstraintLayout root and keeps each one as its own final field. Callers use either
 * inflate overload, which passes the new root to bind, or call bind directly on a view inflated
 * elsewhere. bind resolves the five views in field order and stops at the first absent one, so a
 * layout missing several of them reports only the earliest.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.text.LoginPublicPlatformItemView;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class LoginPlatformsBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  /**
   * The fields are numbered by their lookup order in bind, first through fifth, matching the IDs
   * A5 through E5.
   */
  @NonNull
  public final LoginPublicPlatformItemView firstPlatformView;

  @NonNull
  public final LoginPublicPlatformItemView secondPlatformView;

  @NonNull
  public final LoginPublicPlatformItemView thirdPlatformView;

  @NonNull
  public final LoginPublicPlatformItemView fourthPlatformView;

  @NonNull
  public final LoginPublicPlatformItemView fifthPlatformView;

  public LoginPlatformsBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull LoginPublicPlatformItemView firstPlatformView,
      @NonNull LoginPublicPlatformItemView secondPlatformView,
      @NonNull LoginPublicPlatformItemView thirdPlatformView,
      @NonNull LoginPublicPlatformItemView fourthPlatformView,
      @NonNull LoginPublicPlatformItemView fifthPlatformView) {
    this.rootView = rootView;
    this.firstPlatformView = firstPlatformView;
    this.secondPlatformView = secondPlatformView;
    this.thirdPlatformView = thirdPlatformView;
    this.fourthPlatformView = fourthPlatformView;
    this.fifthPlatformView = fifthPlatformView;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPlatformsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPlatformsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the caller must pass a parent, because addView is called on it.
    // The one-argument overload always passes false, so its null parent is never touched.
    View root = inflater.inflate(R.layout.p0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPlatformsBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the third platform view is absent, the block breaks with id set to C5. The two
    // views already found are dropped, since they are locals of the block.
    missingId: {
      id = R.id.A5;
      LoginPublicPlatformItemView firstPlatformView = rootView.findViewById(id);
      if (firstPlatformView == null) {
        break missingId;
      }

      id = R.id.B5;
      LoginPublicPlatformItemView secondPlatformView = rootView.findViewById(id);
      if (secondPlatformView == null) {
        break missingId;
      }

      id = R.id.C5;
      LoginPublicPlatformItemView thirdPlatformView = rootView.findViewById(id);
      if (thirdPlatformView == null) {
        break missingId;
      }

      id = R.id.D5;
      LoginPublicPlatformItemView fourthPlatformView = rootView.findViewById(id);
      if (fourthPlatformView == null) {
        break missingId;
      }

      id = R.id.E5;
      LoginPublicPlatformItemView fifthPlatformView = rootView.findViewById(id);
      if (fifthPlatformView == null) {
        break missingId;
      }

      return new LoginPlatformsBinding((CustomConstraintLayout) rootView, firstPlatformView,
          secondPlatformView, thirdPlatformView, fourthPlatformView, fifthPlatformView);
    }
    // getResourceName turns the numeric ID into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
