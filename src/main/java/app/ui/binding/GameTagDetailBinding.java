/*
 * Inflates R.layout.t5, or wraps an existing root LinearLayout, and binds its header description
 * view and tag icon, both custom widget types found by ID. inflate hands the new tree to bind
 * after optional attachment. bind looks up nk and then ok, and throws a NullPointerException
 * naming the first one that is missing.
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
import cn.jaldenex.widget.game.GameTagDetailIcon;
import cn.jaldenex.widget.text.GameTagDetailHeaderDescView;

/** 游戏标签详情页头部视图绑定。 */
public final class GameTagDetailBinding implements ViewBinding {
  @NonNull public final LinearLayout root;
  @NonNull public final GameTagDetailHeaderDescView headerDescView;
  @NonNull public final GameTagDetailIcon tagIconView;

  public GameTagDetailBinding(@NonNull LinearLayout root,
      @NonNull GameTagDetailHeaderDescView headerDescView,
      @NonNull GameTagDetailIcon tagIconView) {
    this.root = root;
    this.headerDescView = headerDescView;
    this.tagIconView = tagIconView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GameTagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameTagDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The manual addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.t5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameTagDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup, so breaking out of the block leaves it on the absent view.
      // If nk is missing, ok is never looked up.
      id = R.id.nk;
      GameTagDetailHeaderDescView headerDescView = rootView.findViewById(id);
      if (headerDescView == null) {
        break missingId;
      }

      id = R.id.ok;
      GameTagDetailIcon tagIconView = rootView.findViewById(id);
      if (tagIconView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the root is not a LinearLayout.
      return new GameTagDetailBinding((LinearLayout) rootView, headerDescView, tagIconView);
    }
    // This is reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
