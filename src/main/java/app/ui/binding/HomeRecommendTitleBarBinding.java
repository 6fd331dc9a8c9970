/*
 * Binds a HomeRecommendTypeTitleBar root from R.layout.R9 to an icon and a text view. bind
 * resolves the icon and the text by id and fails with a NullPointerException naming the first one
 * that is absent. It also exposes the root a second time as secondTitleBar.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.home.HomeRecommendTypeTitleBar;

public final class HomeRecommendTitleBarBinding implements ViewBinding {
  @NonNull
  public final HomeRecommendTypeTitleBar rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Refers to the same view as rootView; no separate lookup fills it.
   */
  @NonNull
  public final HomeRecommendTypeTitleBar secondTitleBar;

  @NonNull
  public final TextView text;

  public HomeRecommendTitleBarBinding(@NonNull HomeRecommendTypeTitleBar rootView,
      @NonNull ImageView icon, @NonNull HomeRecommendTypeTitleBar secondTitleBar,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.secondTitleBar = secondTitleBar;
    this.text = text;
  }

  @Override
  @NonNull
  public HomeRecommendTypeTitleBar getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.R9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendTitleBarBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.hn;
      ImageView icon = rootView.findViewById(R.id.hn);
      if (icon == null) {
        break missingId;
      }

      // This cast sits between the two lookups, so it runs only once the icon is found. A root of
      // the wrong type with no icon therefore still reports the missing id rather than a
      // ClassCastException.
      HomeRecommendTypeTitleBar secondTitleBar = (HomeRecommendTypeTitleBar) rootView;

      id = R.id.PH;
      TextView text = rootView.findViewById(R.id.PH);
      if (text == null) {
        break missingId;
      }

      return new HomeRecommendTitleBarBinding((HomeRecommendTypeTitleBar) rootView, icon,
          secondTitleBar, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
