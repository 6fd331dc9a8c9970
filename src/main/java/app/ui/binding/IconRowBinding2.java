/*
 * Binds R.layout.s9, whose root is a ConstraintLayout, to eight required children: five
 * ImageViews, one RatioColorFilterImageView and two TextViews. Either inflate overload builds the
 * layout and hands its root to bind. bind finds every child by ID in a fixed order and passes them
 * to the constructor. A binding refers to one view tree for its lifetime, and getRoot returns the
 * root that bind cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioColorFilterImageView;

public final class IconRowBinding2
  implements ViewBinding
{
  @NonNull
  public final ConstraintLayout rootView;
  /**
   * The only child typed more narrowly than ImageView, found under R.id.sz; it is separate from
   * the five numbered icons.
   */
  @NonNull
  public final RatioColorFilterImageView sbGameItemRowFragmentIcon;
  @NonNull
  public final ImageView sbGameItemRowFragmentIcon1;
  @NonNull
  public final ImageView sbGameItemRowFragmentIcon2;
  @NonNull
  public final ImageView sbGameItemRowFragmentIcon3;
  @NonNull
  public final ImageView sbGameItemRowFragmentIcon4;
  @NonNull
  public final ImageView sbGameItemRowFragmentIcon5;
  /**
   * TextViews found under R.id.tz and R.id.rz respectively.
   */
  @NonNull
  public final TextView sbGameItemRowFragmentIsServer;
  @NonNull
  public final TextView sbGameItemRowFragmentIsTag;
  
  /**
   * Argument order follows the lookup order in bind, not the field order: the five icons, then the
   * R.id.rz TextView, then the RatioColorFilterImageView, then the R.id.tz TextView. The two
   * TextView arguments sit on either side of the image view, so swapping them still compiles but
   * binds each to the wrong field.
   */
  public IconRowBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView sbGameItemRowFragmentIcon1, @NonNull ImageView sbGameItemRowFragmentIcon2, @NonNull ImageView sbGameItemRowFragmentIcon3, @NonNull ImageView sbGameItemRowFragmentIcon4, @NonNull ImageView sbGameItemRowFragmentIcon5, @NonNull TextView sbGameItemRowFragmentIsTag, @NonNull RatioColorFilterImageView sbGameItemRowFragmentIcon, @NonNull TextView sbGameItemRowFragmentIsServer)
  {
    this.rootView = rootView;
    this.sbGameItemRowFragmentIcon1 = sbGameItemRowFragmentIcon1;
    this.sbGameItemRowFragmentIcon2 = sbGameItemRowFragmentIcon2;
    this.sbGameItemRowFragmentIcon3 = sbGameItemRowFragmentIcon3;
    this.sbGameItemRowFragmentIcon4 = sbGameItemRowFragmentIcon4;
    this.sbGameItemRowFragmentIcon5 = sbGameItemRowFragmentIcon5;
    this.sbGameItemRowFragmentIsTag = sbGameItemRowFragmentIsTag;
    this.sbGameItemRowFragmentIcon = sbGameItemRowFragmentIcon;
    this.sbGameItemRowFragmentIsServer = sbGameItemRowFragmentIsServer;
  }
  
  @NonNull
  public static IconRowBinding2 bind(@NonNull View view)
  {
    // Each step records its ID in i before the lookup; the first null ends the chain and that ID
    // goes into the exception. Example: if R.id.mz through R.id.qz are found and R.id.rz is not,
    // the message names R.id.rz, and R.id.sz and R.id.tz are never searched.
    int i = R.id.mz;
    ImageView icon1 = (ImageView)view.findViewById(R.id.mz);
    if (icon1 != null)
    {
      i = R.id.nz;
      ImageView icon2 = (ImageView)view.findViewById(R.id.nz);
      if (icon2 != null)
      {
        i = R.id.oz;
        ImageView icon3 = (ImageView)view.findViewById(R.id.oz);
        if (icon3 != null)
        {
          i = R.id.pz;
          ImageView icon4 = (ImageView)view.findViewById(R.id.pz);
          if (icon4 != null)
          {
            i = R.id.qz;
            ImageView icon5 = (ImageView)view.findViewById(R.id.qz);
            if (icon5 != null)
            {
              i = R.id.rz;
              TextView isTag = (TextView)view.findViewById(R.id.rz);
              if (isTag != null)
              {
                i = R.id.sz;
                RatioColorFilterImageView icon = (RatioColorFilterImageView)view.findViewById(R.id.sz);
                if (icon != null)
                {
                  i = R.id.tz;
                  TextView isServer = (TextView)view.findViewById(R.id.tz);
                  if (isServer != null) {
                    // Casting view throws ClassCastException if the root is not a
                    // ConstraintLayout.
                    return new IconRowBinding2((ConstraintLayout)view, icon1, icon2, icon3, icon4, icon5, isTag, icon, isServer);
                  }
                }
              }
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static IconRowBinding2 inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static IconRowBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // attachToRoot is false, so the returned view is the layout root, never parent; when
    // attachToParent is true the root is added by hand, and parent must then be non-null.
    View view = inflater.inflate(R.layout.s9, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  @NonNull
  public ConstraintLayout getRoot()
  {
    return this.rootView;
  }
}
