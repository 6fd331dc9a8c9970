/*
 * Binds a card layout rooted in a LinearLayout that holds a Button, a GameIconView, a TextView, a
 * HorizontalMarqueeTextView and a nested LinearLayout. Either inflate overload inflates the layout
 * and forwards the root to bind. bind finds the five children by ID in declaration order and
 * throws on the first one that is absent. Callers keep the returned instance to reach the views
 * without repeating the lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconView;
import cn.jaldenex.widget.text.HorizontalMarqueeTextView;

public final class GameCardBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final GameIconView iconView;

  @NonNull
  public final TextView text;

  @NonNull
  public final HorizontalMarqueeTextView marqueeText;

  /**
   * An inner LinearLayout found by ID, separate from rootView, which is the layout's own root.
   */
  @NonNull
  public final LinearLayout layout;

  public GameCardBinding2(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull GameIconView iconView, @NonNull TextView text,
      @NonNull HorizontalMarqueeTextView marqueeText, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.button = button;
    this.iconView = iconView;
    this.text = text;
    this.marqueeText = marqueeText;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameCardBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the view is added at most once: by the addView call below,
    // and only when the caller asks for it.
    View root = inflater.inflate(R.layout.H2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameCardBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Gf;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.Hf;
      GameIconView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.If;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.Kf;
      // findViewById is generic, so its result is assigned straight to the custom view type. A
      // view of another type under this ID would fail here with ClassCastException.
      HorizontalMarqueeTextView marqueeText = rootView.findViewById(id);
      if (marqueeText == null) {
        break missingId;
      }

      id = R.id.Lf;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      return new GameCardBinding2((LinearLayout) rootView, button, iconView, text, marqueeText,
          layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
