/*
 * Binds a layout with a LinearLayout root that holds two HomeAttentionHeaderItemView children and
 * a TextView title. inflate creates the view tree and hands its root to bind, which looks up each
 * child by id and throws as soon as one is absent, so every returned binding has all four fields
 * set. Callers then read the public fields directly instead of searching the tree again.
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
import cn.jaldenex.widget.home.HomeAttentionHeaderItemView;

public final class FragmentHomeAttentionHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HomeAttentionHeaderItemView attentionHeaderOne;

  @NonNull
  public final TextView attentionSelectedTitle;

  @NonNull
  public final HomeAttentionHeaderItemView attentionHeaderTwo;

  public FragmentHomeAttentionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull HomeAttentionHeaderItemView attentionHeaderOne,
      @NonNull TextView attentionSelectedTitle,
      @NonNull HomeAttentionHeaderItemView attentionHeaderTwo) {
    this.rootView = rootView;
    this.attentionHeaderOne = attentionHeaderOne;
    this.attentionSelectedTitle = attentionSelectedTitle;
    this.attentionHeaderTwo = attentionHeaderTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeAttentionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeAttentionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout root itself; the parent
    // only supplies layout params unless attachToParent adds it afterwards.
    View root = inflater.inflate(R.layout.G4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeAttentionHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so each child may sit at any
      // depth. The fixed order pj, qj, rj decides which id is reported when several are missing.
      id = R.id.pj;
      HomeAttentionHeaderItemView attentionHeaderOne = rootView.findViewById(id);
      if (attentionHeaderOne == null) {
        break missingId;
      }

      id = R.id.qj;
      TextView attentionSelectedTitle = rootView.findViewById(id);
      if (attentionSelectedTitle == null) {
        break missingId;
      }

      id = R.id.rj;
      HomeAttentionHeaderItemView attentionHeaderTwo = rootView.findViewById(id);
      if (attentionHeaderTwo == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // fails with ClassCastException and not with the missing-view message.
      return new FragmentHomeAttentionHeaderBinding((LinearLayout) rootView, attentionHeaderOne,
          attentionSelectedTitle, attentionHeaderTwo);
    }
    // Only the first missing child reaches this point. For example, if qj is absent, rj is never
    // looked up, and the message carries qj's full resource name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
