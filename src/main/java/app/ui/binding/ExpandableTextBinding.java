/*
 * Binds R.layout.a9, whose LinearLayout root doubles as the items container, to a text view, an
 * expandable text view and a footer container. inflate delegates to bind, which resolves the three
 * children by ID and throws on the first one missing.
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
import cn.jaldenex.widget.text.ExpandableTextView;

public final class ExpandableTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ExpandableTextView expandableText;

  @NonNull
  public final LinearLayout footerContainer;

  public ExpandableTextBinding(@NonNull LinearLayout root, @NonNull LinearLayout itemsContainer,
      @NonNull TextView textView, @NonNull ExpandableTextView expandableText,
      @NonNull LinearLayout footerContainer) {
    this.root = root;
    this.itemsContainer = itemsContainer;
    this.textView = textView;
    this.expandableText = expandableText;
    this.footerContainer = footerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExpandableTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root that bind casts, while parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.a9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableTextBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block with break skips the constructor and jumps to the throw below,
    // carrying whichever ID was assigned last.
    missingId: {
      // The root layout itself serves as the items container
      LinearLayout itemsContainer = (LinearLayout) rootView;
      // The cast above runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any ID is checked.
      id = R.id.Hy;
      TextView textView = rootView.findViewById(R.id.Hy);
      if (textView == null) {
        break missingId;
      }
      id = R.id.Iy;
      ExpandableTextView expandableText = rootView.findViewById(R.id.Iy);
      if (expandableText == null) {
        break missingId;
      }
      id = R.id.Qy;
      LinearLayout footerContainer = rootView.findViewById(R.id.Qy);
      if (footerContainer == null) {
        break missingId;
      }
      // root and itemsContainer end up as the same object, so changes through either field affect
      // one view.
      return new ExpandableTextBinding((LinearLayout) rootView, itemsContainer, textView,
          expandableText, footerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
