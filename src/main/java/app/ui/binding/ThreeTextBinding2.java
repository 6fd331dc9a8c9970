/*
 * Binds a LinearLayout root from R.layout.r9 to three TextViews. bind resolves zI, AI and BI in
 * that order and stops at the first one missing, throwing a NullPointerException whose message
 * carries that id's resource name. Only when all three are found is the root cast and the binding
 * built.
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

public final class ThreeTextBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  public ThreeTextBinding2(@NonNull LinearLayout rootView, @NonNull TextView textFirst,
      @NonNull TextView textSecond, @NonNull TextView textThird) {
    this.rootView = rootView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreeTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned here is the inflated layout, not parent, because attach is always false in
    // this call; attaching is done separately.
    View root = inflater.inflate(R.layout.r9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeTextBinding2 bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Setting id before each lookup lets a break report the exact gap. For example, with zI and
      // AI found but BI missing, id is left at R.id.BI.
      id = R.id.zI;
      TextView textFirst = rootView.findViewById(R.id.zI);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.AI;
      TextView textSecond = rootView.findViewById(R.id.AI);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.BI;
      TextView textThird = rootView.findViewById(R.id.BI);
      if (textThird == null) {
        break missingId;
      }

      return new ThreeTextBinding2((LinearLayout) rootView, textFirst, textSecond, textThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
