/*
 * Binds layout Z2: a ConstraintLayout root with four GameEditorRecommendShareIcon children under
 * ids wd, xd, yd and zd. Both inflate overloads create the tree and pass it to bind. bind checks
 * the four ids in that order, throws naming the first one that is absent, and otherwise constructs
 * the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.recommend.GameEditorRecommendShareIcon;

/**
 * 布局:{@link R.layout#Z2}
 */
public final class ShareIconsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GameEditorRecommendShareIcon iconFirst;

  @NonNull
  public final GameEditorRecommendShareIcon iconFourth;

  @NonNull
  public final GameEditorRecommendShareIcon iconSecond;

  @NonNull
  public final GameEditorRecommendShareIcon iconThird;

  /**
   * Parameter order is first, fourth, second, third, matching bind's id order wd, xd, yd, zd. All
   * four share one type, so a call written in the natural first-to-fourth order would still
   * compile but would put the wrong icons in the second, third and fourth fields.
   */
  public ShareIconsBinding(@NonNull ConstraintLayout rootView,
                           @NonNull GameEditorRecommendShareIcon iconFirst,
                           @NonNull GameEditorRecommendShareIcon iconFourth,
                           @NonNull GameEditorRecommendShareIcon iconSecond,
                           @NonNull GameEditorRecommendShareIcon iconThird) {
    this.rootView = rootView;
    this.iconFirst = iconFirst;
    this.iconFourth = iconFourth;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareIconsBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root, not the parent, even when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.Z2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareIconsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If wd and xd are found but yd is not, the break leaves id equal to R.id.yd, and the
      // exception names that entry.
      id = R.id.wd;
      GameEditorRecommendShareIcon iconFirst = rootView.findViewById(id);
      if (iconFirst == null) {
        break missingId;
      }

      id = R.id.xd;
      GameEditorRecommendShareIcon iconFourth = rootView.findViewById(id);
      if (iconFourth == null) {
        break missingId;
      }

      id = R.id.yd;
      GameEditorRecommendShareIcon iconSecond = rootView.findViewById(id);
      if (iconSecond == null) {
        break missingId;
      }

      id = R.id.zd;
      GameEditorRecommendShareIcon iconThird = rootView.findViewById(id);
      if (iconThird == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which is also the order of the
      // lookups above. The root must be a ConstraintLayout or the cast throws.
      return new ShareIconsBinding((ConstraintLayout) rootView, iconFirst, iconFourth, iconSecond,
          iconThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
