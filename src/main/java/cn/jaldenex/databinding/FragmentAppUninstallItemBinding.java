/*
 * Binds one list row with a CustomConstraintLayout root to its name and size TextViews, an
 * ImageView icon and a time TextView. inflate creates the row, attaches it to the parent only when
 * asked and passes it to bind. bind resolves the four children in a fixed order and either returns
 * a binding holding all of them or throws a NullPointerException naming the first ID it could not
 * find.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentAppUninstallItemBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final TextView tvMovableListName;

  @NonNull
  public final TextView tvMovableListSize;

  @NonNull
  public final ImageView vMovableListIcon;

  @NonNull
  public final TextView vMovableListTime;

  public FragmentAppUninstallItemBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull TextView tvMovableListName, @NonNull TextView tvMovableListSize,
      @NonNull ImageView vMovableListIcon, @NonNull TextView vMovableListTime) {
    this.rootView = rootView;
    this.tvMovableListName = tvMovableListName;
    this.tvMovableListSize = tvMovableListSize;
    this.vMovableListIcon = vMovableListIcon;
    this.vMovableListTime = vMovableListTime;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppUninstallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the row gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppUninstallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.i1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppUninstallItemBinding bind(@NonNull View rootView) {
    // Children are looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still set. For example, a missing icon leaves id as
    // R.id.F9 and skips the time lookup, so only one missing view is reported even if several are
    // absent.
    missingId: {
      id = R.id.D9;
      TextView tvMovableListName = rootView.findViewById(id);
      if (tvMovableListName == null) {
        break missingId;
      }

      id = R.id.E9;
      TextView tvMovableListSize = rootView.findViewById(id);
      if (tvMovableListSize == null) {
        break missingId;
      }

      id = R.id.F9;
      ImageView vMovableListIcon = rootView.findViewById(id);
      if (vMovableListIcon == null) {
        break missingId;
      }

      id = R.id.G9;
      TextView vMovableListTime = rootView.findViewById(id);
      if (vMovableListTime == null) {
        break missingId;
      }

      // The root is cast to CustomConstraintLayout, and any other root type throws
      // ClassCastException.
      return new FragmentAppUninstallItemBinding((CustomConstraintLayout) rootView, tvMovableListName,
          tvMovableListSize, vMovableListIcon, vMovableListTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
