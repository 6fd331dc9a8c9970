/*
 * Holds typed references to the views of one inflated ranking row, so callers can reach each child
 * without repeated lookups. inflate creates the view tree and passes its root to bind, or a caller
 * can call bind on a tree it already has. bind looks up eight children by id in a fixed order,
 * casts the root to LinearLayout and hands all ten references to the constructor. A missing child
 * stops bind with a NullPointerException that names the child's resource entry, so a binding
 * exists only when every reference is set.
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
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;
import cn.jaldenex.widget.text.GameNameTextView;

public final class FragmentHomeRankingItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView fragmentHomeRankingItemLayoutContainerText;

  @NonNull
  public final GameDownloadHorizontalIBtn fragmentHomeRankingItemLayoutDownloadBtn;

  @NonNull
  public final ImageView fragmentHomeRankingItemLayoutIcon;

  @NonNull
  public final TextView fragmentHomeRankingItemLayoutInfoText;

  @NonNull
  public final GameNameTextView fragmentHomeRankingItemLayoutName;

  @NonNull
  public final GameIconLayout fragmentHomeRankingItemLayoutRoot;

  @NonNull
  public final View fragmentHomeRankingItemLayoutSplit;

  @NonNull
  public final TextView fragmentHomeRankingItemLayoutTypeText;

  @NonNull
  public final LinearLayout fragmentHomeRankingItemLayoutContainer;

  public FragmentHomeRankingItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentHomeRankingItemLayoutContainerText,
      @NonNull GameDownloadHorizontalIBtn fragmentHomeRankingItemLayoutDownloadBtn,
      @NonNull ImageView fragmentHomeRankingItemLayoutIcon,
      @NonNull TextView fragmentHomeRankingItemLayoutInfoText,
      @NonNull GameNameTextView fragmentHomeRankingItemLayoutName,
      @NonNull GameIconLayout fragmentHomeRankingItemLayoutRoot,
      @NonNull View fragmentHomeRankingItemLayoutSplit,
      @NonNull TextView fragmentHomeRankingItemLayoutTypeText,
      @NonNull LinearLayout fragmentHomeRankingItemLayoutContainer) {
    this.rootView = rootView;
    this.fragmentHomeRankingItemLayoutContainerText = fragmentHomeRankingItemLayoutContainerText;
    this.fragmentHomeRankingItemLayoutDownloadBtn = fragmentHomeRankingItemLayoutDownloadBtn;
    this.fragmentHomeRankingItemLayoutIcon = fragmentHomeRankingItemLayoutIcon;
    this.fragmentHomeRankingItemLayoutInfoText = fragmentHomeRankingItemLayoutInfoText;
    this.fragmentHomeRankingItemLayoutName = fragmentHomeRankingItemLayoutName;
    this.fragmentHomeRankingItemLayoutRoot = fragmentHomeRankingItemLayoutRoot;
    this.fragmentHomeRankingItemLayoutSplit = fragmentHomeRankingItemLayoutSplit;
    this.fragmentHomeRankingItemLayoutTypeText = fragmentHomeRankingItemLayoutTypeText;
    this.fragmentHomeRankingItemLayoutContainer = fragmentHomeRankingItemLayoutContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRankingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRankingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can still build the root's
    // layout params from it, while attaching is left to the next step. This way bind receives the
    // inflated row itself, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.Q4, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRankingItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.Aj;
      // findViewById searches this view and its descendants and returns null when no view carries
      // the id. If several views are missing, only the first one in this order is reported.
      TextView fragmentHomeRankingItemLayoutContainerText = rootView.findViewById(id);
      if (fragmentHomeRankingItemLayoutContainerText == null) {
        break missingId;
      }

      id = R.id.Bj;
      GameDownloadHorizontalIBtn fragmentHomeRankingItemLayoutDownloadBtn = rootView.findViewById(id);
      if (fragmentHomeRankingItemLayoutDownloadBtn == null) {
        break missingId;
      }

      id = R.id.Cj;
      ImageView fragmentHomeRankingItemLayoutIcon = rootView.findViewById(id);
      if (fragmentHomeRankingItemLayoutIcon == null) {
        break missingId;
      }

      id = R.id.Dj;
      TextView fragmentHomeRankingItemLayoutInfoText = rootView.findViewById(id);
      if (fragmentHomeRankingItemLayoutInfoText == null) {
        break missingId;
      }

      id = R.id.Ej;
      GameNameTextView fragmentHomeRankingItemLayoutName = rootView.findViewById(id);
      if (fragmentHomeRankingItemLayoutName == null) {
        break missingId;
      }

      id = R.id.Fj;
      GameIconLayout fragmentHomeRankingItemLayoutRoot = rootView.findViewById(id);
      if (fragmentHomeRankingItemLayoutRoot == null) {
        break missingId;
      }

      id = R.id.Gj;
      View fragmentHomeRankingItemLayoutSplit = rootView.findViewById(id);
      if (fragmentHomeRankingItemLayoutSplit == null) {
        break missingId;
      }

      id = R.id.Hj;
      TextView fragmentHomeRankingItemLayoutTypeText = rootView.findViewById(id);
      if (fragmentHomeRankingItemLayoutTypeText == null) {
        break missingId;
      }

      // No lookup checks this cast. A root that is not a LinearLayout throws ClassCastException
      // here, and only after all eight children were found.
      LinearLayout fragmentHomeRankingItemLayoutContainer = (LinearLayout) rootView;

      return new FragmentHomeRankingItemLayoutBinding((LinearLayout) rootView,
          fragmentHomeRankingItemLayoutContainerText,
          fragmentHomeRankingItemLayoutDownloadBtn,
          fragmentHomeRankingItemLayoutIcon, fragmentHomeRankingItemLayoutInfoText,
          fragmentHomeRankingItemLayoutName, fragmentHomeRankingItemLayoutRoot,
          fragmentHomeRankingItemLayoutSplit,
          fragmentHomeRankingItemLayoutTypeText, fragmentHomeRankingItemLayoutContainer);
    }
    // Reached only through a break, with id still holding the last id tried. For example, if the
    // first three lookups succeed and the lookup of R.id.Dj returns null, the message names
    // R.id.Dj's entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
