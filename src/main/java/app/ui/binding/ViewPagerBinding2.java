/*
 * Binds R.layout.za, whose root is itself a CustomViewPager, so rootView and myViewPager hold the
 * same object and bind needs no child lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomViewPager;

public final class ViewPagerBinding2
  implements ViewBinding
{
  @NonNull
  public final CustomViewPager myViewPager;
  @NonNull
  public final CustomViewPager rootView;
  
  public ViewPagerBinding2(@NonNull CustomViewPager rootView, @NonNull CustomViewPager myViewPager)
  {
    this.rootView = rootView;
    this.myViewPager = myViewPager;
  }
  
  @NonNull
  public static ViewPagerBinding2 bind(@NonNull View view)
  {
    // A null view throws NullPointerException with message rootView, and a root of any other type
    // fails the cast with ClassCastException.
    if (view != null) {
      CustomViewPager pager = (CustomViewPager)view;
      return new ViewPagerBinding2(pager, pager);
    }
    throw new NullPointerException("rootView");
  }
  
  @NonNull
  public static ViewPagerBinding2 inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ViewPagerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Inflated unattached so that bind gets the pager itself; parent must be non-null when
    // attachToParent is true.
    View view = inflater.inflate(R.layout.za, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  @NonNull
  public CustomViewPager getRoot()
  {
    return this.rootView;
  }
}
