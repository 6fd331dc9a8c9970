/*
 * Gives typed access to a screen layout whose root is a CustomSwipeRefreshLayout containing a
 * nested scroll view, header icons, user info views and two recycler views. inflate creates the
 * tree from the layout resource and hands it to bind. bind resolves fourteen children by id in a
 * fixed order and fails on the first one that is absent. The field refresh is not looked up; it is
 * the root itself, so refresh and rootView are the same view.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomNestedScrollView;
import cn.jaldenex.widget.recycler.CustomRecyclerView;
import cn.jaldenex.widget.recycler.CustomSwipeRefreshLayout;

import com.garnorio.views.icon.RatioColorFilterImageView;
import com.garnorio.views.icon.RatioImageView;
import com.garnorio.views.text.ReverseTextColorView;

public final class FragmentManagerBinding implements ViewBinding {
  @NonNull
  public final CustomSwipeRefreshLayout rootView;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final RatioColorFilterImageView headerSettingImgView;

  @NonNull
  public final RatioImageView headerMessageImgView;

  @NonNull
  public final RatioImageView headerMoneyImgView;

  @NonNull
  public final RatioImageView headerVIPLevelImgView;

  @NonNull
  public final ConstraintLayout headPortraitLayout;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final ReverseTextColorView identityImage;

  @NonNull
  public final TextView userIdText;

  @NonNull
  public final ImageView userLevelImage;

  @NonNull
  public final ImageView userHeadImage;

  /**
   * Same reference as rootView, taken from the root by a cast rather than found by id.
   */
  @NonNull
  public final CustomSwipeRefreshLayout refresh;

  @NonNull
  public final CustomNestedScrollView scrollView;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final RecyclerView list;

  public FragmentManagerBinding(@NonNull CustomSwipeRefreshLayout rootView,
      @NonNull CustomRecyclerView recyclerView,
      @NonNull RatioColorFilterImageView headerSettingImgView,
      @NonNull RatioImageView headerMessageImgView, @NonNull RatioImageView headerMoneyImgView,
      @NonNull RatioImageView headerVIPLevelImgView,
      @NonNull ConstraintLayout headPortraitLayout, @NonNull TextView userNameText,
      @NonNull ReverseTextColorView identityImage, @NonNull TextView userIdText,
      @NonNull ImageView userLevelImage, @NonNull ImageView userHeadImage,
      @NonNull CustomSwipeRefreshLayout refresh, @NonNull CustomNestedScrollView scrollView,
      @NonNull ImageView headImage, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.headerSettingImgView = headerSettingImgView;
    this.headerMessageImgView = headerMessageImgView;
    this.headerMoneyImgView = headerMoneyImgView;
    this.headerVIPLevelImgView = headerVIPLevelImgView;
    this.headPortraitLayout = headPortraitLayout;
    this.userNameText = userNameText;
    this.identityImage = identityImage;
    this.userIdText = userIdText;
    this.userLevelImage = userLevelImage;
    this.userHeadImage = userHeadImage;
    this.refresh = refresh;
    this.scrollView = scrollView;
    this.headImage = headImage;
    this.list = list;
  }

  @Override
  @NonNull
  public CustomSwipeRefreshLayout getRoot() {
    // Returns the swipe-refresh root, the view a fragment would return as its content.
    return rootView;
  }

  @NonNull
  public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller is responsible for placing it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.j5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagerBinding bind(@NonNull View rootView) {
    // Lookups run in declaration order, and id always holds the id of the step in progress. The
    // first null result therefore decides which name appears in the exception.
    int id;
    missingId: {
      id = R.id.Ek;
      // The generic findViewById casts to the declared type. A view of a different class under
      // this id throws ClassCastException rather than the missing-view exception.
      CustomRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.Gk;
      RatioColorFilterImageView headerSettingImgView = rootView.findViewById(id);
      if (headerSettingImgView == null) {
        break missingId;
      }

      id = R.id.Hk;
      RatioImageView headerMessageImgView = rootView.findViewById(id);
      if (headerMessageImgView == null) {
        break missingId;
      }

      id = R.id.Jk;
      RatioImageView headerMoneyImgView = rootView.findViewById(id);
      if (headerMoneyImgView == null) {
        break missingId;
      }

      id = R.id.Kk;
      RatioImageView headerVIPLevelImgView = rootView.findViewById(id);
      if (headerVIPLevelImgView == null) {
        break missingId;
      }

      id = R.id.Lk;
      ConstraintLayout headPortraitLayout = rootView.findViewById(id);
      if (headPortraitLayout == null) {
        break missingId;
      }

      id = R.id.Mk;
      TextView userNameText = rootView.findViewById(id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.Nk;
      ReverseTextColorView identityImage = rootView.findViewById(id);
      if (identityImage == null) {
        break missingId;
      }

      id = R.id.Ok;
      TextView userIdText = rootView.findViewById(id);
      if (userIdText == null) {
        break missingId;
      }

      id = R.id.Pk;
      ImageView userLevelImage = rootView.findViewById(id);
      if (userLevelImage == null) {
        break missingId;
      }

      id = R.id.Qk;
      ImageView userHeadImage = rootView.findViewById(id);
      if (userHeadImage == null) {
        break missingId;
      }

      // No id is needed for this field. The cast runs only after the first eleven lookups succeed,
      // so a wrong root type shows up here as ClassCastException.
      CustomSwipeRefreshLayout refresh = (CustomSwipeRefreshLayout) rootView;

      id = R.id.Tk;
      CustomNestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.jq;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.yK;
      // Declared as a plain RecyclerView, unlike the CustomRecyclerView above, so any RecyclerView
      // subclass under this id is accepted.
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root is passed twice, once as
      // rootView and once as refresh.
      return new FragmentManagerBinding((CustomSwipeRefreshLayout) rootView, recyclerView, headerSettingImgView, headerMessageImgView, headerMoneyImgView, headerVIPLevelImgView, headPortraitLayout, userNameText, identityImage, userIdText, userLevelImage, userHeadImage, refresh, scrollView, headImage, list);
    }
    // Converts the numeric id still held in id into its resource name, so the message names the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
