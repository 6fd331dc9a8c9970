/*
 * Wraps a layout whose root is itself a GameDetailBtInfoView. inflate builds R.layout.z2 and
 * passes it to bind. bind checks for null, then casts the root and stores it as both rootView and
 * btInfo, so the two fields are the same object. No child lookups take place.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.text.GameDetailBtInfoView;

public final class FragmentGameDetailInfoBtBinding implements ViewBinding {
  @NonNull
  public final GameDetailBtInfoView rootView;

  @NonNull
  public final GameDetailBtInfoView btInfo;

  public FragmentGameDetailInfoBtBinding(@NonNull GameDetailBtInfoView rootView,
      @NonNull GameDetailBtInfoView btInfo) {
    this.rootView = rootView;
    this.btInfo = btInfo;
  }

  @Override
  @NonNull
  public GameDetailBtInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailInfoBtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailInfoBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The addView below does so only on request and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.z2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailInfoBtBinding bind(@NonNull View rootView) {
    // A null root fails here with message rootView, before either cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is another view type. btInfo and the rootView
    // argument below refer to the same instance.
    GameDetailBtInfoView btInfo = (GameDetailBtInfoView) rootView;

    return new FragmentGameDetailInfoBtBinding((GameDetailBtInfoView) rootView, btInfo);
  }
}
