/*
 * Holds typed references to the views of layout Z3 so callers can use them without repeated
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each required id in a fixed order and stops at the first one that is absent, throwing an
 * exception that names it. Only when every lookup succeeds does bind call the constructor, so no
 * partly filled binding is ever returned. The included section is handed to
 * FragmentGameDetailInfoTopicBinding.bind, and the nested binding it returns is stored next to the
 * plain views. Every field is final and set once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.databinding.FragmentGameDetailInfoTopicBinding;
import cn.jaldenex.widget.game.speed.GameSpeedDetailCircleView;

/**
 * 布局:{@link R.layout#Z3}
 */
public final class GameSpeedDetailBinding implements ViewBinding {
  /**
   * The object bind received, cast to ConstraintLayout. getRoot returns it, and it is the view
   * that the three-argument inflate adds to a parent.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The five frame fields come from ids o7, p7 and q7 (frameOne to frameThree) and iy and jy
   * (frameFour and frameFive). Fields are declared in a different order from the constructor
   * parameters.
   */
  @NonNull
  public final FrameLayout frameFive;

  @NonNull
  public final FrameLayout frameFour;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameThree;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final ConstraintLayout innerContent;

  /**
   * Found under id Of. It is the only field of a custom view class, so a view of another class
   * under that id fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final GameSpeedDetailCircleView circleView;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final LinearLayout layoutFive;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutTwo;

  /**
   * This holds the binding of an included layout. Its own required views are checked by
   * FragmentGameDetailInfoTopicBinding.bind.
   */
  @NonNull
  public final FragmentGameDetailInfoTopicBinding speedInclude;

  /**
   * The ten TextView fields share one type, so these fields and their constructor arguments are
   * easy to swap by mistake without any compile error.
   */
  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textTen;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final AppCompatTextView titleOne;

  @NonNull
  public final AppCompatTextView titleThree;

  @NonNull
  public final AppCompatTextView titleTwo;

  /**
   * Declared as a plain View, so a view of any class with id GK satisfies bind.
   */
  @NonNull
  public final View dividerView;

  /**
   * Parameters are positional and follow bind's lookup order, not the order the fields are
   * declared in. Many share a type (five FrameLayouts, five ImageViews, five LinearLayouts, ten
   * TextViews), so passing two of them in swapped positions still compiles and binds the wrong
   * view.
   */
  public GameSpeedDetailBinding(@NonNull ConstraintLayout rootView,
                                @NonNull FrameLayout frameOne, @NonNull FrameLayout frameTwo,
                                @NonNull FrameLayout frameThree,
                                @NonNull ConstraintLayout contentLayout,
                                @NonNull FragmentGameDetailInfoTopicBinding speedInclude,
                                @NonNull ImageView iconOne, @NonNull ImageView iconTwo,
                                @NonNull GameSpeedDetailCircleView circleView,
                                @NonNull LinearLayout layoutOne, @NonNull TextView textOne,
                                @NonNull ImageView iconThree, @NonNull LinearLayout layoutTwo,
                                @NonNull TextView textTwo, @NonNull ImageView iconFour,
                                @NonNull LinearLayout layoutThree, @NonNull TextView textThree,
                                @NonNull ImageView iconFive, @NonNull LinearLayout layoutFour,
                                @NonNull TextView textFour, @NonNull AppCompatTextView titleOne,
                                @NonNull AppCompatTextView titleTwo,
                                @NonNull FrameLayout frameFour, @NonNull FrameLayout frameFive,
                                @NonNull LinearLayout layoutFive,
                                @NonNull ConstraintLayout innerContent,
                                @NonNull TextView textFive, @NonNull TextView textSix,
                                @NonNull TextView textSeven, @NonNull TextView textEight,
                                @NonNull AppCompatTextView titleThree,
                                @NonNull TextView textNine, @NonNull TextView textTen,
                                @NonNull View dividerView) {
    // These are plain assignments with no null checks. The @NonNull contract is kept by bind,
    // which aborts before it reaches the constructor if any lookup returns null.
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.frameFive = frameFive;
    this.frameFour = frameFour;
    this.frameOne = frameOne;
    this.frameThree = frameThree;
    this.frameTwo = frameTwo;
    this.innerContent = innerContent;
    this.circleView = circleView;
    this.iconFive = iconFive;
    this.iconFour = iconFour;
    this.iconOne = iconOne;
    this.iconThree = iconThree;
    this.iconTwo = iconTwo;
    this.layoutFive = layoutFive;
    this.layoutFour = layoutFour;
    this.layoutOne = layoutOne;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
    this.speedInclude = speedInclude;
    this.textEight = textEight;
    this.textFive = textFive;
    this.textFour = textFour;
    this.textNine = textNine;
    this.textOne = textOne;
    this.textSeven = textSeven;
    this.textSix = textSix;
    this.textTen = textTen;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.titleOne = titleOne;
    this.titleThree = titleThree;
    this.titleTwo = titleTwo;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call. After the one-argument inflate, the root has no parent
    // until the caller adds it.
    return rootView;
  }

