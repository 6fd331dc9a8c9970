/*
 * Binds R.layout.A9, rooted in a FrameLayout, to a loading view, a content container and a text
 * view. inflate builds the view tree and delegates to bind, which looks the three children up in
 * order and throws naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.icon.LoadingView;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView textView;

  public LoadingBinding(@NonNull FrameLayout root, @NonNull LoadingView loadingView,
      @NonNull LinearLayout contentContainer, @NonNull TextView textView) {
    this.root = root;
    this.loadingView = loadingView;
    this.contentContainer = contentContainer;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the inflated FrameLayout itself; passing true here would return
    // parent and break the cast in bind.
    View root = inflater.inflate(R.layout.A9, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips construction; id then still holds the ID of the lookup that
    // returned null, e.g. R.id.Bz if only the loading view was found.
    missingId: {
      id = R.id.Az;
      LoadingView loadingView = rootView.findViewById(R.id.Az);
      if (loadingView == null) {
        break missingId;
      }
      id = R.id.Bz;
      LinearLayout contentContainer = rootView.findViewById(R.id.Bz);
      if (contentContainer == null) {
        break missingId;
      }
      id = R.id.Cz;
      TextView textView = rootView.findViewById(R.id.Cz);
      if (textView == null) {
        break missingId;
      }
      // The root cast happens last, after all three children resolved.
      return new LoadingBinding((FrameLayout) rootView, loadingView, contentContainer, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
