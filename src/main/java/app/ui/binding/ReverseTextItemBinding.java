/*
 * Binds a layout rooted in a LinearLayout that holds one ReverseTextColorView. The inflate
 * overloads create the view, and bind resolves that single child by ID and keeps both in final
 * fields.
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

import com.garnorio.views.text.ReverseTextColorView;

public final class ReverseTextItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ReverseTextColorView text;

  public ReverseTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull ReverseTextColorView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReverseTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent, so the root's layout parameters come
    // from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReverseTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.I, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReverseTextItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.m3;
      ReverseTextColorView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root type; a different root throws
      // ClassCastException after the text view has been found.
      return new ReverseTextItemBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
