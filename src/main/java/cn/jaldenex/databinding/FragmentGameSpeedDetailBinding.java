/*
 * Gives typed access to the views of one screen layout so callers never look them up by ID.
 * `inflate` builds the tree from R.layout.i4 and passes its root to `bind`. `bind` looks up 33
 * child views in a fixed order and stops at the first one that is absent. When every view is
 * present, `bind` hands all of them, plus the root, to the constructor. The nested info topic
 * section is wrapped in its own binding instead of being stored as a raw view.
 */
package cn.jaldenex.databinding;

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
import cn.jaldenex.widget.game.speed.GameSpeedDetailCircleView;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the single view
 * tree that `bind` received.
 */
public final class FragmentGameSpeedDetailBinding implements ViewBinding {
  /**
   * This is the view handed to `bind`, cast to ConstraintLayout, so a layout whose top element is
   * another type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameThree;

  @NonNull
  public final FrameLayout frameFour;

  @NonNull
  public final FrameLayout frameFive;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * This holds a binding object rather than a view: its views were resolved by that binding's own
   * `bind`, run on the view found under R.id.W8.
   */
  @NonNull
  public final FragmentGameDetailInfoTopicBinding infoTopic;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final GameSpeedDetailCircleView circleView;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final AppCompatTextView valueOne;

  @NonNull
  public final AppCompatTextView valueTwo;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final LinearLayout rowFive;

  @NonNull
  public final ConstraintLayout lviBottom;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final AppCompatTextView valueThree;

  @NonNull
  public final TextView labelNine;

  @NonNull
  public final TextView labelTen;

  @NonNull
  public final View lineView;

