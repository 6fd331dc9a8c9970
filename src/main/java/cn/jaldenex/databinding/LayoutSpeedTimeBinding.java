/*
 * Binds layout R.layout.pb into an existing parent instead of creating a new root: inflate adds
 * the layout's views straight into the parent and then binds the parent itself. bind looks up five
 * child views by id in order and builds the binding only when all are found. Otherwise it throws,
 * naming the first missing id. rootView is typed as a plain View because it is whatever container
 * the caller supplied.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class LayoutSpeedTimeBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or the view passed to bind; it is not a view created from
   * the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView speedTimeFirstIcon;

  @NonNull
  public final TextView speedTimeFirstText;

  @NonNull
  public final ImageView speedTimeSecondIcon;

  @NonNull
  public final ImageView speedTimeThirdIcon;

  @NonNull
  public final TextView speedTimeTimeText;

  public LayoutSpeedTimeBinding(@NonNull View rootView, @NonNull ImageView speedTimeFirstIcon,
      @NonNull TextView speedTimeFirstText, @NonNull ImageView speedTimeSecondIcon,
      @NonNull ImageView speedTimeThirdIcon, @NonNull TextView speedTimeTimeText) {
    this.rootView = rootView;
    this.speedTimeFirstIcon = speedTimeFirstIcon;
    this.speedTimeFirstText = speedTimeFirstText;
    this.speedTimeSecondIcon = speedTimeSecondIcon;
    this.speedTimeThirdIcon = speedTimeThirdIcon;
    this.speedTimeTimeText = speedTimeTimeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpeedTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views are attached into it and bind then searches it
    // for them.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the views to the given non-null root, so
    // this must run before bind; bind called first would not find the children unless parent
    // already held them.
    inflater.inflate(R.layout.pb, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSpeedTimeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // id must be assigned before each lookup so that a break leaves it set to the first view not
      // found.
      id = R.id.ri;
      ImageView speedTimeFirstIcon = rootView.findViewById(id);
      if (speedTimeFirstIcon == null) {
        break missingId;
      }

      id = R.id.si;
      TextView speedTimeFirstText = rootView.findViewById(id);
      if (speedTimeFirstText == null) {
        break missingId;
      }

      id = R.id.ti;
      ImageView speedTimeSecondIcon = rootView.findViewById(id);
      if (speedTimeSecondIcon == null) {
        break missingId;
      }

      id = R.id.ui;
      ImageView speedTimeThirdIcon = rootView.findViewById(id);
      if (speedTimeThirdIcon == null) {
        break missingId;
      }

      id = R.id.vi;
      TextView speedTimeTimeText = rootView.findViewById(id);
      if (speedTimeTimeText == null) {
        break missingId;
      }

      return new LayoutSpeedTimeBinding(rootView, speedTimeFirstIcon, speedTimeFirstText,
          speedTimeSecondIcon, speedTimeThirdIcon, speedTimeTimeText);
    }
    // For example, if R.id.ti is missing, the lookups for R.id.ri and R.id.si succeed, the break
    // happens with id equal to R.id.ti, and that resource's full name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
