/*
 * Binds layout z4, whose root is a LinearLayout holding three HomeEditorRecommendItemView children
 * that bind looks up by id. The inflate overloads build the tree and delegate to bind, which
 * throws naming the first missing child and otherwise returns a binding with all three filled in.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.home.HomeEditorRecommendItemView;

/**
 * 布局:{@link R.layout#z4}
 */
public final class HomeEditorRecommendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HomeEditorRecommendItemView itemOne;

  @NonNull
  public final HomeEditorRecommendItemView itemThree;

  @NonNull
  public final HomeEditorRecommendItemView itemTwo;

  /**
   * Parameters come in order one, two, three, while the fields are declared one, three, two.
   * Assignment is by name, so the difference has no effect, but callers must follow the parameter
   * order.
   */
  public HomeEditorRecommendBinding(@NonNull LinearLayout rootView,
                                    @NonNull HomeEditorRecommendItemView itemOne,
                                    @NonNull HomeEditorRecommendItemView itemTwo,
                                    @NonNull HomeEditorRecommendItemView itemThree) {
    this.rootView = rootView;
    this.itemOne = itemOne;
    this.itemThree = itemThree;
    this.itemTwo = itemTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeEditorRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeEditorRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
    // The parent is passed only to build LayoutParams; attaching is done separately so that bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.z4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeEditorRecommendBinding bind(@NonNull View rootView) {
    int id;
    // If qh is found but rh is missing, id still holds R.id.rh at the break, and the error names
    // that entry.
    missingId: {
      id = R.id.qh;
      HomeEditorRecommendItemView itemOne = rootView.findViewById(id);
      if (itemOne == null) {
        break missingId;
      }

      id = R.id.rh;
      HomeEditorRecommendItemView itemTwo = rootView.findViewById(id);
      if (itemTwo == null) {
        break missingId;
      }

      id = R.id.sh;
      HomeEditorRecommendItemView itemThree = rootView.findViewById(id);
      if (itemThree == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind throws ClassCastException if it is given a tree
      // with another root type.
      return new HomeEditorRecommendBinding((LinearLayout) rootView, itemOne, itemTwo, itemThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
