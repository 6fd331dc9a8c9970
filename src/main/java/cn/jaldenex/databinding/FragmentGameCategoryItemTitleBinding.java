/*
 * Binds a layout whose LinearLayout root contains one GameCategoryItemTitle view. inflate inflates
 * R.layout.a2, attaches the root to the parent only on request, and passes it to bind. bind finds
 * the single view by R.id.vc and wraps it together with the root.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameCategoryItemTitle;

public final class FragmentGameCategoryItemTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GameCategoryItemTitle gitvGame;

  public FragmentGameCategoryItemTitleBinding(@NonNull LinearLayout rootView,
      @NonNull GameCategoryItemTitle gitvGame) {
    this.rootView = rootView;
    this.gitvGame = gitvGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameCategoryItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameCategoryItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; a true attachToParent needs a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.a2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameCategoryItemTitleBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the view that was not found.
    int id;
    // With one lookup, the labelled block either returns the binding or leaves id at R.id.vc,
    // whose resource name then goes into the exception.
    missingId: {
      id = R.id.vc;
      GameCategoryItemTitle gitvGame = (GameCategoryItemTitle) rootView.findViewById(id);
      if (gitvGame == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if it is another class.
      return new FragmentGameCategoryItemTitleBinding((LinearLayout) rootView, gitvGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
