/*
 * Inflates R.layout.c5, whose root is a HomeVideoRecommendLayout, and binds five
 * HomeVideoRecommendItemCover children as separate fields. Both inflate overloads hand the root to
 * bind. bind looks up the five covers one after another and builds the binding only when all five
 * exist. The first missing cover stops the search, and the exception names its ID.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.home.HomeVideoRecommendItemCover;
import cn.jaldenex.widget.home.HomeVideoRecommendLayout;

public final class FragmentHomeVideoRecommendItemBinding implements ViewBinding {
  /**
   * The root layout itself, returned by getRoot and typed as HomeVideoRecommendLayout rather than
   * a plain View.
   */
  @NonNull
  public final HomeVideoRecommendLayout rootView;

  @NonNull
  public final HomeVideoRecommendItemCover fhvriCover1;

  @NonNull
  public final HomeVideoRecommendItemCover fhvriCover2;

  @NonNull
  public final HomeVideoRecommendItemCover fhvriCover3;

  @NonNull
  public final HomeVideoRecommendItemCover fhvriCover4;

  @NonNull
  public final HomeVideoRecommendItemCover fhvriCover5;

  public FragmentHomeVideoRecommendItemBinding(@NonNull HomeVideoRecommendLayout rootView,
      @NonNull HomeVideoRecommendItemCover fhvriCover1,
      @NonNull HomeVideoRecommendItemCover fhvriCover2,
      @NonNull HomeVideoRecommendItemCover fhvriCover3,
      @NonNull HomeVideoRecommendItemCover fhvriCover4,
      @NonNull HomeVideoRecommendItemCover fhvriCover5) {
    this.rootView = rootView;
    this.fhvriCover1 = fhvriCover1;
    this.fhvriCover2 = fhvriCover2;
    this.fhvriCover3 = fhvriCover3;
    this.fhvriCover4 = fhvriCover4;
    this.fhvriCover5 = fhvriCover5;
  }

  @Override
  @NonNull
  public HomeVideoRecommendLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeVideoRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeVideoRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but the root is attached only below, so
    // attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.c5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeVideoRecommendItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the ID just checked. If cover 3 (R.id.mk) is absent, the block
    // exits there, covers 4 and 5 are never looked up, and R.id.mk is reported.
    missingId: {
      id = R.id.kk;
      HomeVideoRecommendItemCover fhvriCover1 = rootView.findViewById(id);
      if (fhvriCover1 == null) {
        break missingId;
      }

      id = R.id.lk;
      HomeVideoRecommendItemCover fhvriCover2 = rootView.findViewById(id);
      if (fhvriCover2 == null) {
        break missingId;
      }

      id = R.id.mk;
      HomeVideoRecommendItemCover fhvriCover3 = rootView.findViewById(id);
      if (fhvriCover3 == null) {
        break missingId;
      }

      id = R.id.nk;
      HomeVideoRecommendItemCover fhvriCover4 = rootView.findViewById(id);
      if (fhvriCover4 == null) {
        break missingId;
      }

      id = R.id.ok;
      HomeVideoRecommendItemCover fhvriCover5 = rootView.findViewById(id);
      if (fhvriCover5 == null) {
        break missingId;
      }

      // All five covers were found here; the cast requires the root to be a
      // HomeVideoRecommendLayout and throws ClassCastException otherwise.
      return new FragmentHomeVideoRecommendItemBinding((HomeVideoRecommendLayout) rootView,
          fhvriCover1, fhvriCover2, fhvriCover3, fhvriCover4, fhvriCover5);
    }
    // The message is built from the resource name of the first missing cover's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
