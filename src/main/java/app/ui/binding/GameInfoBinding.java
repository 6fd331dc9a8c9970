/*
 * Binds one game-info row: a LinearLayout root holding eight children, including a GameIconView, a
 * MarqueeTextView and a RatioColorFilterImageView. The inflate overloads create R.layout.v0 and
 * hand the root to bind. bind looks up each child by id in declaration order and stops at the
 * first one absent, reporting it by resource name. The constructed binding is immutable and
 * exposes every view as a public final field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconView;
import cn.jaldenex.widget.text.MarqueeTextView;

import com.garnorio.views.icon.RatioColorFilterImageView;

public final class GameInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tag;

  @NonNull
  public final GameIconView icon;

  @NonNull
  public final MarqueeTextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView rating;

  @NonNull
  public final RatioColorFilterImageView arrowIcon;

  public GameInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView tag, @NonNull GameIconView icon,
      @NonNull MarqueeTextView title, @NonNull TextView subtitle, @NonNull TextView rating,
      @NonNull RatioColorFilterImageView arrowIcon) {
    this.rootView = rootView;
    this.name = name;
    this.price = price;
    this.tag = tag;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.rating = rating;
    this.arrowIcon = arrowIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and has no layout params from a parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while attachToRoot false makes
    // inflate return the root itself. The explicit addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.v0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup sets id before searching, so a break always carries the id that failed. Example:
    // if name and price are found but R.id.p3 is not, the break leaves id at R.id.p3 and the
    // exception names that resource.
    missingId: {
      id = R.id.n3;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.o3;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.p3;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.q3;
      GameIconView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.r3;
      // The generic findViewById casts to MarqueeTextView on assignment; a view of the wrong type
      // under this id throws ClassCastException, not the missing-view exception.
      MarqueeTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.s3;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // The last two lookups use ids outside the n3 to s3 run, but they follow the same
      // break-on-null rule.
      id = R.id.N3;
      TextView rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.l5;
      RatioColorFilterImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      // All eight children were found. The root must be a LinearLayout for this cast to succeed.
      return new GameInfoBinding((LinearLayout) rootView, name, price, tag, icon, title, subtitle,
          rating, arrowIcon);
    }
    // Converts the failing numeric id to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
