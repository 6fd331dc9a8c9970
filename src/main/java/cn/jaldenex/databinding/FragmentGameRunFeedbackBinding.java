/*
 * Wraps an inflated view tree whose root is a ScrollView, exposing its three edit fields, three
 * texts, a GameIconView, two containers, a radio group and six radio buttons as final fields.
 * Callers either inflate the layout through one of the two inflate overloads or pass an already
 * inflated root to bind. Both paths end in bind, which resolves every child by id and throws a
 * NullPointerException naming the first one it cannot find. The object only holds view references
 * and keeps no other state.
 */
package cn.jaldenex.databinding;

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

/**
 * Every field is assigned once in the constructor and never reassigned, so a binding stays tied to
 * the single view tree it was built from.
 */
public final class FragmentGameRunFeedbackBinding implements ViewBinding {
  /**
   * This is the same object as scrollView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final EditText contactEdit;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final GameIconView gameIcon;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final RadioButton radioButtonFive;

  @NonNull
  public final RadioButton radioButtonFour;

  @NonNull
  public final RadioButton radioButtonOne;

  @NonNull
  public final RadioButton radioButtonSix;

  @NonNull
  public final RadioButton radioButtonThree;

  @NonNull
  public final RadioButton radioButtonTwo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RadioGroup typeRadioGroup;

  /**
   * The parameter order differs from the field declaration order, and bind passes its arguments in
   * this parameter order. Many adjacent parameters share a type, such as three EditTexts and six
   * RadioButtons, so swapping two of them would still compile and silently bind the wrong views.
   */
  public FragmentGameRunFeedbackBinding(@NonNull ScrollView rootView,
      @NonNull EditText contactEdit, @NonNull EditText firstEditText,
      @NonNull TextView titleText, @NonNull GameIconView gameIcon,
      @NonNull LinearLayout contentLayout, @NonNull TextView counterText,
      @NonNull FrameLayout imageContainer, @NonNull EditText secondEditText,
      @NonNull ScrollView scrollView, @NonNull TextView submitText,
      @NonNull RadioGroup typeRadioGroup, @NonNull RadioButton radioButtonOne,
      @NonNull RadioButton radioButtonTwo, @NonNull RadioButton radioButtonThree,
      @NonNull RadioButton radioButtonFour, @NonNull RadioButton radioButtonFive,
      @NonNull RadioButton radioButtonSix) {
    this.rootView = rootView;
    this.contactEdit = contactEdit;
    this.firstEditText = firstEditText;
    this.titleText = titleText;
    this.gameIcon = gameIcon;
    this.contentLayout = contentLayout;
    this.counterText = counterText;
    this.imageContainer = imageContainer;
    this.secondEditText = secondEditText;
    this.scrollView = scrollView;
    this.submitText = submitText;
    this.typeRadioGroup = typeRadioGroup;
    this.radioButtonOne = radioButtonOne;
    this.radioButtonTwo = radioButtonTwo;
    this.radioButtonThree = radioButtonThree;
    this.radioButtonFour = radioButtonFour;
    this.radioButtonFive = radioButtonFive;
    this.radioButtonSix = radioButtonSix;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers get the layout's top view
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore receives no layout parameters from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static FragmentGameRunFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root itself only when asked. Passing the
   * parent to the inflater still lets it build layout parameters for the root. When attachToParent
   * is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentGameRunFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.W3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a child is missing, the exception is raised while the root
    // is already inside the parent.
    return bind(root);
  }

  /**
   * Looks children up in a fixed order and stops at the first absent one, so views after it are
   * never checked. Each result is cast to its declared type. A view of another class with a
   * matching id therefore raises ClassCastException rather than the NullPointerException below.
   */
  @NonNull
  public static FragmentGameRunFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.ug;
      EditText contactEdit = (EditText) rootView.findViewById(id);
      if (contactEdit == null) {
        break missingId;
      }

      id = R.id.vg;
      EditText firstEditText = (EditText) rootView.findViewById(id);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.wg;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.xg;
      GameIconView gameIcon = (GameIconView) rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.yg;
      LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.zg;
      TextView counterText = (TextView) rootView.findViewById(id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.Ag;
      FrameLayout imageContainer = (FrameLayout) rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.Bg;
      EditText secondEditText = (EditText) rootView.findViewById(id);
      if (secondEditText == null) {
        break missingId;
      }

      // The root is cast directly instead of being looked up by id. bind therefore requires the
      // root itself to be a ScrollView and never reports it as missing.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.Dg;
      TextView submitText = (TextView) rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.Eg;
      RadioGroup typeRadioGroup = (RadioGroup) rootView.findViewById(id);
      if (typeRadioGroup == null) {
        break missingId;
      }

      id = R.id.Fg;
      RadioButton radioButtonOne = (RadioButton) rootView.findViewById(id);
      if (radioButtonOne == null) {
        break missingId;
      }

      id = R.id.Gg;
      RadioButton radioButtonTwo = (RadioButton) rootView.findViewById(id);
      if (radioButtonTwo == null) {
        break missingId;
      }

      id = R.id.Hg;
      RadioButton radioButtonThree = (RadioButton) rootView.findViewById(id);
      if (radioButtonThree == null) {
        break missingId;
      }

      id = R.id.Ig;
      RadioButton radioButtonFour = (RadioButton) rootView.findViewById(id);
      if (radioButtonFour == null) {
        break missingId;
      }

      id = R.id.Jg;
      RadioButton radioButtonFive = (RadioButton) rootView.findViewById(id);
      if (radioButtonFive == null) {
        break missingId;
      }

      id = R.id.Kg;
      RadioButton radioButtonSix = (RadioButton) rootView.findViewById(id);
      if (radioButtonSix == null) {
        break missingId;
      }

      // The same scrollView reference fills both the root and the scrollView parameters.
      return new FragmentGameRunFeedbackBinding(scrollView, contactEdit, firstEditText,
          titleText, gameIcon, contentLayout, counterText, imageContainer, secondEditText,
          scrollView, submitText, typeRadioGroup, radioButtonOne, radioButtonTwo,
          radioButtonThree, radioButtonFour, radioButtonFive, radioButtonSix);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
