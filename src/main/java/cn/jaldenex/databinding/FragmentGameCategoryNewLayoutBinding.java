/*
 * Binds a screen layout whose root is a DrawerLayout, holding a SelectView, a CustomMoveImage, a
 * FrameLayout, two ConstraintLayouts, a text view and a nested binding for an included title bar.
 * bind resolves the children in a fixed order and delegates the included view to
 * ActionbarTitleLayoutBinding.bind. The constructor receives the root twice, storing it once as
 * rootView for getRoot and once as drawerLayout. Any child missing by ID stops construction with a
 * NullPointerException naming that ID.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.SelectView;
import cn.jaldenex.widget.image.CustomMoveImage;

public final class FragmentGameCategoryNewLayoutBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final ActionbarTitleLayoutBinding actionbarTitle;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Same object as rootView, since bind passes the cast root for both arguments.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CustomMoveImage moveImage;

  @NonNull
  public final SelectView selectView;

  @NonNull
  public final TextView titleView;

  public FragmentGameCategoryNewLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull SelectView selectView, @NonNull DrawerLayout drawerLayout,
      @NonNull CustomMoveImage moveImage, @NonNull FrameLayout frameLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull ActionbarTitleLayoutBinding actionbarTitle, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.selectView = selectView;
    this.drawerLayout = drawerLayout;
    this.moveImage = moveImage;
    this.frameLayout = frameLayout;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.actionbarTitle = actionbarTitle;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameCategoryNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameCategoryNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameCategoryNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.W1;
      SelectView selectView = (SelectView) rootView.findViewById(id);
      if (selectView == null) {
        break missingId;
      }

      // The root itself is the drawer, so no lookup is needed and id is left unchanged. A root of
      // another type throws ClassCastException here, before the remaining lookups.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.hq;
      CustomMoveImage moveImage = (CustomMoveImage) rootView.findViewById(id);
      if (moveImage == null) {
        break missingId;
      }

      id = R.id.vF;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.EF;
      ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.WG;
      ConstraintLayout bottomLayout = (ConstraintLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.XN;
      // The included layout is found as a plain View, and only its presence is checked here. The
      // typed wrapper comes from ActionbarTitleLayoutBinding.bind on the next line.
      View actionbarTitle = rootView.findViewById(id);
      if (actionbarTitle == null) {
        break missingId;
      }
      // Any exception thrown by this call propagates out of this method before titleView is looked
      // up.
      ActionbarTitleLayoutBinding binding_actionbarTitle = ActionbarTitleLayoutBinding.bind(actionbarTitle);

      id = R.id.OP;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Argument order here follows the constructor's parameter order, which differs from the
      // field declaration order. drawerLayout appears as both the first and the third argument.
      return new FragmentGameCategoryNewLayoutBinding(drawerLayout, selectView, drawerLayout,
          moveImage, frameLayout, contentLayout, bottomLayout, binding_actionbarTitle, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
