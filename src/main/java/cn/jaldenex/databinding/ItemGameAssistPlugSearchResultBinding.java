/*
 * Binds a search result row for game assist plugs: a LinearLayout root with a single title
 * TextView. bind looks up that one child. If it is absent, bind throws a NullPointerException
 * naming the resource; otherwise the root is cast and both views are stored. inflate creates the
 * row, while bind can wrap one that already exists.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class ItemGameAssistPlugSearchResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemGameAssistPlugTitle;

  public ItemGameAssistPlugSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemGameAssistPlugTitle) {
    this.rootView = rootView;
    this.itemGameAssistPlugTitle = itemGameAssistPlugTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameAssistPlugSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameAssistPlugSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; passing true needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.v6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameAssistPlugSearchResultBinding bind(@NonNull View rootView) {
    // With a single lookup, the labelled block only handles the missing case, and id always holds
    // the title's id when the message is built.
    int id;
    missingId: {
      id = R.id.cP;
      TextView itemGameAssistPlugTitle = rootView.findViewById(id);
      if (itemGameAssistPlugTitle == null) {
        break missingId;
      }

      // The root cast happens after the title is found, so a wrong root type with the title
      // present throws ClassCastException.
      return new ItemGameAssistPlugSearchResultBinding((LinearLayout) rootView,
          itemGameAssistPlugTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
