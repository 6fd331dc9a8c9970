/*
 * Binds R.layout.v5, whose root is a CustomConstraintLayout, to two required TextViews under
 * R.id.pk and R.id.qk; the inflate overloads create the layout and pass its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class TextPairBinding2
  implements ViewBinding
{
  @NonNull
  public final TextView itemLeft;
  @NonNull
  public final TextView itemRight;
  @NonNull
  public final CustomConstraintLayout rootView;
  
  /**
   * The left TextView comes before the right. Both are TextViews, so swapping them compiles but
   * binds each field to the other view.
   */
  public TextPairBinding2(@NonNull CustomConstraintLayout rootView, @NonNull TextView itemLeft, @NonNull TextView itemRight)
  {
    this.rootView = rootView;
    this.itemLeft = itemLeft;
    this.itemRight = itemRight;
  }
  
  @NonNull
  public static TextPairBinding2 bind(@NonNull View view)
  {
    // i is updated before each lookup so that on failure it names the missing ID; if R.id.pk is
    // missing, R.id.qk is never searched.
    int i = R.id.pk;
    TextView left = (TextView)view.findViewById(R.id.pk);
    if (left != null)
    {
      i = R.id.qk;
      TextView right = (TextView)view.findViewById(R.id.qk);
      if (right != null) {
        // The cast throws ClassCastException if the root is not a CustomConstraintLayout.
        return new TextPairBinding2((CustomConstraintLayout)view, left, right);
      }
    }
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static TextPairBinding2 inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static TextPairBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // When attachToParent is true, parent must be non-null for the addView below.
    View view = inflater.inflate(R.layout.v5, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  @NonNull
  public CustomConstraintLayout getRoot()
  {
    return this.rootView;
  }
}
