/*
 * Binds the scrolling form layout R.layout.j5, exposing its ScrollView root and 49 child views as
 * typed final fields: text views, image views, check views, constraint layouts and plain views.
 * The inflate overloads create the tree and pass its root to bind. bind looks up each child by id
 * in a fixed order and stops at the first absent one, throwing with that id's resource name. Only
 * when every lookup succeeds does bind call the constructor, passing the views positionally in
 * that same lookup order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CheckView;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class ScrollFormBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * The fields are grouped by view type here, while the constructor and bind follow lookup order.
   * Each field is filled from the constructor parameter of the same name.
   */
  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ConstraintLayout layoutThree;

  /**
   * The five CheckView fields come from R.id.cj, R.id.tj, R.id.wj, R.id.Cj and R.id.Ij, in that
   * lookup order.
   */
  @NonNull
  public final CheckView checkOne;

  @NonNull
  public final CheckView checkTwo;

  @NonNull
  public final CheckView checkThree;

  @NonNull
  public final CheckView checkFour;

  @NonNull
  public final CheckView checkFive;

  /**
   * Found under R.id.Hj; it is the only CustomConstraintLayout in the form.
   */
  @NonNull
  public final CustomConstraintLayout customLayout;

  /**
   * Declared as a plain View, so bind accepts any view class under R.id.Xi without a cast failure.
   * divider2 works the same way with R.id.Gj.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * The ten icons are looked up interleaved with the text views rather than as a block. iconOne
   * uses R.id.Yi and iconTen uses R.id.Aj.
   */
  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final ImageView iconSeven;

  @NonNull
  public final ImageView iconEight;

  @NonNull
  public final ImageView iconNine;

  @NonNull
  public final ImageView iconTen;

  /**
   * This is the first lookup in bind, under R.id.Vi, so a layout lacking that id fails before any
   * other view is checked.
   */
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  /**
   * textFive through textEight are looked up one after another, under R.id.fj, gj, hj and ij.
   */
  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textTen;

  @NonNull
  public final TextView textEleven;

  @NonNull
  public final TextView textTwelve;

  @NonNull
  public final TextView textThirteen;

  @NonNull
  public final TextView textFourteen;

  @NonNull
  public final TextView textFifteen;

  @NonNull
  public final TextView textSixteen;

  @NonNull
  public final TextView textSeventeen;

  @NonNull
  public final TextView textEighteen;

  @NonNull
  public final TextView textNineteen;

  @NonNull
  public final TextView textTwenty;

  /**
   * textTwentyOne through textTwentyEight are the last eight lookups, under R.id.lJ, mJ, xJ, yJ,
   * zJ, UJ, VJ and WJ.
   */
  @NonNull
  public final TextView textTwentyOne;

  @NonNull
  public final TextView textTwentyTwo;

  @NonNull
  public final TextView textTwentyThree;

  @NonNull
  public final TextView textTwentyFour;

  @NonNull
  public final TextView textTwentyFive;

  @NonNull
  public final TextView textTwentySix;

  @NonNull
  public final TextView textTwentySeven;

  @NonNull
  public final TextView textTwentyEight;

  /**
   * Parameters follow bind's lookup order, not the field order above. Many neighbouring parameters
   * share the type TextView or ImageView, so swapping two arguments still compiles and silently
   * binds the wrong views.
   */
  public ScrollFormBinding(@NonNull ScrollView rootView,
      @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull View divider,
      @NonNull ImageView iconOne, @NonNull TextView textThree, @NonNull ImageView iconTwo,
      @NonNull TextView textFour, @NonNull CheckView checkOne, @NonNull ImageView iconThree,
      @NonNull ImageView iconFour, @NonNull TextView textFive, @NonNull TextView textSix,
      @NonNull TextView textSeven, @NonNull TextView textEight, @NonNull ImageView iconFive,
      @NonNull TextView textNine, @NonNull TextView textTen, @NonNull TextView textEleven,
      @NonNull ConstraintLayout layoutOne, @NonNull ImageView iconSix,
      @NonNull ConstraintLayout layoutTwo, @NonNull ImageView iconSeven,
      @NonNull TextView textTwelve, @NonNull TextView textThirteen, @NonNull CheckView checkTwo,
      @NonNull ImageView iconEight, @NonNull TextView textFourteen, @NonNull CheckView checkThree,
      @NonNull TextView textFifteen, @NonNull TextView textSixteen, @NonNull ImageView iconNine,
      @NonNull ImageView iconTen, @NonNull TextView textSeventeen, @NonNull CheckView checkFour,
      @NonNull TextView textEighteen, @NonNull TextView textNineteen, @NonNull TextView textTwenty,
      @NonNull View divider2, @NonNull CustomConstraintLayout customLayout,
      @NonNull CheckView checkFive, @NonNull ConstraintLayout layoutThree,
      @NonNull TextView textTwentyOne, @NonNull TextView textTwentyTwo,
      @NonNull TextView textTwentyThree, @NonNull TextView textTwentyFour,
      @NonNull TextView textTwentyFive, @NonNull TextView textTwentySix,
      @NonNull TextView textTwentySeven, @NonNull TextView textTwentyEight) {
    // Every field is final, so each one must be assigned exactly once in this constructor.
    this.rootView = rootView;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.checkOne = checkOne;
    this.checkTwo = checkTwo;
    this.checkThree = checkThree;
    this.checkFour = checkFour;
    this.checkFive = checkFive;
    this.customLayout = customLayout;
    this.divider = divider;
    this.divider2 = divider2;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
    this.iconEight = iconEight;
    this.iconNine = iconNine;
    this.iconTen = iconTen;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
    this.textFifteen = textFifteen;
    this.textSixteen = textSixteen;
    this.textSeventeen = textSeventeen;
    this.textEighteen = textEighteen;
    this.textNineteen = textNineteen;
    this.textTwenty = textTwenty;
    this.textTwentyOne = textTwentyOne;
    this.textTwentyTwo = textTwentyTwo;
    this.textTwentyThree = textTwentyThree;
    this.textTwentyFour = textTwentyFour;
    this.textTwentyFive = textTwentyFive;
    this.textTwentySix = textTwentySix;
    this.textTwentySeven = textTwentySeven;
    this.textTwentyEight = textTwentyEight;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that bind obtained by casting the inflated root.
    return rootView;
  }

  @NonNull
  public static ScrollFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so parent, if any, only supplies layout params. The addView below runs
    // before bind and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.j5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 49 findViewById lookups, each searching the root and its descendants. Assigning each
   * result to a typed local casts it, so a view of the wrong class under an id throws
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static ScrollFormBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The label names a block, not a loop: break jumps to the code after the block. Labels live in
    // their own namespace, so the String missingId below does not clash with it.
    missingId: {
      // Example: if R.id.Vi and R.id.Wi resolve but R.id.Xi does not, id still holds R.id.Xi at
      // the break. The message then names that resource, and the remaining 46 lookups never run.
      id = R.id.Vi;
      TextView labelOne = rootView.findViewById(id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.Wi;
      TextView labelTwo = rootView.findViewById(id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.Xi;
      // Typed as View, so any widget under this id is accepted; only its absence stops the bind.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.Yi;
      ImageView iconOne = rootView.findViewById(id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.Zi;
      TextView textThree = rootView.findViewById(id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.aj;
      ImageView iconTwo = rootView.findViewById(id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.bj;
      TextView textFour = rootView.findViewById(id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.cj;
      // First of the five CheckView lookups; the local's type decides the cast applied to
      // findViewById's result.
      CheckView checkOne = rootView.findViewById(id);
      if (checkOne == null) {
        break missingId;
      }

      id = R.id.dj;
      ImageView iconThree = rootView.findViewById(id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.ej;
      ImageView iconFour = rootView.findViewById(id);
      if (iconFour == null) {
        break missingId;
      }

      id = R.id.fj;
      TextView textFive = rootView.findViewById(id);
      if (textFive == null) {
        break missingId;
      }

      id = R.id.gj;
      TextView textSix = rootView.findViewById(id);
      if (textSix == null) {
        break missingId;
      }

      id = R.id.hj;
      TextView textSeven = rootView.findViewById(id);
      if (textSeven == null) {
        break missingId;
      }

      id = R.id.ij;
      TextView textEight = rootView.findViewById(id);
      if (textEight == null) {
        break missingId;
      }

      id = R.id.jj;
      ImageView iconFive = rootView.findViewById(id);
      if (iconFive == null) {
        break missingId;
      }

      id = R.id.kj;
      TextView textNine = rootView.findViewById(id);
      if (textNine == null) {
        break missingId;
      }

      id = R.id.lj;
      TextView textTen = rootView.findViewById(id);
      if (textTen == null) {
        break missingId;
      }

      id = R.id.mj;
      TextView textEleven = rootView.findViewById(id);
      if (textEleven == null) {
        break missingId;
      }

      id = R.id.nj;
      // First ConstraintLayout lookup; layoutTwo and layoutThree follow at R.id.pj and R.id.Jj.
      ConstraintLayout layoutOne = rootView.findViewById(id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.oj;
      ImageView iconSix = rootView.findViewById(id);
      if (iconSix == null) {
        break missingId;
      }

      id = R.id.pj;
      // The layoutTwo lookup sits between iconSix and iconSeven, matching its constructor slot.
      ConstraintLayout layoutTwo = rootView.findViewById(id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.qj;
      ImageView iconSeven = rootView.findViewById(id);
      if (iconSeven == null) {
        break missingId;
      }

      id = R.id.rj;
      TextView textTwelve = rootView.findViewById(id);
      if (textTwelve == null) {
        break missingId;
      }

      id = R.id.sj;
      TextView textThirteen = rootView.findViewById(id);
      if (textThirteen == null) {
        break missingId;
      }

      id = R.id.tj;
      CheckView checkTwo = rootView.findViewById(id);
      if (checkTwo == null) {
        break missingId;
      }

      id = R.id.uj;
      ImageView iconEight = rootView.findViewById(id);
      if (iconEight == null) {
        break missingId;
      }

      id = R.id.vj;
      TextView textFourteen = rootView.findViewById(id);
      if (textFourteen == null) {
        break missingId;
      }

      id = R.id.wj;
      CheckView checkThree = rootView.findViewById(id);
      if (checkThree == null) {
        break missingId;
      }

      id = R.id.xj;
      TextView textFifteen = rootView.findViewById(id);
      if (textFifteen == null) {
        break missingId;
      }

      id = R.id.yj;
      TextView textSixteen = rootView.findViewById(id);
      if (textSixteen == null) {
        break missingId;
      }

      id = R.id.zj;
      ImageView iconNine = rootView.findViewById(id);
      if (iconNine == null) {
        break missingId;
      }

      id = R.id.Aj;
      ImageView iconTen = rootView.findViewById(id);
      if (iconTen == null) {
        break missingId;
      }

      id = R.id.Bj;
      TextView textSeventeen = rootView.findViewById(id);
      if (textSeventeen == null) {
        break missingId;
      }

      id = R.id.Cj;
      CheckView checkFour = rootView.findViewById(id);
      if (checkFour == null) {
        break missingId;
      }

      id = R.id.Dj;
      TextView textEighteen = rootView.findViewById(id);
      if (textEighteen == null) {
        break missingId;
      }

      id = R.id.Ej;
      TextView textNineteen = rootView.findViewById(id);
      if (textNineteen == null) {
        break missingId;
      }

      id = R.id.Fj;
      TextView textTwenty = rootView.findViewById(id);
      if (textTwenty == null) {
        break missingId;
      }

      id = R.id.Gj;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.Hj;
      // Typed as CustomConstraintLayout, so a plain ConstraintLayout under this id fails the cast
      // instead of being accepted.
      CustomConstraintLayout customLayout = rootView.findViewById(id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.Ij;
      CheckView checkFive = rootView.findViewById(id);
      if (checkFive == null) {
        break missingId;
      }

      id = R.id.Jj;
      ConstraintLayout layoutThree = rootView.findViewById(id);
      if (layoutThree == null) {
        break missingId;
      }

      // The last eight lookups all expect a TextView. A missing one here throws away the 41 views
      // already found.
      id = R.id.lJ;
      TextView textTwentyOne = rootView.findViewById(id);
      if (textTwentyOne == null) {
        break missingId;
      }

      id = R.id.mJ;
      TextView textTwentyTwo = rootView.findViewById(id);
      if (textTwentyTwo == null) {
        break missingId;
      }

      id = R.id.xJ;
      TextView textTwentyThree = rootView.findViewById(id);
      if (textTwentyThree == null) {
        break missingId;
      }

      id = R.id.yJ;
      TextView textTwentyFour = rootView.findViewById(id);
      if (textTwentyFour == null) {
        break missingId;
      }

      id = R.id.zJ;
      TextView textTwentyFive = rootView.findViewById(id);
      if (textTwentyFive == null) {
        break missingId;
      }

      id = R.id.UJ;
      TextView textTwentySix = rootView.findViewById(id);
      if (textTwentySix == null) {
        break missingId;
      }

      id = R.id.VJ;
      TextView textTwentySeven = rootView.findViewById(id);
      if (textTwentySeven == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means all 49 ids resolved.
      id = R.id.WJ;
      TextView textTwentyEight = rootView.findViewById(id);
      if (textTwentyEight == null) {
        break missingId;
      }

      // Arguments are listed in constructor parameter order, which equals the lookup order above.
      // The root is cast to ScrollView only here, after all children are found, so a
      // non-ScrollView root with a missing child reports the child.
      return new ScrollFormBinding((ScrollView) rootView, labelOne, labelTwo, divider, iconOne,
          textThree, iconTwo, textFour, checkOne, iconThree, iconFour, textFive, textSix,
          textSeven, textEight, iconFive, textNine, textTen, textEleven, layoutOne, iconSix,
          layoutTwo, iconSeven, textTwelve, textThirteen, checkTwo, iconEight, textFourteen,
          checkThree, textFifteen, textSixteen, iconNine, iconTen, textSeventeen, checkFour,
          textEighteen, textNineteen, textTwenty, divider2, customLayout, checkFive, layoutThree,
          textTwentyOne, textTwentyTwo, textTwentyThree, textTwentyFour, textTwentyFive,
          textTwentySix, textTwentySeven, textTwentyEight);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and it throws Resources.NotFoundException itself
    // for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example the name of
    // R.id.Xi in the case traced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
