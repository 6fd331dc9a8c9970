/*
 * Binds one inflated layout whose LinearLayout root holds a GameDetailCompanyInfoView and three
 * TextViews, and exposes them as final fields. Both inflate overloads inflate the layout and hand
 * the root to bind. bind finds the four children by ID in field order and throws a
 * NullPointerException naming the first one that is missing.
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
import cn.jaldenex.widget.game.detail.GameDetailCompanyInfoView;

public final class FragmentGameDetailInfoCompanyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GameDetailCompanyInfoView companyInfoView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  public FragmentGameDetailInfoCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull GameDetailCompanyInfoView companyInfoView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.companyInfoView = companyInfoView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailInfoCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailInfoCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, so bind
    // searches from the right view. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.C2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailInfoCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so if the view for R.id.Ld is absent, the one for R.id.Md is
    // never searched and id still holds R.id.Ld for the message below.
    missingId: {
      id = R.id.Kd;
      GameDetailCompanyInfoView companyInfoView = rootView.findViewById(id);
      if (companyInfoView == null) {
        break missingId;
      }

      id = R.id.Ld;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.Md;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.Qd;
      TextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and any other root type fails here with a
      // ClassCastException.
      return new FragmentGameDetailInfoCompanyBinding((LinearLayout) rootView, companyInfoView,
          firstText, secondText, thirdText);
    }
    // The numeric ID is turned into its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
