/*
 * Holds typed references to a card view tree: a CustomCardConstraintLayout root with a title
 * TextView, a VideoIconView and a type TextView. bind casts the root, then finds the three
 * children by id in the order title, video, type text. It builds the binding only if all three
 * exist; otherwise it throws a NullPointerException naming the first missing id's resource entry.
 * inflate creates the tree and routes it through bind.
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
import cn.jaldenex.widget.custom.CustomCardConstraintLayout;
import cn.jaldenex.widget.icon.VideoIconView;

public final class FragmentHomeRecommendItemBinding implements ViewBinding {
  @NonNull
  public final CustomCardConstraintLayout rootView;

  @NonNull
  public final CustomCardConstraintLayout fragmentHomeRecommendItemRoot;

  @NonNull
  public final TextView fragmentHomeRecommendItemTitle;

  @NonNull
  public final TextView fragmentHomeRecommendItemTypeText;

  @NonNull
  public final VideoIconView fragmentHomeRecommendItemVideo;

  /**
   * The parameter order (title, video, type text) differs from the field declaration order.
   * Arguments must follow the parameter order, as bind does.
   */
  public FragmentHomeRecommendItemBinding(@NonNull CustomCardConstraintLayout rootView,
      @NonNull CustomCardConstraintLayout fragmentHomeRecommendItemRoot,
      @NonNull TextView fragmentHomeRecommendItemTitle,
      @NonNull VideoIconView fragmentHomeRecommendItemVideo,
      @NonNull TextView fragmentHomeRecommendItemTypeText) {
    this.rootView = rootView;
    this.fragmentHomeRecommendItemRoot = fragmentHomeRecommendItemRoot;
    this.fragmentHomeRecommendItemTitle = fragmentHomeRecommendItemTitle;
    this.fragmentHomeRecommendItemVideo = fragmentHomeRecommendItemVideo;
    this.fragmentHomeRecommendItemTypeText = fragmentHomeRecommendItemTypeText;
  }

  @Override
  @NonNull
  public CustomCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.T4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRecommendItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast comes before the lookups, so a wrong root type fails with ClassCastException
      // before any missing child is checked.
      CustomCardConstraintLayout fragmentHomeRecommendItemRoot = (CustomCardConstraintLayout) rootView;

      id = R.id.Qj;
      TextView fragmentHomeRecommendItemTitle = rootView.findViewById(id);
      if (fragmentHomeRecommendItemTitle == null) {
        break missingId;
      }

      id = R.id.Rj;
      // Checked after the title, so if the title and video are both missing the message names
      // R.id.Qj's entry.
      VideoIconView fragmentHomeRecommendItemVideo = rootView.findViewById(id);
      if (fragmentHomeRecommendItemVideo == null) {
        break missingId;
      }

      id = R.id.Sj;
      TextView fragmentHomeRecommendItemTypeText = rootView.findViewById(id);
      if (fragmentHomeRecommendItemTypeText == null) {
        break missingId;
      }

      return new FragmentHomeRecommendItemBinding((CustomCardConstraintLayout) rootView,
          fragmentHomeRecommendItemRoot, fragmentHomeRecommendItemTitle,
          fragmentHomeRecommendItemVideo, fragmentHomeRecommendItemTypeText);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
