/*
 * Binds R.layout.V4, whose root is a RelativeLayout, to its two required children, a
 * HomeFloatFrameLayout and an ImageView. The inflate overloads create the layout and pass its root
 * to bind, which looks the children up and builds the binding. getRoot returns the root that bind
 * cast and stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.home.HomeFloatFrameLayout;

public final class HomeFloatBinding
  implements ViewBinding
{
  @NonNull
  public final HomeFloatFrameLayout homeFloatImageFrameLayout;
  @NonNull
  public final ImageView homeFloatImageView;
  @NonNull
  public final RelativeLayout rootView;
  
  public HomeFloatBinding(@NonNull RelativeLayout rootView, @NonNull HomeFloatFrameLayout homeFloatImageFrameLayout, @NonNull ImageView homeFloatImageView)
  {
    this.rootView = rootView;
    this.homeFloatImageFrameLayout = homeFloatImageFrameLayout;
    this.homeFloatImageView = homeFloatImageView;
  }
  
  @NonNull
  public static HomeFloatBinding bind(@NonNull View view)
  {
    // i tracks the ID being looked up, so the exception below names the first missing child; if
    // R.id.x7 is absent, R.id.qo is never checked.
    int i = R.id.x7;
    HomeFloatFrameLayout frameLayout = (HomeFloatFrameLayout)view.findViewById(R.id.x7);
    if (frameLayout != null)
    {
      i = R.id.qo;
      ImageView imageView = (ImageView)view.findViewById(R.id.qo);
      if (imageView != null) {
        // Throws ClassCastException if view is not a RelativeLayout.
        return new HomeFloatBinding((RelativeLayout)view, frameLayout, imageView);
      }
    }
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static HomeFloatBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static HomeFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Inflated unattached so that bind gets the root itself; parent must be non-null when
    // attachToParent is true.
    View view = inflater.inflate(R.layout.V4, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  @NonNull
  public RelativeLayout getRoot()
  {
    return this.rootView;
  }
}
