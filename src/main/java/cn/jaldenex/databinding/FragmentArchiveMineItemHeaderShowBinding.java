/*
 * Binds layout R.layout.x1, whose root must be a CustomConstraintLayout, into a holder whose only
 * field is that root; both inflate overloads end in bind, which checks and casts the view. Callers
 * reach the layout through getRoot or the public rootView field, which refer to the same object.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentArchiveMineItemHeaderShowBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  public FragmentArchiveMineItemHeaderShowBinding(@NonNull CustomConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchiveMineItemHeaderShowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchiveMineItemHeaderShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.x1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchiveMineItemHeaderShowBinding bind(@NonNull View rootView) {
    // A cast of null would pass silently and leave rootView null, so this explicit check is what
    // keeps the non-null promise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentArchiveMineItemHeaderShowBinding((CustomConstraintLayout) rootView);
  }
}
