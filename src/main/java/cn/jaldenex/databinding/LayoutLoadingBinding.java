/*
 * Binds a loading layout whose FrameLayout root holds a LoadingView, a LinearLayout and a
 * TextView. inflate produces the root, and bind looks up the three children by id, so an instance
 * is built only when all of them are found. A missing child aborts with a NullPointerException
 * that names the resource.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.icon.LoadingView;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final TextView loadingText;

  public LayoutLoadingBinding(@NonNull FrameLayout rootView, @NonNull LoadingView loadingView,
      @NonNull LinearLayout progressContainer, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.progressContainer = progressContainer;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done next when attachToParent is true,
    // so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.Da, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      // For example, if the LinearLayout is absent, id ends as R.id.xF and that name is reported.
      // With a null rootView, this first findViewById throws instead.
      id = R.id.wF;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.xF;
      LinearLayout progressContainer = rootView.findViewById(id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.yF;
      TextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must also be a FrameLayout, or the
      // cast throws ClassCastException.
      return new LayoutLoadingBinding((FrameLayout) rootView, loadingView, progressContainer,
          loadingText);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
