/*
 * Holds typed references to the nineteen child views of a list item whose root is a
 * CustomConstraintLayout: four ImageViews, four ConstraintLayouts, seven TextViews and four plain
 * Views. Either inflate overload builds R.layout.q0 and hands its root to bind. bind looks up each
 * child by ID and passes them all to the constructor, and it can also be called on a view inflated
 * elsewhere. The references are final and set once, so a binding stays tied to the view tree it
 * was bound to, and getRoot returns the root that bind cast and stored.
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

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class ComplexItemBinding
  implements ViewBinding
{
  /**
   * The four ConstraintLayout children, found under R.id.Q4 through R.id.T4 in bind.
   */
  @NonNull
  public final ConstraintLayout complexItemFragmentBg;
  @NonNull
  public final ConstraintLayout complexItemFragmentBg1;
  @NonNull
  public final ConstraintLayout complexItemFragmentBg2;
  @NonNull
  public final ConstraintLayout complexItemFragmentBg3;
  /**
   * Plain View children with no narrower type, found under R.id.b5 through R.id.e5, which are the
   * last four lookups in bind.
   */
  @NonNull
  public final View complexItemFragmentDiver1;
  @NonNull
  public final View complexItemFragmentDiver2;
  @NonNull
  public final View complexItemFragmentDiver3;
  @NonNull
  public final View complexItemFragmentDiver4;
  /**
   * Icons found under R.id.M4 through R.id.P4, which are the first four lookups in bind.
   */
  @NonNull
  public final ImageView complexItemFragmentIcon1;
  @NonNull
  public final ImageView complexItemFragmentIcon2;
  @NonNull
  public final ImageView complexItemFragmentIcon3;
  @NonNull
  public final ImageView complexItemFragmentIcon4;
  /**
   * Seven TextViews, found under R.id.U4 through R.id.Z4 and then R.id.a5.
   */
  @NonNull
  public final TextView complexItemFragmentText1;
  @NonNull
  public final TextView complexItemFragmentText2;
  @NonNull
  public final TextView complexItemFragmentText3;
  @NonNull
  public final TextView complexItemFragmentText4;
  @NonNull
  public final TextView complexItemFragmentText5;
  @NonNull
  public final TextView complexItemFragmentText6;
  @NonNull
  public final TextView complexItemFragmentText7;
  /**
   * The layout's root itself, not a child; bind fills it by casting the view it was given.
   */
  @NonNull
  public final CustomConstraintLayout rootView;
  
  /**
   * Arguments are positional and follow the lookup order in bind, not the field order: root, the
   * four icons, the four ConstraintLayouts, the seven TextViews, then the four plain Views.
   * Swapping two arguments of the same type still compiles but binds the wrong views to those
   * fields.
   */
  public ComplexItemBinding(@NonNull CustomConstraintLayout rootView, @NonNull ImageView complexItemFragmentIcon1, @NonNull ImageView complexItemFragmentIcon2, @NonNull ImageView complexItemFragmentIcon3, @NonNull ImageView complexItemFragmentIcon4, @NonNull ConstraintLayout complexItemFragmentBg, @NonNull ConstraintLayout complexItemFragmentBg1, @NonNull ConstraintLayout complexItemFragmentBg2, @NonNull ConstraintLayout complexItemFragmentBg3, @NonNull TextView complexItemFragmentText1, @NonNull TextView complexItemFragmentText2, @NonNull TextView complexItemFragmentText3, @NonNull TextView complexItemFragmentText4, @NonNull TextView complexItemFragmentText5, @NonNull TextView complexItemFragmentText6, @NonNull TextView complexItemFragmentText7, @NonNull View complexItemFragmentDiver1, @NonNull View complexItemFragmentDiver2, @NonNull View complexItemFragmentDiver3, @NonNull View complexItemFragmentDiver4)
  {
    this.rootView = rootView;
    this.complexItemFragmentIcon1 = complexItemFragmentIcon1;
    this.complexItemFragmentIcon2 = complexItemFragmentIcon2;
    this.complexItemFragmentIcon3 = complexItemFragmentIcon3;
    this.complexItemFragmentIcon4 = complexItemFragmentIcon4;
    this.complexItemFragmentBg = complexItemFragmentBg;
    this.complexItemFragmentBg1 = complexItemFragmentBg1;
    this.complexItemFragmentBg2 = complexItemFragmentBg2;
    this.complexItemFragmentBg3 = complexItemFragmentBg3;
    this.complexItemFragmentText1 = complexItemFragmentText1;
    this.complexItemFragmentText2 = complexItemFragmentText2;
    this.complexItemFragmentText3 = complexItemFragmentText3;
    this.complexItemFragmentText4 = complexItemFragmentText4;
    this.complexItemFragmentText5 = complexItemFragmentText5;
    this.complexItemFragmentText6 = complexItemFragmentText6;
    this.complexItemFragmentText7 = complexItemFragmentText7;
    this.complexItemFragmentDiver1 = complexItemFragmentDiver1;
    this.complexItemFragmentDiver2 = complexItemFragmentDiver2;
    this.complexItemFragmentDiver3 = complexItemFragmentDiver3;
    this.complexItemFragmentDiver4 = complexItemFragmentDiver4;
  }
  
  /**
   * Looks up each required child in a fixed order, with one nested null check per lookup, so the
   * first missing child stops the search. Before each lookup, i is set to the ID about to be
   * searched, so on failure it still holds the ID of the child that was not found. findViewById
   * searches view and its descendants, so a child need not be a direct child of the root.
   */
  @NonNull
  public static ComplexItemBinding bind(@NonNull View view)
  {
    int i = R.id.M4;
    ImageView icon1 = (ImageView)view.findViewById(R.id.M4);
    if (icon1 != null)
    {
      i = R.id.N4;
      ImageView icon2 = (ImageView)view.findViewById(R.id.N4);
      if (icon2 != null)
      {
        i = R.id.O4;
        ImageView icon3 = (ImageView)view.findViewById(R.id.O4);
        if (icon3 != null)
        {
          i = R.id.P4;
          ImageView icon4 = (ImageView)view.findViewById(R.id.P4);
          if (icon4 != null)
          {
            i = R.id.Q4;
            ConstraintLayout bg = (ConstraintLayout)view.findViewById(R.id.Q4);
            if (bg != null)
            {
              i = R.id.R4;
              ConstraintLayout bg1 = (ConstraintLayout)view.findViewById(R.id.R4);
              if (bg1 != null)
              {
                i = R.id.S4;
                ConstraintLayout bg2 = (ConstraintLayout)view.findViewById(R.id.S4);
                if (bg2 != null)
                {
                  i = R.id.T4;
                  ConstraintLayout bg3 = (ConstraintLayout)view.findViewById(R.id.T4);
                  if (bg3 != null)
                  {
                    i = R.id.U4;
                    TextView text1 = (TextView)view.findViewById(R.id.U4);
                    if (text1 != null)
                    {
                      i = R.id.V4;
                      TextView text2 = (TextView)view.findViewById(R.id.V4);
                      if (text2 != null)
                      {
                        i = R.id.W4;
                        TextView text3 = (TextView)view.findViewById(R.id.W4);
                        if (text3 != null)
                        {
                          i = R.id.X4;
                          TextView text4 = (TextView)view.findViewById(R.id.X4);
                          if (text4 != null)
                          {
                            i = R.id.Y4;
                            TextView text5 = (TextView)view.findViewById(R.id.Y4);
                            if (text5 != null)
                            {
                              i = R.id.Z4;
                              TextView text6 = (TextView)view.findViewById(R.id.Z4);
                              if (text6 != null)
                              {
                                i = R.id.a5;
                                TextView text7 = (TextView)view.findViewById(R.id.a5);
                                if (text7 != null)
                                {
                                  i = R.id.b5;
                                  View diver1 = view.findViewById(R.id.b5);
                                  if (diver1 != null)
                                  {
                                    i = R.id.c5;
                                    View diver2 = view.findViewById(R.id.c5);
                                    if (diver2 != null)
                                    {
                                      i = R.id.d5;
                                      View diver3 = view.findViewById(R.id.d5);
                                      if (diver3 != null)
                                      {
                                        i = R.id.e5;
                                        View diver4 = view.findViewById(R.id.e5);
                                        if (diver4 != null) {
                                          // Reached only when all nineteen lookups succeed. The
                                          // cast throws ClassCastException if view is not a
                                          // CustomConstraintLayout, so bind must be given the root
                                          // of this layout.
                                          return new ComplexItemBinding((CustomConstraintLayout)view, icon1, icon2, icon3, icon4, bg, bg1, bg2, bg3, text1, text2, text3, text4, text5, text6, text7, diver1, diver2, diver3, diver4);
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached on the first null lookup. Example: if the four icons and R.id.Q4 through R.id.S4 are
    // found but R.id.T4 is not, i holds R.id.T4, the message ends with that resource's full name,
    // and the later IDs are never checked.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  /**
   * Inflates without a parent, so no parent layout parameters are generated for the root.
   */
  @NonNull
  public static ComplexItemBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  /**
   * When attachToParent is true, parent must be non-null, because it is used directly in addView.
   */
  @NonNull
  public static ComplexItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; a given parent still supplies layout parameters for that root. Attaching is done by
    // hand below so that bind always receives the inflated root.
    View view = inflater.inflate(R.layout.q0, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  /**
   * Returns the narrowed CustomConstraintLayout type rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public CustomConstraintLayout getRoot()
  {
    return this.rootView;
  }
}