  public FragmentGameSpeedDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameThree, @NonNull FrameLayout frameFour,
      @NonNull FrameLayout frameFive, @NonNull ConstraintLayout contentLayout,
      @NonNull FragmentGameDetailInfoTopicBinding infoTopic, @NonNull ImageView iconOne,
      @NonNull ImageView iconTwo, @NonNull GameSpeedDetailCircleView circleView,
      @NonNull LinearLayout rowOne, @NonNull TextView labelOne, @NonNull ImageView iconThree,
      @NonNull LinearLayout rowTwo, @NonNull TextView labelTwo, @NonNull ImageView iconFour,
      @NonNull LinearLayout rowThree, @NonNull TextView labelThree, @NonNull ImageView iconFive,
      @NonNull LinearLayout rowFour, @NonNull TextView labelFour,
      @NonNull AppCompatTextView valueOne, @NonNull AppCompatTextView valueTwo,
      @NonNull FrameLayout frameOne, @NonNull FrameLayout frameTwo,
      @NonNull LinearLayout rowFive, @NonNull ConstraintLayout lviBottom,
      @NonNull TextView labelFive, @NonNull TextView labelSix, @NonNull TextView labelSeven,
      @NonNull TextView labelEight, @NonNull AppCompatTextView valueThree,
      @NonNull TextView labelNine, @NonNull TextView labelTen, @NonNull View lineView) {
    this.rootView = rootView;
    this.frameThree = frameThree;
    this.frameFour = frameFour;
    this.frameFive = frameFive;
    this.contentLayout = contentLayout;
    this.infoTopic = infoTopic;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.circleView = circleView;
    this.rowOne = rowOne;
    this.labelOne = labelOne;
    this.iconThree = iconThree;
    this.rowTwo = rowTwo;
    this.labelTwo = labelTwo;
    this.iconFour = iconFour;
    this.rowThree = rowThree;
    this.labelThree = labelThree;
    this.iconFive = iconFive;
    this.rowFour = rowFour;
    this.labelFour = labelFour;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.rowFive = rowFive;
    this.lviBottom = lviBottom;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.valueThree = valueThree;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.lineView = lineView;
  }

  /**
   * Returns the same root instance that was inflated or passed to `bind`, typed as
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, no layout params are generated for the root from a parent, and the result
   * is attached nowhere.
   */
  @NonNull
  public static FragmentGameSpeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameSpeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so it returns the layout's own root
    // instead of the parent, which is what `bind` needs. The parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.i4, parent, false);
    // When attachToParent is true, `parent` must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if any required child is missing, so a returned binding always has every field
    // filled.
    return bind(root);
  }

  @NonNull
  public static FragmentGameSpeedDetailBinding bind(@NonNull View rootView) {
    // `id` always holds the ID being looked up at that moment, so after a break it names the view
    // that was not found.
    int id;
    // The labeled block can end in only two ways: the final return, or a `break` that jumps to the
    // error path below it.
    missingId: {
      id = R.id.S8;
      // findViewById searches the root and all of its descendants. The result is assigned straight
      // to the declared type, so a view of another class under this ID throws ClassCastException
      // instead of breaking.
      FrameLayout frameThree = rootView.findViewById(R.id.S8);
      if (frameThree == null) {
        break missingId;
      }

      id = R.id.T8;
      FrameLayout frameFour = rootView.findViewById(R.id.T8);
      if (frameFour == null) {
        break missingId;
      }

      id = R.id.U8;
      FrameLayout frameFive = rootView.findViewById(R.id.U8);
      if (frameFive == null) {
        break missingId;
      }

      id = R.id.V8;
      ConstraintLayout contentLayout = rootView.findViewById(R.id.V8);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.W8;
      // The included section is first found as a plain View, because only its presence is checked
      // here.
      View infoTopic = rootView.findViewById(R.id.W8);
      if (infoTopic == null) {
        break missingId;
      }
      // The nested binding runs its own lookups inside this view, and it may throw for views that
      // are missing there.
      FragmentGameDetailInfoTopicBinding binding_infoTopic = FragmentGameDetailInfoTopicBinding.bind(infoTopic);

      id = R.id.wh;
      ImageView iconOne = rootView.findViewById(R.id.wh);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.xh;
      ImageView iconTwo = rootView.findViewById(R.id.xh);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.yh;
      GameSpeedDetailCircleView circleView = rootView.findViewById(R.id.yh);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.zh;
      LinearLayout rowOne = rootView.findViewById(R.id.zh);
      if (rowOne == null) {
        break missingId;
      }

      id = R.id.Ah;
      TextView labelOne = rootView.findViewById(R.id.Ah);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.Bh;
      ImageView iconThree = rootView.findViewById(R.id.Bh);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.Ch;
      LinearLayout rowTwo = rootView.findViewById(R.id.Ch);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.Dh;
      TextView labelTwo = rootView.findViewById(R.id.Dh);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.Eh;
      ImageView iconFour = rootView.findViewById(R.id.Eh);
      if (iconFour == null) {
        break missingId;
      }

      id = R.id.Fh;
      LinearLayout rowThree = rootView.findViewById(R.id.Fh);
      if (rowThree == null) {
        break missingId;
      }

      id = R.id.Gh;
      TextView labelThree = rootView.findViewById(R.id.Gh);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.Hh;
      ImageView iconFive = rootView.findViewById(R.id.Hh);
      if (iconFive == null) {
        break missingId;
      }

      id = R.id.Ih;
      LinearLayout rowFour = rootView.findViewById(R.id.Ih);
      if (rowFour == null) {
        break missingId;
      }

      id = R.id.di;
      TextView labelFour = rootView.findViewById(R.id.di);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.Ii;
      AppCompatTextView valueOne = rootView.findViewById(R.id.Ii);
      if (valueOne == null) {
        break missingId;
      }

      id = R.id.Ji;
      AppCompatTextView valueTwo = rootView.findViewById(R.id.Ji);
      if (valueTwo == null) {
        break missingId;
      }

      id = R.id.cE;
      FrameLayout frameOne = rootView.findViewById(R.id.cE);
      if (frameOne == null) {
        break missingId;
      }

      id = R.id.dE;
      FrameLayout frameTwo = rootView.findViewById(R.id.dE);
      if (frameTwo == null) {
        break missingId;
      }

      id = R.id.gE;
      LinearLayout rowFive = rootView.findViewById(R.id.gE);
      if (rowFive == null) {
        break missingId;
      }

      id = R.id.bJ;
      ConstraintLayout lviBottom = rootView.findViewById(R.id.bJ);
      if (lviBottom == null) {
        break missingId;
      }

      id = R.id.IP;
      TextView labelFive = rootView.findViewById(R.id.IP);
      if (labelFive == null) {
        break missingId;
      }

      id = R.id.JP;
      TextView labelSix = rootView.findViewById(R.id.JP);
      if (labelSix == null) {
        break missingId;
      }

      id = R.id.LP;
      TextView labelSeven = rootView.findViewById(R.id.LP);
      if (labelSeven == null) {
        break missingId;
      }

      id = R.id.MP;
      TextView labelEight = rootView.findViewById(R.id.MP);
      if (labelEight == null) {
        break missingId;
      }

      id = R.id.nQ;
      AppCompatTextView valueThree = rootView.findViewById(R.id.nQ);
      if (valueThree == null) {
        break missingId;
      }

      id = R.id.UQ;
      TextView labelNine = rootView.findViewById(R.id.UQ);
      if (labelNine == null) {
        break missingId;
      }

      id = R.id.bR;
      TextView labelTen = rootView.findViewById(R.id.bR);
      if (labelTen == null) {
        break missingId;
      }

      id = R.id.dS;
      View lineView = rootView.findViewById(R.id.dS);
      if (lineView == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned a view. The casts of the root and of each child
      // fix the class each must have in the layout.
      return new FragmentGameSpeedDetailBinding((ConstraintLayout) rootView, frameThree,
          frameFour, frameFive, contentLayout, binding_infoTopic, iconOne, iconTwo, circleView,
          rowOne, labelOne, iconThree, rowTwo, labelTwo, iconFour, rowThree, labelThree,
          iconFive, rowFour, labelFour, valueOne, valueTwo, frameOne, frameTwo, rowFive,
          lviBottom, labelFive, labelSix, labelSeven, labelEight, valueThree, labelNine,
          labelTen, lineView);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. For
    // example, if frameFour was not found, `id` holds R.id.T8, and that resource's name ends up in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException whose message carries the name; no
    // partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
