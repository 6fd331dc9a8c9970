/*
 * Inflates R.layout.t2, or wraps an existing view, and binds a GameDetailCompanyInfoView and three
 * TextViews found under it, failing fast when any one is absent. inflate delegates to bind after
 * optional attachment. bind looks up the children in the fixed order cc, dc, ec, hc and stops at
 * the first one not found. The resulting fields are final and are set once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.detail.GameDetailCompanyInfoView;

/** 游戏详情公司信息视图绑定。 */
public final class GameDetailCompanyInfoBinding implements ViewBinding {
  @NonNull public final LinearLayout root;
  @NonNull public final GameDetailCompanyInfoView companyInfoView;
  @NonNull public final TextView nameView;
  @NonNull public final TextView developerView;
  @NonNull public final TextView publisherView;

  public GameDetailCompanyInfoBinding(@NonNull LinearLayout root,
      @NonNull GameDetailCompanyInfoView companyInfoView, @NonNull TextView nameView,
      @NonNull TextView developerView, @NonNull TextView publisherView) {
    this.root = root;
    this.companyInfoView = companyInfoView;
    this.nameView = nameView;
    this.developerView = developerView;
    this.publisherView = publisherView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GameDetailCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout parameters,
    // while the explicit addView below decides attachment. Passing true for the flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.t2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailCompanyInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before every lookup, so when a break leaves the block it still holds the
      // ID that failed. With cc and dc present but ec absent, the message names ec and hc is never
      // looked up.
      id = R.id.cc;
      GameDetailCompanyInfoView companyInfoView = rootView.findViewById(id);
      if (companyInfoView == null) {
        break missingId;
      }

      id = R.id.dc;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.ec;
      TextView developerView = rootView.findViewById(id);
      if (developerView == null) {
        break missingId;
      }

      id = R.id.hc;
      TextView publisherView = rootView.findViewById(id);
      if (publisherView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new GameDetailCompanyInfoBinding((LinearLayout) rootView, companyInfoView, nameView,
          developerView, publisherView);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
