/*
 * Binds R.layout.S9, whose root is a LinearLayout, to its one required child, a CustomRecyclerView
 * under R.id.ED; inflate creates the layout and passes its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

public final class LinearRecyclerBinding
  implements ViewBinding
{
  @NonNull
  public final CustomRecyclerView linearRecyclerView;
  @NonNull
  public final LinearLayout rootView;
  
  public LinearRecyclerBinding(@NonNull LinearLayout rootView, @NonNull CustomRecyclerView linearRecyclerView)
  {
    this.rootView = rootView;
    this.linearRecyclerView = linearRecyclerView;
  }
  
  @NonNull
  public static LinearRecyclerBinding bind(@NonNull View view)
  {
    // With a single child there is no ID to track, so a failed lookup always reports R.id.ED.
    CustomRecyclerView recyclerView = (CustomRecyclerView)view.findViewById(R.id.ED);
    if (recyclerView != null) {
      // Throws ClassCastException if view is not a LinearLayout.
      return new LinearRecyclerBinding((LinearLayout)view, recyclerView);
    }
    String resourceName = view.getResources().getResourceName(R.id.ED);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static LinearRecyclerBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static LinearRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // The root is inflated unattached and added by hand, so parent must be non-null when
    // attachToParent is true.
    View view = inflater.inflate(R.layout.S9, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  @NonNull
  public LinearLayout getRoot()
  {
    return this.rootView;
  }
}
