/*
 * Binds the R.layout.L5 tree, rooted at a ScrollView, to seven children: three ImageViews, a
 * RatioColorFilterImageView, two TextViews and a LinearLayout content holder. inflate loads the
 * layout and delegates to bind. bind resolves the ids bn through hn in order and builds the
 * binding only when all seven are present; otherwise it throws NullPointerException naming the
 * first absent id.
 */
package cn.jaldenex.databinding;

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

public final class FragmentUserScoreBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView fragmentUserScoreAvatarImage;

  @NonNull
  public final ImageView fragmentUserScoreAvatarLevelImage;

  @NonNull
  public final RatioColorFilterImageView fragmentUserScoreAvatarRatingImage;

  @NonNull
  public final TextView fragmentUserScoreAvatarRightText;

  @NonNull
  public final TextView fragmentUserScoreAvatarText;

  @NonNull
  public final ImageView fragmentUserScoreAvatarUserImage;

  @NonNull
  public final LinearLayout fragmentUserScoreContentLayout;

  /**
   * Assigns fields as given without checks; bind is the path that ensures every argument was
   * found.
   */
  public FragmentUserScoreBinding(@NonNull ScrollView rootView,
      @NonNull ImageView fragmentUserScoreAvatarImage,
      @NonNull ImageView fragmentUserScoreAvatarLevelImage,
      @NonNull RatioColorFilterImageView fragmentUserScoreAvatarRatingImage,
      @NonNull TextView fragmentUserScoreAvatarRightText,
      @NonNull TextView fragmentUserScoreAvatarText,
      @NonNull ImageView fragmentUserScoreAvatarUserImage,
      @NonNull LinearLayout fragmentUserScoreContentLayout) {
    this.rootView = rootView;
    this.fragmentUserScoreAvatarImage = fragmentUserScoreAvatarImage;
    this.fragmentUserScoreAvatarLevelImage = fragmentUserScoreAvatarLevelImage;
    this.fragmentUserScoreAvatarRatingImage = fragmentUserScoreAvatarRatingImage;
    this.fragmentUserScoreAvatarRightText = fragmentUserScoreAvatarRightText;
    this.fragmentUserScoreAvatarText = fragmentUserScoreAvatarText;
    this.fragmentUserScoreAvatarUserImage = fragmentUserScoreAvatarUserImage;
    this.fragmentUserScoreContentLayout = fragmentUserScoreContentLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): no parent params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the flag below decides attachment. Passing attachToParent true
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.L5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserScoreBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it names the failing view for the exception
    // message.
    int id;
    missingId: {
      id = R.id.bn;
      ImageView fragmentUserScoreAvatarImage = rootView.findViewById(id);
      if (fragmentUserScoreAvatarImage == null) {
        break missingId;
      }

      id = R.id.cn;
      ImageView fragmentUserScoreAvatarLevelImage = rootView.findViewById(id);
      if (fragmentUserScoreAvatarLevelImage == null) {
        break missingId;
      }

      id = R.id.dn;
      // The result is cast to RatioColorFilterImageView; a view of another class under this id
      // throws ClassCastException rather than reaching the missing-view path.
      RatioColorFilterImageView fragmentUserScoreAvatarRatingImage = rootView.findViewById(id);
      if (fragmentUserScoreAvatarRatingImage == null) {
        break missingId;
      }

      id = R.id.en;
      TextView fragmentUserScoreAvatarRightText = rootView.findViewById(id);
      if (fragmentUserScoreAvatarRightText == null) {
        break missingId;
      }

      id = R.id.fn;
      TextView fragmentUserScoreAvatarText = rootView.findViewById(id);
      if (fragmentUserScoreAvatarText == null) {
        break missingId;
      }

      id = R.id.gn;
      ImageView fragmentUserScoreAvatarUserImage = rootView.findViewById(id);
      if (fragmentUserScoreAvatarUserImage == null) {
        break missingId;
      }

      // Last lookup; a null here still reports hn even though the six earlier views were found.
      id = R.id.hn;
      LinearLayout fragmentUserScoreContentLayout = rootView.findViewById(id);
      if (fragmentUserScoreContentLayout == null) {
        break missingId;
      }

      // The root cast assumes a ScrollView; any other root type throws ClassCastException after
      // all seven lookups succeed.
      return new FragmentUserScoreBinding((ScrollView) rootView, fragmentUserScoreAvatarImage,
          fragmentUserScoreAvatarLevelImage, fragmentUserScoreAvatarRatingImage,
          fragmentUserScoreAvatarRightText, fragmentUserScoreAvatarText,
          fragmentUserScoreAvatarUserImage, fragmentUserScoreContentLayout);
    }
    // Example: if fn and gn are both absent, the block breaks at fn, so only fn's resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
