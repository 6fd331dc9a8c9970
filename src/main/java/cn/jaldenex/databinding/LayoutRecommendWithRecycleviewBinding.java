/*
 * Binds a layout from R.layout.Wa whose LinearLayout root contains a CustomRecyclerView with id
 * tK. inflate creates the tree and calls bind. bind looks the list up and returns the holder, or
 * throws a NullPointerException naming the id when the list is absent.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

public final class LayoutRecommendWithRecycleviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomRecyclerView recyclerView;

  public LayoutRecommendWithRecycleviewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendWithRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendWithRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, if given, only supplies layout parameters. It is attached afterwards when
    // attachToRoot is true, which needs root to be non-null.
    View root_ = inflater.inflate(R.layout.Wa, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static LayoutRecommendWithRecycleviewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a jump target: a failed lookup breaks out with id still set, so
    // the error below can name the missing view.
    missingId: {
      id = R.id.tK;
      CustomRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutRecommendWithRecycleviewBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
