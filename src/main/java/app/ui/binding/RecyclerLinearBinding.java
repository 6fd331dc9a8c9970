/*
 * Binds an R.layout.r4 tree with a LinearLayout root holding a RecyclerView and a TextView.
 * inflate creates the tree and delegates to bind, which resolves both children by id and throws on
 * the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

/** View binding for the {@code R.layout.r4} layout. */
public final class RecyclerLinearBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView emptyText;

  public RecyclerLinearBinding(@NonNull final LinearLayout rootView,
      @NonNull final RecyclerView list, @NonNull final TextView emptyText) {
    this.rootView = rootView;
    this.list = list;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerLinearBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerLinearBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating against parent without attaching lets its layout params apply; attaching is done
    // separately and needs a non-null parent.
    final View root = inflater.inflate(R.layout.r4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerLinearBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      // R.id.HD is tried before R.id.cI, so if both are absent only R.id.HD is reported.
      id = R.id.HD;
      final RecyclerView list = (RecyclerView) rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.cI;
      final TextView emptyText = (TextView) rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      // The root cast runs last; a root that is not a LinearLayout throws ClassCastException even
      // though both children were found.
      return new RecyclerLinearBinding((LinearLayout) rootView, list, emptyText);
    }
    // getResourceName maps the int id back to its readable resource name for the error.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