  @NonNull
  public static GameSpeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to create LayoutParams, so the
    // root's layout attributes from the XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSpeedDetailBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. The parent is still used to build matching
    // LayoutParams, and the call returns the layout's own root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.Z3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so they share the same required-view checks.
    return bind(root);
  }

  @NonNull
  public static GameSpeedDetailBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just returned null, and the error message can name it.
    int id;
    // Each break skips the remaining lookups and the constructor and continues after the block.
    // Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // For example, if o7 is found but p7 is not, id equals R.id.p7 at the break, and the
      // exception names p7's resource entry.
      id = R.id.o7;
      // findViewById is generic, and its result is cast to the declared type on assignment. A view
      // of another class under this id therefore throws ClassCastException instead of the
      // missing-view exception.
      FrameLayout frameOne = rootView.findViewById(id);
      if (frameOne == null) {
        break missingId;
      }

      id = R.id.p7;
      FrameLayout frameTwo = rootView.findViewById(id);
      if (frameTwo == null) {
        break missingId;
      }

      id = R.id.q7;
      FrameLayout frameThree = rootView.findViewById(id);
      if (frameThree == null) {
        break missingId;
      }

      id = R.id.r7;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.s7;
      // Kept as a plain View because only its presence is checked here; the typed lookups for its
      // contents happen inside the nested binding.
      View speedInclude = rootView.findViewById(id);
      if (speedInclude == null) {
        break missingId;
      }
      // This runs before the remaining lookups. If a view inside the include is missing, the
      // exception comes from FragmentGameDetailInfoTopicBinding and not from this method.
      FragmentGameDetailInfoTopicBinding binding_speedInclude = FragmentGameDetailInfoTopicBinding.bind(speedInclude);

      // The lookups resume here, after the nested binding has been built.
      id = R.id.Mf;
      ImageView iconOne = rootView.findViewById(id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.Nf;
      ImageView iconTwo = rootView.findViewById(id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.Of;
      GameSpeedDetailCircleView circleView = rootView.findViewById(id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.Pf;
      LinearLayout layoutOne = rootView.findViewById(id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.Qf;
      TextView textOne = rootView.findViewById(id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.Rf;
      ImageView iconThree = rootView.findViewById(id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.Sf;
      LinearLayout layoutTwo = rootView.findViewById(id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.Tf;
      TextView textTwo = rootView.findViewById(id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.Uf;
      ImageView iconFour = rootView.findViewById(id);
      if (iconFour == null) {
        break missingId;
      }

      id = R.id.Vf;
      LinearLayout layoutThree = rootView.findViewById(id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.id.Wf;
      TextView textThree = rootView.findViewById(id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.Xf;
      ImageView iconFive = rootView.findViewById(id);
      if (iconFive == null) {
        break missingId;
      }

      id = R.id.Yf;
      LinearLayout layoutFour = rootView.findViewById(id);
      if (layoutFour == null) {
        break missingId;
      }

      id = R.id.cg;
      TextView textFour = rootView.findViewById(id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.Fg;
      AppCompatTextView titleOne = rootView.findViewById(id);
      if (titleOne == null) {
        break missingId;
      }

      id = R.id.Gg;
      AppCompatTextView titleTwo = rootView.findViewById(id);
      if (titleTwo == null) {
        break missingId;
      }

      id = R.id.iy;
      FrameLayout frameFour = rootView.findViewById(id);
      if (frameFour == null) {
        break missingId;
      }

      id = R.id.jy;
      FrameLayout frameFive = rootView.findViewById(id);
      if (frameFive == null) {
        break missingId;
      }

      id = R.id.my;
      LinearLayout layoutFive = rootView.findViewById(id);
      if (layoutFive == null) {
        break missingId;
      }

      id = R.id.nC;
      ConstraintLayout innerContent = rootView.findViewById(id);
      if (innerContent == null) {
        break missingId;
      }

      id = R.id.sI;
      TextView textFive = rootView.findViewById(id);
      if (textFive == null) {
        break missingId;
      }

      id = R.id.tI;
      TextView textSix = rootView.findViewById(id);
      if (textSix == null) {
        break missingId;
      }

      id = R.id.uI;
      TextView textSeven = rootView.findViewById(id);
      if (textSeven == null) {
        break missingId;
      }

      id = R.id.vI;
      TextView textEight = rootView.findViewById(id);
      if (textEight == null) {
        break missingId;
      }

      id = R.id.WI;
      AppCompatTextView titleThree = rootView.findViewById(id);
      if (titleThree == null) {
        break missingId;
      }

      id = R.id.BJ;
      TextView textNine = rootView.findViewById(id);
      if (textNine == null) {
        break missingId;
      }

      id = R.id.IJ;
      TextView textTen = rootView.findViewById(id);
      if (textTen == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the constructor means all 33 views were found.
      id = R.id.GK;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so bind expects the root itself to be a ConstraintLayout.
      // Any other root type throws ClassCastException here, after every child lookup has passed.
      return new GameSpeedDetailBinding((ConstraintLayout) rootView, frameOne, frameTwo,
          frameThree, contentLayout, binding_speedInclude, iconOne, iconTwo, circleView,
          layoutOne, textOne, iconThree, layoutTwo, textTwo, iconFour, layoutThree, textThree,
          iconFive, layoutFour, textFour, titleOne, titleTwo, frameFour, frameFive, layoutFive,
          innerContent, textFive, textSix, textSeven, textEight, titleThree, textNine, textTen,
          dividerView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException fires when the layout is bound, so a missing required view shows up
    // here rather than as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
