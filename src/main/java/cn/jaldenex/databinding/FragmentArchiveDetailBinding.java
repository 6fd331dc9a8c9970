/*
 * Binds a layout with a CustomConstraintLayout root to two required children, an ArchiveBtnView
 * and a RatioColorFilterImageView. inflate builds the tree, adds it to the parent only on request
 * and delegates to bind. bind checks both children in order and, if one is absent, throws a
 * NullPointerException naming that ID instead of returning a partial binding.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.archive.ArchiveBtnView;

import com.garnorio.views.icon.RatioColorFilterImageView;
import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentArchiveDetailBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final ArchiveBtnView vArchiveOpen;

  @NonNull
  public final RatioColorFilterImageView vArchiveThumb;

  public FragmentArchiveDetailBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull ArchiveBtnView vArchiveOpen, @NonNull RatioColorFilterImageView vArchiveThumb) {
    this.rootView = rootView;
    this.vArchiveOpen = vArchiveOpen;
    this.vArchiveThumb = vArchiveThumb;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView is called separately after inflating with attachToRoot false, so bind receives this
    // layout's root rather than the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.k1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchiveDetailBinding bind(@NonNull View rootView) {
    // Children are looked up in turn; the first missing one is reported by its resource name.
    int id;
    // If the button lookup fails, id remains R.id.I9 and the thumbnail is never looked up. If only
    // the thumbnail is missing, id is R.id.J9.
    missingId: {
      id = R.id.I9;
      ArchiveBtnView vArchiveOpen = rootView.findViewById(id);
      if (vArchiveOpen == null) {
        break missingId;
      }

      id = R.id.J9;
      RatioColorFilterImageView vArchiveThumb = rootView.findViewById(id);
      if (vArchiveThumb == null) {
        break missingId;
      }

      return new FragmentArchiveDetailBinding((CustomConstraintLayout) rootView, vArchiveOpen,
          vArchiveThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
