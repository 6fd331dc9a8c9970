/*
 * Binds a FrameLayout inflated from R.layout.k9 to nine required descendants: an ImageView, a
 * nested FrameLayout and seven TextViews, each kept in a final public field. inflate builds the
 * view, optionally adds it to a parent and passes it to bind. bind can also be given a view
 * inflated elsewhere. bind resolves the descendants one id at a time, starting with R.id.Tn and
 * ending with R.id.QJ. If any id is absent it stops at that id and throws, so a returned binding
 * holds all nine views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class InfoFrameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FrameLayout badgeFrame;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  public InfoFrameBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconImage,
      @NonNull FrameLayout badgeFrame, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull TextView fifthText,
      @NonNull TextView sixthText, @NonNull TextView seventhText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.badgeFrame = badgeFrame;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoFrameBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static InfoFrameBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without attaching; attachment
    // happens only through addView below, which needs a non-null parent when attachToParent is
    // true.
    View view = layoutInflater.inflate(R.layout.k9, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static InfoFrameBinding bind(@NonNull View view) {
    // Tracks the id being searched for; the labeled block below is left by break as soon as one
    // lookup returns null, keeping that id for the error message.
    int id;
    missingId: {
      id = R.id.Tn;
      // findViewById searches the given view and its descendants; a view found under an id but of
      // another type throws ClassCastException on assignment, not the NullPointerException below.
      ImageView iconImage = view.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.hz;
      FrameLayout badgeFrame = view.findViewById(id);
      if (badgeFrame == null) {
        break missingId;
      }

      id = R.id.ZH;
      TextView firstText = view.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.aI;
      TextView secondText = view.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.bI;
      TextView thirdText = view.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.qJ;
      TextView fourthText = view.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.rJ;
      TextView fifthText = view.findViewById(id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.sJ;
      TextView sixthText = view.findViewById(id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.QJ;
      TextView seventhText = view.findViewById(id);
      if (seventhText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root cast fails with ClassCastException if
      // the view is not a FrameLayout.
      return new InfoFrameBinding((FrameLayout) view, iconImage, badgeFrame, firstText, secondText,
          thirdText, fourthText, fifthText, sixthText, seventhText);
    }
    // Converts the failing numeric id to its resource name, so that, for example, a layout lacking
    // R.id.aI reports that name rather than a raw integer.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
