/*
 * Binds a layout with a ScrollView root and seven required descendants: three images, a
 * RatioColorFilterImageView, two texts and a LinearLayout. inflate creates the view and always
 * passes its root to bind. bind finds the descendants in a fixed order, each by id under the root.
 * The first absent one makes bind throw NullPointerException naming its resource, and the root is
 * cast to ScrollView only after all seven are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioColorFilterImageView;

public final class ScrollItemBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RatioColorFilterImageView ratioImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final LinearLayout contentLayout;

  public ScrollItemBinding(@NonNull ScrollView root, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull RatioColorFilterImageView ratioImage,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull ImageView thirdImage,
      @NonNull LinearLayout contentLayout) {
    this.root = root;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.ratioImage = ratioImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdImage = thirdImage;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ScrollItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams, so the call returns the ScrollView root that bind
    // casts, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.z5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing id is reported below.
    int id;
    // id is set before every lookup, so a break leaves it on the failed one. For example, if the
    // first five lookups succeed but the third image is not found, id is R.id.Mk and the message
    // names that resource.
    missingId: {
      id = R.id.Hk;
      // findViewById searches the whole subtree under the root, so these children need not be
      // direct children of the ScrollView.
      ImageView firstImage = rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.Ik;
      ImageView secondImage = rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.Jk;
      RatioColorFilterImageView ratioImage = rootView.findViewById(id);
      if (ratioImage == null) {
        break missingId;
      }

      id = R.id.Kk;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.Lk;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.Mk;
      ImageView thirdImage = rootView.findViewById(id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.Nk;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // The image and text fields take the found views in lookup order, which is also the
      // constructor's parameter order.
      return new ScrollItemBinding((ScrollView) rootView, firstImage, secondImage, ratioImage,
          firstText, secondText, thirdImage, contentLayout);
    }
    // Reached only through a break, so the message always names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
