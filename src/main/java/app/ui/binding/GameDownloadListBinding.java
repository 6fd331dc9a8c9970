/*
 * Binds layout R.layout.L9, a LinearLayout that contains three rows, each bound with
 * GameDownloadItemBinding4. bind finds each row's root by id and passes it to
 * GameDownloadItemBinding4.bind, so a failure can come from either level. A missing row id is
 * reported here, while a missing view inside a row is reported by the nested bind.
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

public final class GameDownloadListBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GameDownloadItemBinding4 firstItem;

  @NonNull
  public final GameDownloadItemBinding4 secondItem;

  @NonNull
  public final GameDownloadItemBinding4 thirdItem;

  public GameDownloadListBinding(@NonNull LinearLayout rootView,
      @NonNull GameDownloadItemBinding4 firstItem, @NonNull GameDownloadItemBinding4 secondItem,
      @NonNull GameDownloadItemBinding4 thirdItem) {
    this.rootView = rootView;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.L9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDownloadListBinding bind(@NonNull View rootView) {
    // Updated before each row lookup, so the exception after the block names the row id that was
    // not found, such as R.id.gy when only the first row exists.
    int id;
    missingId: {
      id = R.id.fy;
      View firstItem = rootView.findViewById(id);
      if (firstItem == null) {
        break missingId;
      }
      // The row is bound right after it is found, so a broken first row throws before the second
      // and third ids are even looked up.
      GameDownloadItemBinding4 binding_firstItem = GameDownloadItemBinding4.bind(firstItem);

      id = R.id.gy;
      View secondItem = rootView.findViewById(id);
      if (secondItem == null) {
        break missingId;
      }
      GameDownloadItemBinding4 binding_secondItem = GameDownloadItemBinding4.bind(secondItem);

      id = R.id.hy;
      View thirdItem = rootView.findViewById(id);
      if (thirdItem == null) {
        break missingId;
      }
      GameDownloadItemBinding4 binding_thirdItem = GameDownloadItemBinding4.bind(thirdItem);

      // The LinearLayout cast happens last, after all three rows are bound.
      return new GameDownloadListBinding((LinearLayout) rootView, binding_firstItem,
          binding_secondItem, binding_thirdItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
