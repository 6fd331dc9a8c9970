/*
 * Wraps layout R.layout.sb, whose root is a GameSpeedTwoChannelLayout holding two TextViews. Both
 * inflate overloads pass the new root to bind. bind finds the two text views by id and builds the
 * binding, or throws naming the first id it could not find.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.speed.GameSpeedTwoChannelLayout;

public final class LayoutTwoChannelModeBinding implements ViewBinding {
  @NonNull
  public final GameSpeedTwoChannelLayout rootView;

  @NonNull
  public final TextView layoutTwoChannelModeFirstText;

  @NonNull
  public final TextView layoutTwoChannelModeSecondText;

  public LayoutTwoChannelModeBinding(@NonNull GameSpeedTwoChannelLayout rootView,
      @NonNull TextView layoutTwoChannelModeFirstText,
      @NonNull TextView layoutTwoChannelModeSecondText) {
    this.rootView = rootView;
    this.layoutTwoChannelModeFirstText = layoutTwoChannelModeFirstText;
    this.layoutTwoChannelModeSecondText = layoutTwoChannelModeSecondText;
  }

  @Override
  @NonNull
  public GameSpeedTwoChannelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTwoChannelModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTwoChannelModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached: a given parent only shapes layout params, and attachToParent true
    // requires that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.sb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTwoChannelModeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // id must be set before each lookup so the break points at the missing view.
      id = R.id.hP;
      TextView layoutTwoChannelModeFirstText = rootView.findViewById(id);
      if (layoutTwoChannelModeFirstText == null) {
        break missingId;
      }

      id = R.id.qP;
      TextView layoutTwoChannelModeSecondText = rootView.findViewById(id);
      if (layoutTwoChannelModeSecondText == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of another type fails here
      // with ClassCastException rather than with the missing-view message.
      return new LayoutTwoChannelModeBinding((GameSpeedTwoChannelLayout) rootView,
          layoutTwoChannelModeFirstText, layoutTwoChannelModeSecondText);
    }
    // For example, a tree lacking R.id.hP breaks at the first check, so R.id.qP is never looked up
    // and the message names R.id.hP.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
