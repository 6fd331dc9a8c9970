/*
 * Binds a user info row: a LinearLayout root with an avatar image and a nested LinearLayout
 * carrying three text lines. inflate builds the row and passes it to bind, which finds five
 * children by id in order: avatar, info container, then the first, second and third text. The
 * first absent child ends the search and is named in a NullPointerException. When all five are
 * present, the root is cast to LinearLayout and every view goes into the constructor.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class IncludeUserInfoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView userInfoItemAvatar;

  /**
   * Kept as its own field; bind finds the three texts from the root, not from this container.
   */
  @NonNull
  public final LinearLayout userInfoItemInfo;

  @NonNull
  public final TextView userInfoItemInfoFirst;

  @NonNull
  public final TextView userInfoItemInfoSecond;

  @NonNull
  public final TextView userInfoItemInfoThird;

  public IncludeUserInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView userInfoItemAvatar, @NonNull LinearLayout userInfoItemInfo,
      @NonNull TextView userInfoItemInfoFirst, @NonNull TextView userInfoItemInfoSecond,
      @NonNull TextView userInfoItemInfoThird) {
    this.rootView = rootView;
    this.userInfoItemAvatar = userInfoItemAvatar;
    this.userInfoItemInfo = userInfoItemInfo;
    this.userInfoItemInfoFirst = userInfoItemInfoFirst;
    this.userInfoItemInfoSecond = userInfoItemInfoSecond;
    this.userInfoItemInfoThird = userInfoItemInfoThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUserInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so passing true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.s6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUserInfoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if the avatar and container exist but the second text does not, id holds the
    // second text's id at the break. The message names that view, and the third text is never
    // searched.
    missingId: {
      id = R.id.Sr;
      ImageView userInfoItemAvatar = rootView.findViewById(id);
      if (userInfoItemAvatar == null) {
        break missingId;
      }

      id = R.id.aG;
      LinearLayout userInfoItemInfo = rootView.findViewById(id);
      if (userInfoItemInfo == null) {
        break missingId;
      }

      id = R.id.sR;
      TextView userInfoItemInfoFirst = rootView.findViewById(id);
      if (userInfoItemInfoFirst == null) {
        break missingId;
      }

      id = R.id.tR;
      TextView userInfoItemInfoSecond = rootView.findViewById(id);
      if (userInfoItemInfoSecond == null) {
        break missingId;
      }

      id = R.id.uR;
      TextView userInfoItemInfoThird = rootView.findViewById(id);
      if (userInfoItemInfoThird == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed, so a wrong root type
      // shows up only when every child is present.
      return new IncludeUserInfoItemBinding((LinearLayout) rootView, userInfoItemAvatar,
          userInfoItemInfo, userInfoItemInfoFirst, userInfoItemInfoSecond, userInfoItemInfoThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
