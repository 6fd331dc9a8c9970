/*
 * Binds a CustomConstraintLayout inflated from R.layout.n5 to five required children: a
 * CompoundBgTextView, a StoreHeaderBgView, two ImageViews and a name TextView. inflate creates the
 * view and may attach it to a parent, then delegates to bind. bind can also be called on a view
 * inflated elsewhere. bind resolves the ids R.id.ck through R.id.gk in order and throws a
 * NullPointerException for the first one it cannot find. A binding it returns therefore holds
 * non-null references to every child.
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
import cn.jaldenex.widget.icon.StoreHeaderBgView;

import com.garnorio.views.text.compound.CompoundBgTextView;
import com.garnorio.widget.custom.CustomConstraintLayout;

public final class StoreHeaderBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final CompoundBgTextView titleBgText;

  @NonNull
  public final StoreHeaderBgView headerBgView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView rightImage;

  public StoreHeaderBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull CompoundBgTextView titleBgText, @NonNull StoreHeaderBgView headerBgView,
      @NonNull ImageView leftImage, @NonNull TextView nameText, @NonNull ImageView rightImage) {
    this.rootView = rootView;
    this.titleBgText = titleBgText;
    this.headerBgView = headerBgView;
    this.leftImage = leftImage;
    this.nameText = nameText;
    this.rightImage = rightImage;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static StoreHeaderBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a non-null parent supplies only layout params; the addView below
    // attaches it and requires a non-null parent when attachToParent is true.
    View view = layoutInflater.inflate(R.layout.n5, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static StoreHeaderBinding bind(@NonNull View view) {
    // Each step sets this id before searching, so breaking out after a null lookup keeps the id of
    // the missing child.
    int id;
    missingId: {
      id = R.id.ck;
      // findViewById searches the root and its descendants; a view found under this id but of an
      // incompatible type throws ClassCastException here rather than taking the missing-id path.
      CompoundBgTextView titleBgText = view.findViewById(id);
      if (titleBgText == null) {
        break missingId;
      }

      id = R.id.dk;
      StoreHeaderBgView headerBgView = view.findViewById(id);
      if (headerBgView == null) {
        break missingId;
      }

      id = R.id.ek;
      ImageView leftImage = view.findViewById(id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.fk;
      TextView nameText = view.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.gk;
      ImageView rightImage = view.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      // The root must be a CustomConstraintLayout, or the cast throws ClassCastException after all
      // five children were found.
      return new StoreHeaderBinding((CustomConstraintLayout) view, titleBgText, headerBgView,
          leftImage, nameText, rightImage);
    }
    // Turns the stored id into its resource name for the exception message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
