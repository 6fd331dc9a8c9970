/*
 * Inflates R.layout.d5 and binds a CustomConstraintLayout root plus a header, a divider view, a
 * logo, a text container and two text views. Both inflate overloads go through bind. bind takes
 * the container directly from the root and looks up the other six views by ID in a fixed order. It
 * returns a binding only when all six are found, otherwise it throws naming the first missing ID.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentInitBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the root here rather than looking up
   * a child.
   */
  @NonNull
  public final CustomConstraintLayout fiContainer;

  @NonNull
  public final CustomConstraintLayout fiHeader;

  @NonNull
  public final View fiLine;

  @NonNull
  public final ImageView fiLogo;

  @NonNull
  public final LinearLayout fiTextContainer;

  @NonNull
  public final TextView fiTextFirst;

  @NonNull
  public final TextView fiTextSecond;

  public FragmentInitBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull CustomConstraintLayout fiContainer, @NonNull CustomConstraintLayout fiHeader,
      @NonNull View fiLine, @NonNull ImageView fiLogo, @NonNull LinearLayout fiTextContainer,
      @NonNull TextView fiTextFirst, @NonNull TextView fiTextSecond) {
    this.rootView = rootView;
    this.fiContainer = fiContainer;
    this.fiHeader = fiHeader;
    this.fiLine = fiLine;
    this.fiLogo = fiLogo;
    this.fiTextContainer = fiTextContainer;
    this.fiTextFirst = fiTextFirst;
    this.fiTextSecond = fiTextSecond;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; when attachToParent is true the root is
    // added to that parent, which must then be non-null.
    View root = inflater.inflate(R.layout.d5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is not found by ID but is the root itself, so no lookup or break exists for
      // it. The cast throws ClassCastException if the root is not a CustomConstraintLayout.
      CustomConstraintLayout fiContainer = (CustomConstraintLayout) rootView;

      // From here each lookup first sets id, so a break reports the first view missing among qk,
      // rk, sk, tk, uk and vk.
      id = R.id.qk;
      CustomConstraintLayout fiHeader = rootView.findViewById(id);
      if (fiHeader == null) {
        break missingId;
      }

      id = R.id.rk;
      // The divider is bound as a plain View, so any view type under this ID satisfies the lookup.
      View fiLine = rootView.findViewById(id);
      if (fiLine == null) {
        break missingId;
      }

      id = R.id.sk;
      ImageView fiLogo = rootView.findViewById(id);
      if (fiLogo == null) {
        break missingId;
      }

      id = R.id.tk;
      LinearLayout fiTextContainer = rootView.findViewById(id);
      if (fiTextContainer == null) {
        break missingId;
      }

      id = R.id.uk;
      TextView fiTextFirst = rootView.findViewById(id);
      if (fiTextFirst == null) {
        break missingId;
      }

      id = R.id.vk;
      TextView fiTextSecond = rootView.findViewById(id);
      if (fiTextSecond == null) {
        break missingId;
      }

      // rootView and fiContainer are passed as the same object, so both fields point at the root.
      return new FragmentInitBinding((CustomConstraintLayout) rootView, fiContainer, fiHeader,
          fiLine, fiLogo, fiTextContainer, fiTextFirst, fiTextSecond);
    }
    // Reached only after a break; id then holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
