/*
 * Wraps a welfare type row whose whole layout is one TextView. inflate builds it and bind casts
 * the root without any child lookups, so the same view fills both rootView and welfareTypeName.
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

public final class FragmentWelfareTypeItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView welfareTypeName;

  public FragmentWelfareTypeItemBinding(@NonNull TextView rootView,
      @NonNull TextView welfareTypeName) {
    this.rootView = rootView;
    this.welfareTypeName = welfareTypeName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfareTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, and attaching happens below, so passing true
    // also needs a non-null parent.
    View root = inflater.inflate(R.layout.b6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareTypeItemBinding bind(@NonNull View rootView) {
    // Without this check a null root would cast without error and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView welfareTypeName = (TextView) rootView;

    return new FragmentWelfareTypeItemBinding(welfareTypeName, welfareTypeName);
  }
}
