/*
 * Wraps an inflated view tree whose root is a LinearLayout with one TextView child, exposed as a
 * final field. The inflate overloads create the tree and pass its root to bind. bind finds the
 * text by id or throws a NullPointerException naming that id.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class FragmentGameSearchTagItemMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView moreText;

  public FragmentGameSearchTagItemMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moreText) {
    this.rootView = rootView;
    this.moreText = moreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameSearchTagItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root only when attachToParent is true,
   * which requires a non-null parent.
   */
  @NonNull
  public static FragmentGameSearchTagItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.d4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single child there is nothing to stop early, so the failure is thrown directly rather
   * than through a labeled block.
   */
  @NonNull
  public static FragmentGameSearchTagItemMoreBinding bind(@NonNull View rootView) {
    int id = R.id.mh;
    TextView moreText = (TextView) rootView.findViewById(id);
    if (moreText == null) {
      // getResourceName converts the numeric id into its readable resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast directly, so a root that is not a LinearLayout throws ClassCastException
    // even when the text was found.
    return new FragmentGameSearchTagItemMoreBinding((LinearLayout) rootView, moreText);
  }
}
