/*
 * Holds four text views found inside an inflated linear layout. inflate builds the layout and
 * passes its root to bind. bind finds each text view by id in order, and either returns a holder
 * with all four or throws naming the first id it could not find.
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

public final class FourTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  public FourTextBinding(@NonNull LinearLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FourTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FourTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflated root as the return value. Attaching, when asked,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.A0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FourTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so these views may sit at any depth
      // under the layout.
      id = R.id.Q2;
      TextView firstText = rootView.findViewById(R.id.Q2);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.c3;
      TextView secondText = rootView.findViewById(R.id.c3);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.j6;
      TextView thirdText = rootView.findViewById(R.id.j6);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.YH;
      TextView fourthText = rootView.findViewById(R.id.YH);
      if (fourthText == null) {
        break missingId;
      }

      return new FourTextBinding((LinearLayout) rootView, firstText, secondText, thirdText,
          fourthText);
    }
    // This is reached only through a break, when id holds the first lookup that returned null. For
    // example, if the first three views are found and the fourth is not, the message names
    // R.id.YH.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
