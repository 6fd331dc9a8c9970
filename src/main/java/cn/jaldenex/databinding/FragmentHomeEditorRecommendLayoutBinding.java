/*
 * Binds a layout with a LinearLayout root holding three HomeEditorRecommendItemView children.
 * inflate creates the view tree and gives its root to bind, which looks up each child by id in a
 * fixed order. The first child not found stops the lookup and turns into a NullPointerException
 * naming that id, so a returned binding always has all three items set. Callers address the items
 * through the public fields instead of repeated tree searches.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.home.HomeEditorRecommendItemView;

public final class FragmentHomeEditorRecommendLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HomeEditorRecommendItemView editorRecommendAttention;

  @NonNull
  public final HomeEditorRecommendItemView editorRecommendBbs;

  @NonNull
  public final HomeEditorRecommendItemView editorRecommendGame;

  public FragmentHomeEditorRecommendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HomeEditorRecommendItemView editorRecommendAttention,
      @NonNull HomeEditorRecommendItemView editorRecommendBbs,
      @NonNull HomeEditorRecommendItemView editorRecommendGame) {
    this.rootView = rootView;
    this.editorRecommendAttention = editorRecommendAttention;
    this.editorRecommendBbs = editorRecommendBbs;
    this.editorRecommendGame = editorRecommendGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeEditorRecommendLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeEditorRecommendLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned object is the layout root that bind casts.
    // The parent lends layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.J4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeEditorRecommendLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The lookups run tj, uj, vj. findViewById searches the whole subtree, so the items need not
      // be direct children of the root.
      id = R.id.tj;
      HomeEditorRecommendItemView editorRecommendAttention = rootView.findViewById(id);
      if (editorRecommendAttention == null) {
        break missingId;
      }

      id = R.id.uj;
      HomeEditorRecommendItemView editorRecommendBbs = rootView.findViewById(id);
      if (editorRecommendBbs == null) {
        break missingId;
      }

      id = R.id.vj;
      HomeEditorRecommendItemView editorRecommendGame = rootView.findViewById(id);
      if (editorRecommendGame == null) {
        break missingId;
      }

      // The root cast comes after all lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentHomeEditorRecommendLayoutBinding((LinearLayout) rootView,
          editorRecommendAttention, editorRecommendBbs, editorRecommendGame);
    }
    // The id still holds whichever lookup failed. For example, a missing vj after tj and uj
    // succeed yields vj's full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
