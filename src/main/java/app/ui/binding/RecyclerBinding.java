/*
 * Binds R.layout.v4, whose root is itself a CustomRecyclerView with no children to look up, so
 * rootView and recyclerView refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

public final class RecyclerBinding
  implements ViewBinding
{
  @NonNull
  public final CustomRecyclerView rootView;
  @NonNull
  public final CustomRecyclerView recyclerView;
  
  public RecyclerBinding(@NonNull CustomRecyclerView rootView, @NonNull CustomRecyclerView recyclerView)
  {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }
  
  @NonNull
  public static RecyclerBinding bind(@NonNull View view)
  {
    // No ID lookup is needed. A null view throws NullPointerException with message rootView, and a
    // view that is not a CustomRecyclerView makes the cast throw ClassCastException.
    if (view != null) {
      CustomRecyclerView recyclerView = (CustomRecyclerView)view;
      return new RecyclerBinding(recyclerView, recyclerView);
    }
    throw new NullPointerException("rootView");
  }
  
  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // parent must be non-null when attachToParent is true.
    View view = inflater.inflate(R.layout.v4, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  @NonNull
  public CustomRecyclerView getRoot()
  {
    return this.rootView;
  }
}
