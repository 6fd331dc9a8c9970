/*
 * Binds layout R.layout.sa: a LinearLayout root holding two ConstraintLayout cards and two
 * ImageViews, all found by id. inflate creates the view tree and hands it to bind. bind looks up
 * each child in a fixed order and either builds the binding or throws, naming the first id it
 * could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

/**
 * 两张卡片的布局绑定类
 * @see R.layout#sa
 */
public final class DualCardBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * @see R.id#mi
   */
  @NonNull
  public final ConstraintLayout leftCard;

  /**
   * @see R.id#zi
   */
  @NonNull
  public final ConstraintLayout rightCard;

  /**
   * @see R.id#gn
   */
  @NonNull
  public final ImageView leftImage;

  /**
   * @see R.id#tn
   */
  @NonNull
  public final ImageView rightImage;

  public DualCardBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout leftCard,
      @NonNull ConstraintLayout rightCard, @NonNull ImageView leftImage,
      @NonNull ImageView rightImage) {
    this.rootView = rootView;
    this.leftCard = leftCard;
    this.rightCard = rightCard;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DualCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends LayoutParams here and attachment happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DualCardBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a break leaves the labeled block it still holds
    // the id whose findViewById returned null. For example, if R.id.zi is absent, the message
    // names R.id.zi's resource and the later ids are never looked up.
    int id;
    missingId: {
      id = R.id.mi;
      ConstraintLayout leftCard = rootView.findViewById(id);
      if (leftCard == null) {
        break missingId;
      }

      id = R.id.zi;
      ConstraintLayout rightCard = rootView.findViewById(id);
      if (rightCard == null) {
        break missingId;
      }

      id = R.id.gn;
      ImageView leftImage = rootView.findViewById(id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.tn;
      ImageView rightImage = rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, even when
      // all four children were found.
      return new DualCardBinding((LinearLayout) rootView, leftCard, rightCard, leftImage,
          rightImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
