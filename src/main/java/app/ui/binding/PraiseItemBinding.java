/*
 * Binds an item layout whose root is a HomePraiseItemLayout containing one download button. bind
 * uses the root for both rootView and homePraiseItem, so they are the same object, and looks up
 * only the button by id. When the button is absent, bind throws NullPointerException with the id's
 * name. inflate builds the tree and delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;
import cn.jaldenex.widget.home.HomePraiseItemLayout;

public final class PraiseItemBinding implements ViewBinding {
  @NonNull
  public final HomePraiseItemLayout rootView;

  /**
   * Never looked up by id; bind sets it from the root by a cast.
   */
  @NonNull
  public final HomePraiseItemLayout homePraiseItem;

  @NonNull
  public final GameDownloadHorizontalIBtn praiseItemDownload;

  public PraiseItemBinding(@NonNull HomePraiseItemLayout rootView,
      @NonNull HomePraiseItemLayout homePraiseItem,
      @NonNull GameDownloadHorizontalIBtn praiseItemDownload) {
    this.rootView = rootView;
    this.homePraiseItem = homePraiseItem;
    this.praiseItemDownload = praiseItemDownload;
  }

  @Override
  @NonNull
  public HomePraiseItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PraiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PraiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent, because attachToRoot is false, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.C3, parent, false);
    // parent must not be null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PraiseItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Cast before the lookup, so a root of another type throws ClassCastException before the
      // button is checked.
      HomePraiseItemLayout homePraiseItem = (HomePraiseItemLayout) rootView;

      GameDownloadHorizontalIBtn praiseItemDownload = rootView.findViewById(R.id.xe);
      if (praiseItemDownload == null) {
        id = R.id.xe;
        break missingId;
      }

      return new PraiseItemBinding((HomePraiseItemLayout) rootView, homePraiseItem, praiseItemDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
