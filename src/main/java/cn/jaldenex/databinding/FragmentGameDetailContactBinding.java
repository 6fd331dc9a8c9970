/*
 * Wraps the contact section layout in typed fields. inflate builds R.layout.w2 and hands the root
 * to bind. bind looks up an icon, a title, a CustomGridLayout, an inner LinearLayout and a text
 * view, in that order. It casts the root to LinearLayout only when constructing the binding, and
 * throws a NullPointerException naming the first child it cannot find.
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

import com.garnorio.widget.custom.CustomGridLayout;

public final class FragmentGameDetailContactBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomGridLayout gridLayout;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final TextView text;

  public FragmentGameDetailContactBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull TextView title, @NonNull CustomGridLayout gridLayout,
      @NonNull LinearLayout contactLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.gridLayout = gridLayout;
    this.contactLayout = contactLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation keeps parent only for layout params. Attaching happens in the next step, and only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.w2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailContactBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break carries the missing view's id to the
    // throw. For example, a layout without the contact row leaves id as R.id.nd.
    missingId: {
      id = R.id.kd;
      ImageView icon = rootView.findViewById(R.id.kd);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ld;
      TextView title = rootView.findViewById(R.id.ld);
      if (title == null) {
        break missingId;
      }

      id = R.id.md;
      CustomGridLayout gridLayout = rootView.findViewById(R.id.md);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.nd;
      LinearLayout contactLayout = rootView.findViewById(R.id.nd);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.Nd;
      TextView text = rootView.findViewById(R.id.Nd);
      if (text == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five lookups pass. A root of the
      // wrong type is therefore noticed only when every child is present.
      return new FragmentGameDetailContactBinding((LinearLayout) rootView, icon, title, gridLayout,
          contactLayout, text);
    }
    // Runs only when some child was absent. It names that child's resource in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
