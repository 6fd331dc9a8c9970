/*
 * Wraps layout R.layout.vb, whose root is a GameDownloadVerticalItemLayout containing an icon
 * layout and a name text view. Either inflate overload passes the new root to bind. bind uses the
 * root itself as downloadVerticalItemLayout, looks up the two children by id in order, and builds
 * the binding only when both exist. rootView and downloadVerticalItemLayout are therefore the same
 * object.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.game.down.GameDownloadVerticalItemLayout;
import cn.jaldenex.widget.text.GameNameTextView;

public final class LayoutVaGameVerticalItemBinding implements ViewBinding {
  @NonNull
  public final GameDownloadVerticalItemLayout rootView;

  /**
   * Same object as rootView: the root cast to its own type, not a separate child.
   */
  @NonNull
  public final GameDownloadVerticalItemLayout downloadVerticalItemLayout;

  @NonNull
  public final GameIconLayout downloadVerticalItemLayoutIconLayout;

  @NonNull
  public final GameNameTextView downloadVerticalItemLayoutNameText;

  public LayoutVaGameVerticalItemBinding(@NonNull GameDownloadVerticalItemLayout rootView,
      @NonNull GameDownloadVerticalItemLayout downloadVerticalItemLayout,
      @NonNull GameIconLayout downloadVerticalItemLayoutIconLayout,
      @NonNull GameNameTextView downloadVerticalItemLayoutNameText) {
    this.rootView = rootView;
    this.downloadVerticalItemLayout = downloadVerticalItemLayout;
    this.downloadVerticalItemLayoutIconLayout = downloadVerticalItemLayoutIconLayout;
    this.downloadVerticalItemLayoutNameText = downloadVerticalItemLayoutNameText;
  }

  @Override
  @NonNull
  public GameDownloadVerticalItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVaGameVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so no container sets the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVaGameVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; addView does the attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.vb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVaGameVerticalItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // This cast comes first, so a root of another type throws ClassCastException before any id
      // lookup.
      GameDownloadVerticalItemLayout downloadVerticalItemLayout = (GameDownloadVerticalItemLayout) rootView;

      // id must be set before each lookup so a break names the view that was missing.
      id = R.id.eG;
      GameIconLayout downloadVerticalItemLayoutIconLayout = rootView.findViewById(id);
      if (downloadVerticalItemLayoutIconLayout == null) {
        break missingId;
      }

      id = R.id.fG;
      GameNameTextView downloadVerticalItemLayoutNameText = rootView.findViewById(id);
      if (downloadVerticalItemLayoutNameText == null) {
        break missingId;
      }

      return new LayoutVaGameVerticalItemBinding((GameDownloadVerticalItemLayout) rootView,
          downloadVerticalItemLayout, downloadVerticalItemLayoutIconLayout,
          downloadVerticalItemLayoutNameText);
    }
    // For example, a root lacking R.id.fG passes the R.id.eG lookup, breaks with id equal to
    // R.id.fG, and that resource's full name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
