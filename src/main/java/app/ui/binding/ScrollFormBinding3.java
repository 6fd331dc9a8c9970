/*
 * Binds a form layout whose root is a ScrollView, inflated from R.layout.N3, to seventeen typed
 * views. These are three EditTexts, several TextViews, a GameIconView, a LinearLayout, a
 * FrameLayout, a RadioGroup and six RadioButtons. inflate creates the view, may attach it to a
 * parent and passes it to bind. bind also accepts a view inflated elsewhere. bind walks the child
 * ids from R.id.Le to R.id.bf in a fixed order and treats the root itself as the scrollView field.
 * It throws a NullPointerException naming the first child id it cannot find, so a returned binding
 * holds no null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconView;

public final class ScrollFormBinding3 implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final GameIconView gameIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final EditText thirdEditText;

  /**
   * Refers to the same object as rootView: bind assigns the root view itself here rather than
   * looking up a child.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final RadioButton radioThird;

  @NonNull
  public final RadioButton radioFourth;

  @NonNull
  public final RadioButton radioFifth;

  @NonNull
  public final RadioButton radioSixth;

  public ScrollFormBinding3(@NonNull ScrollView rootView, @NonNull EditText firstEditText,
      @NonNull EditText secondEditText, @NonNull TextView titleText, @NonNull GameIconView gameIcon,
      @NonNull LinearLayout container, @NonNull TextView labelText,
      @NonNull FrameLayout bottomFrame, @NonNull EditText thirdEditText,
      @NonNull ScrollView scrollView, @NonNull TextView summaryText,
      @NonNull RadioGroup optionGroup, @NonNull RadioButton radioFirst,
      @NonNull RadioButton radioSecond, @NonNull RadioButton radioThird,
      @NonNull RadioButton radioFourth, @NonNull RadioButton radioFifth,
      @NonNull RadioButton radioSixth) {
    this.rootView = rootView;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.titleText = titleText;
    this.gameIcon = gameIcon;
    this.container = container;
    this.labelText = labelText;
    this.bottomFrame = bottomFrame;
    this.thirdEditText = thirdEditText;
    this.scrollView = scrollView;
    this.summaryText = summaryText;
    this.optionGroup = optionGroup;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.radioThird = radioThird;
    this.radioFourth = radioFourth;
    this.radioFifth = radioFifth;
    this.radioSixth = radioSixth;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollFormBinding3 inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ScrollFormBinding3 inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so a non-null parent only contributes layout params;
    // the view is attached by the addView call below.
    View view = layoutInflater.inflate(R.layout.N3, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null, because the
      // first inflate overload passes false with a null parent.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ScrollFormBinding3 bind(@NonNull View view) {
    // Records the id being searched; when a lookup returns null the break leaves this id set for
    // building the error message.
    int id;
    missingId: {
      id = R.id.Le;
      EditText firstEditText = view.findViewById(id);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.Me;
      EditText secondEditText = view.findViewById(id);
      if (secondEditText == null) {
        break missingId;
      }

      id = R.id.Ne;
      TextView titleText = view.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Oe;
      GameIconView gameIcon = view.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.Pe;
      LinearLayout container = view.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.Qe;
      TextView labelText = view.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.Re;
      FrameLayout bottomFrame = view.findViewById(id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.Se;
      EditText thirdEditText = view.findViewById(id);
      if (thirdEditText == null) {
        break missingId;
      }

      // There is no id lookup for this field: the root is cast directly, between the lookups for
      // R.id.Se and R.id.Ue. If the root is not a ScrollView, a ClassCastException is thrown here,
      // after the first eight children were found and before the radio controls are checked.
      ScrollView scrollView = (ScrollView) view;

      id = R.id.Ue;
      // The lookups resume here with id reassigned, so a later failure reports R.id.Ue or one of
      // the following ids, not a stale one.
      TextView summaryText = view.findViewById(id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.Ve;
      RadioGroup optionGroup = view.findViewById(id);
      if (optionGroup == null) {
        break missingId;
      }

      id = R.id.We;
      RadioButton radioFirst = view.findViewById(id);
      if (radioFirst == null) {
        break missingId;
      }

      id = R.id.Xe;
      RadioButton radioSecond = view.findViewById(id);
      if (radioSecond == null) {
        break missingId;
      }

      id = R.id.Ye;
      RadioButton radioThird = view.findViewById(id);
      if (radioThird == null) {
        break missingId;
      }

      id = R.id.Ze;
      RadioButton radioFourth = view.findViewById(id);
      if (radioFourth == null) {
        break missingId;
      }

      id = R.id.af;
      RadioButton radioFifth = view.findViewById(id);
      if (radioFifth == null) {
        break missingId;
      }

      id = R.id.bf;
      RadioButton radioSixth = view.findViewById(id);
      if (radioSixth == null) {
        break missingId;
      }

      // Reached only after all sixteen child lookups succeed; the root is passed twice, once as
      // rootView and once as scrollView.
      return new ScrollFormBinding3((ScrollView) view, firstEditText, secondEditText, titleText,
              gameIcon, container, labelText, bottomFrame, thirdEditText, scrollView, summaryText,
              optionGroup, radioFirst, radioSecond, radioThird, radioFourth, radioFifth, radioSixth);
    }
    // For example, a layout that lacks R.id.Ze stops there with id left at R.id.Ze, and the
    // message carries that resource's name.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
