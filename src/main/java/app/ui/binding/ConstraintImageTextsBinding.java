/*
 * Binds a layout rooted in a ConstraintLayout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up the icon and the two text views by id and throws
 * NullPointerException naming the first id it cannot find. The root fills both rootView and
 * tweetIconRoot, so those two fields hold the same object. Whether the root comes from inflate or
 * from a caller, it must be a ConstraintLayout or the cast throws ClassCastException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class ConstraintImageTextsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView tweetIcon;

  /**
   * Same object as rootView: bind takes it from the root by a cast, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout tweetIconRoot;

  @NonNull
  public final TextView tweetTitle;

  @NonNull
  public final TextView tweetTitleWhat;

  public ConstraintImageTextsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tweetIcon, @NonNull ConstraintLayout tweetIconRoot,
      @NonNull TextView tweetTitle, @NonNull TextView tweetTitleWhat) {
    this.rootView = rootView;
    this.tweetIcon = tweetIcon;
    this.tweetIconRoot = tweetIconRoot;
    this.tweetTitle = tweetTitle;
    this.tweetTitleWhat = tweetTitleWhat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintImageTextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintImageTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the inflated root, not parent, which is what bind needs; attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.Z8, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintImageTextsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so only the first missing id is reported; with the icon and a
      // title both absent, the error names the icon's id.
      ImageView tweetIcon = rootView.findViewById(R.id.xn);
      if (tweetIcon == null) {
        id = R.id.xn;
        break missingId;
      }

      ConstraintLayout tweetIconRoot = (ConstraintLayout) rootView;

      TextView tweetTitle = rootView.findViewById(R.id.RJ);
      if (tweetTitle == null) {
        id = R.id.RJ;
        break missingId;
      }

      TextView tweetTitleWhat = rootView.findViewById(R.id.SJ);
      if (tweetTitleWhat == null) {
        id = R.id.SJ;
        break missingId;
      }

      return new ConstraintImageTextsBinding((ConstraintLayout) rootView, tweetIcon,
          tweetIconRoot, tweetTitle, tweetTitleWhat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
