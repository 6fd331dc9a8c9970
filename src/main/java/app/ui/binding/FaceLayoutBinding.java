/*
 * Gives typed access to the views of layout R.layout.F1, whose root is a CustomFaceLayout. Both
 * inflate methods end in bind, and bind can also be called on a root that was inflated elsewhere.
 * bind casts the root and finds four child views by id in a fixed order. On the first one not
 * found, it throws a NullPointerException naming that id, so a returned binding never holds a null
 * view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CircleFlowIndicator;
import cn.jaldenex.widget.custom.CustomFaceLayout;

import com.garnorio.views.icon.RatioColorFilterImageView;

public final class FaceLayoutBinding implements ViewBinding {
  @NonNull
  public final CustomFaceLayout rootView;

  @NonNull
  public final CustomFaceLayout container;

  @NonNull
  public final RatioColorFilterImageView firstImage;

  @NonNull
  public final RatioColorFilterImageView secondImage;

  @NonNull
  public final CircleFlowIndicator indicator;

  @NonNull
  public final LinearLayout footer;

  /**
   * Stores the views as given, without any lookup or check; only bind ensures they come from the
   * layout.
   */
  public FaceLayoutBinding(@NonNull CustomFaceLayout rootView,
      @NonNull CustomFaceLayout container, @NonNull RatioColorFilterImageView firstImage,
      @NonNull RatioColorFilterImageView secondImage, @NonNull CircleFlowIndicator indicator,
      @NonNull LinearLayout footer) {
    this.rootView = rootView;
    this.container = container;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.indicator = indicator;
    this.footer = footer;
  }

  @Override
  @NonNull
  public CustomFaceLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // from parent. Attaching is left to the step below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.F1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before a missing child can be reported.
      CustomFaceLayout container = (CustomFaceLayout) rootView;

      id = R.id.D9;
      RatioColorFilterImageView firstImage = (RatioColorFilterImageView) rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.E9;
      RatioColorFilterImageView secondImage = (RatioColorFilterImageView) rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.F9;
      CircleFlowIndicator indicator = (CircleFlowIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.G9;
      LinearLayout footer = (LinearLayout) rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      return new FaceLayoutBinding((CustomFaceLayout) rootView, container, firstImage, secondImage,
          indicator, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
