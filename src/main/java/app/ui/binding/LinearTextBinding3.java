/*
 * Binds R.layout.W5, whose root is a LinearLayout, to its single required TextView under R.id.OH;
 * inflate builds the layout and bind creates the binding.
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

public final class LinearTextBinding3
  implements ViewBinding
{
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final TextView textView;
  
  public LinearTextBinding3(@NonNull LinearLayout rootView, @NonNull TextView textView)
  {
    this.rootView = rootView;
    this.textView = textView;
  }
  
  @NonNull
  public static LinearTextBinding3 bind(@NonNull View view)
  {
    // A missing R.id.OH is the only lookup failure bind reports, as a NullPointerException naming
    // that resource.
    TextView textView = (TextView)view.findViewById(R.id.OH);
    if (textView != null) {
      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new LinearTextBinding3((LinearLayout)view, textView);
    }
    String resourceName = view.getResources().getResourceName(R.id.OH);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static LinearTextBinding3 inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static LinearTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Passing parent with attachToRoot false gives the root parent's layout parameters without
    // attaching it; attaching happens below and then needs a non-null parent.
    View view = inflater.inflate(R.layout.W5, parent, false);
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
