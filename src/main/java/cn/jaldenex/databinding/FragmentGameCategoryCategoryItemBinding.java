/*
 * Binds a card layout rooted in a CustomConstraintLayout that carries two ImageViews and three
 * TextViews. The inflate overloads inflate R.layout.Y1, add the root to the parent only when
 * asked, and then call bind. bind resolves each view by id under the root and passes them,
 * together with the cast root, to the constructor. The first id that resolves to nothing ends
 * binding with a NullPointerException naming it.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * All six fields are final and set once by the constructor, which copies its arguments without
 * checking them.
 */
public final class FragmentGameCategoryCategoryItemBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView textTitle;

  public FragmentGameCategoryCategoryItemBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull ImageView imgIcon, @NonNull TextView textContent, @NonNull TextView textMore,
      @NonNull ImageView imgMore, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.textContent = textContent;
    this.textMore = textMore;
    this.imgMore = imgMore;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameCategoryCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameCategoryCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails on addView; the parent passed to the inflater
    // only supplies layout params.
    View root = inflater.inflate(R.layout.Y1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameCategoryCategoryItemBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    // Resolves R.id.pc, R.id.qc, R.id.rc, R.id.sc and R.id.tc in that order; id is reassigned
    // before each lookup, so a failure reports exactly the id that came back null.
    missingId: {
      id = R.id.pc;
      ImageView imgIcon = (ImageView) rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.qc;
      TextView textContent = (TextView) rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.rc;
      TextView textMore = (TextView) rootView.findViewById(id);
      if (textMore == null) {
        break missingId;
      }

      id = R.id.sc;
      ImageView imgMore = (ImageView) rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.tc;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast of the root to CustomConstraintLayout throws ClassCastException if the layout's
      // top view has another class.
      return new FragmentGameCategoryCategoryItemBinding((CustomConstraintLayout) rootView, imgIcon,
          textContent, textMore, imgMore, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
