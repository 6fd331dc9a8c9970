/*
 * Gives typed access to a list-item layout rooted in a CustomConstraintLayout with two
 * LinkTextViews and two TextViews. inflate creates the view tree from the layout resource and
 * passes it to bind. bind looks up the four children in a fixed order and throws with the name of
 * the first missing id. The root is cast only when the binding is built, after all children were
 * found.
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
import cn.jaldenex.widget.text.LinkTextView;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentMsgItemBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final LinkTextView lmItemLinkTextOne;

  @NonNull
  public final LinkTextView lmItemLinkTextTwo;

  @NonNull
  public final TextView lmItemTextOne;

  @NonNull
  public final TextView lmItemTextTwo;

  public FragmentMsgItemBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull LinkTextView lmItemLinkTextOne, @NonNull LinkTextView lmItemLinkTextTwo,
      @NonNull TextView lmItemTextOne, @NonNull TextView lmItemTextTwo) {
    this.rootView = rootView;
    this.lmItemLinkTextOne = lmItemLinkTextOne;
    this.lmItemLinkTextTwo = lmItemLinkTextTwo;
    this.lmItemTextOne = lmItemTextOne;
    this.lmItemTextTwo = lmItemTextTwo;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item view; adding it to a list or parent is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create suitable layout params while attachToRoot stays
    // false, so the returned view is the item root. A separate addView attaches it when asked, and
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.n5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgItemBinding bind(@NonNull View rootView) {
    // The labeled block lets every failed lookup jump to one shared error path. id records which
    // lookup was running, so the message names it.
    int id;
    missingId: {
      id = R.id.Uk;
      // The generic findViewById casts to LinkTextView. A plain TextView under this id would throw
      // ClassCastException rather than the missing-view exception.
      LinkTextView lmItemLinkTextOne = rootView.findViewById(id);
      if (lmItemLinkTextOne == null) {
        break missingId;
      }

      id = R.id.Vk;
      LinkTextView lmItemLinkTextTwo = rootView.findViewById(id);
      if (lmItemLinkTextTwo == null) {
        break missingId;
      }

      id = R.id.Wk;
      TextView lmItemTextOne = rootView.findViewById(id);
      if (lmItemTextOne == null) {
        break missingId;
      }

      id = R.id.Xk;
      TextView lmItemTextTwo = rootView.findViewById(id);
      if (lmItemTextTwo == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. A root that is not a
      // CustomConstraintLayout fails here with ClassCastException.
      return new FragmentMsgItemBinding((CustomConstraintLayout) rootView, lmItemLinkTextOne, lmItemLinkTextTwo, lmItemTextOne, lmItemTextTwo);
    }
    // Resolves the failing id to its resource name. An id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
