/*
 * Binds R.layout.V3, whose root is a CustomConstraintLayout, to three required children: a
 * RatioImageView, a GameSearchHotKeywordLayout and a TextView. The inflate overloads build the
 * layout and call bind. bind finds each child by ID, in the same order the constructor takes them,
 * and fails on the first one missing. getRoot returns the root that bind cast and stored.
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
import cn.jaldenex.widget.gridview.GameSearchHotKeywordLayout;

import com.garnorio.views.icon.RatioImageView;
import com.garnorio.widget.custom.CustomConstraintLayout;

public final class SearchHotKeywordBinding2
  implements ViewBinding
{
  @NonNull
  public final CustomConstraintLayout rootView;
  @NonNull
  public final RatioImageView searchHotKeywordCover;
  @NonNull
  public final GameSearchHotKeywordLayout searchHotKeywordHotKeyword;
  @NonNull
  public final TextView searchHotKeywordTitle;
  
  public SearchHotKeywordBinding2(@NonNull CustomConstraintLayout rootView, @NonNull RatioImageView searchHotKeywordCover, @NonNull GameSearchHotKeywordLayout searchHotKeywordHotKeyword, @NonNull TextView searchHotKeywordTitle)
  {
    this.rootView = rootView;
    this.searchHotKeywordCover = searchHotKeywordCover;
    this.searchHotKeywordHotKeyword = searchHotKeywordHotKeyword;
    this.searchHotKeywordTitle = searchHotKeywordTitle;
  }
  
  @NonNull
  public static SearchHotKeywordBinding2 bind(@NonNull View view)
  {
    // i holds the ID being looked up at each step, so the exception names the first missing child.
    // Example: if R.id.Af and R.id.Bf are found but R.id.Cf is not, i is R.id.Cf when the chain
    // falls through.
    int i = R.id.Af;
    RatioImageView cover = (RatioImageView)view.findViewById(R.id.Af);
    if (cover != null)
    {
      i = R.id.Bf;
      GameSearchHotKeywordLayout hotKeyword = (GameSearchHotKeywordLayout)view.findViewById(R.id.Bf);
      if (hotKeyword != null)
      {
        i = R.id.Cf;
        TextView title = (TextView)view.findViewById(R.id.Cf);
        if (title != null) {
          // Throws ClassCastException if view is not a CustomConstraintLayout.
          return new SearchHotKeywordBinding2((CustomConstraintLayout)view, cover, hotKeyword, title);
        }
      }
    }
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static SearchHotKeywordBinding2 inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static SearchHotKeywordBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // The root is inflated unattached, taking layout parameters from parent if one is given, and
    // added below; parent must be non-null when attachToParent is true.
    View view = inflater.inflate(R.layout.V3, parent, false);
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
