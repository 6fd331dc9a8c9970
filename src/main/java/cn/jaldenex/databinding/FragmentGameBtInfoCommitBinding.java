/*
 * Holds typed references to the views of one scrolling form layout: a ScrollView root plus
 * twenty-seven descendants, which are TextViews, EditTexts, ReverseTextColorView instances and two
 * ConstraintLayout Guideline objects. Callers either inflate R.layout.W1 through one of the two
 * inflate overloads or hand an existing view to bind. Both paths end in bind, which looks up each
 * view by id and then passes all of them to the constructor. Once built, the binding holds only
 * final fields, so later code reads and changes the views through it without repeating
 * findViewById. A layout missing any listed id fails in bind with an exception naming that id.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.text.ReverseTextColorView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every field is set
 * once in the constructor and never reassigned.
 */
public final class FragmentGameBtInfoCommitBinding implements ViewBinding {
  /**
   * The inflated or bound root itself, cast to ScrollView in bind; a root of any other class fails
   * there with a ClassCastException.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView firstLabelText;

  @NonNull
  public final TextView firstMessageText;

  @NonNull
  public final TextView firstTitleText;

  @NonNull
  public final ReverseTextColorView firstTypeView;

  @NonNull
  public final ReverseTextColorView firstVersionView;

  /**
   * Despite its Layout suffix this field is an EditText, as are fiveDescribeLayout,
   * fourRoleNameLayout, fourServiceNameLayout and fourWrapperLayout, so text can be read from it
   * directly; fiveAccountPassLayout, by contrast, is a ReverseTextColorView.
   */
  @NonNull
  public final EditText firstWrapperLayout;

  @NonNull
  public final TextView firstWrapperOptionalText;

  @NonNull
  public final TextView firstWrapperTitleText;

  @NonNull
  public final TextView firstWrapperWordNubText;

  @NonNull
  public final ReverseTextColorView fiveAccountPassLabelText;

  @NonNull
  public final ReverseTextColorView fiveAccountPassLayout;

  @NonNull
  public final EditText fiveDescribeLayout;

  @NonNull
  public final TextView fiveDescribeWordNubText;

  @NonNull
  public final ReverseTextColorView fiveRoleNameLabelText;

  @NonNull
  public final TextView fiveServiceNameText;

  @NonNull
  public final ReverseTextColorView fiveServiceNameView;

  @NonNull
  public final TextView fourAccountPassWordNubText;

  @NonNull
  public final EditText fourRoleNameLayout;

  @NonNull
  public final TextView fourRoleNameWordNubText;

  @NonNull
  public final EditText fourServiceNameLayout;

  @NonNull
  public final TextView fourServiceNameWordNubText;

  @NonNull
  public final EditText fourWrapperLayout;

  /**
   * guideEnd and guideStart are ConstraintLayout guidelines, which draw nothing, yet they are
   * required lookups like the rest, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final TextView secondTitleCenterText;

  @NonNull
  public final TextView secondTitleText;

  @NonNull
  public final ReverseTextColorView secondValueView;

  public FragmentGameBtInfoCommitBinding(@NonNull ScrollView rootView,
      @NonNull TextView firstLabelText, @NonNull TextView firstMessageText,
      @NonNull TextView firstTitleText, @NonNull ReverseTextColorView firstTypeView,
      @NonNull ReverseTextColorView firstVersionView, @NonNull EditText firstWrapperLayout,
      @NonNull TextView firstWrapperOptionalText, @NonNull TextView firstWrapperTitleText,
      @NonNull TextView firstWrapperWordNubText,
      @NonNull ReverseTextColorView fiveAccountPassLabelText,
      @NonNull ReverseTextColorView fiveAccountPassLayout, @NonNull EditText fiveDescribeLayout,
      @NonNull TextView fiveDescribeWordNubText,
      @NonNull ReverseTextColorView fiveRoleNameLabelText,
      @NonNull TextView fiveServiceNameText, @NonNull ReverseTextColorView fiveServiceNameView,
      @NonNull TextView fourAccountPassWordNubText, @NonNull EditText fourRoleNameLayout,
      @NonNull TextView fourRoleNameWordNubText, @NonNull EditText fourServiceNameLayout,
      @NonNull TextView fourServiceNameWordNubText, @NonNull EditText fourWrapperLayout,
      @NonNull Guideline guideEnd, @NonNull Guideline guideStart,
      @NonNull TextView secondTitleCenterText, @NonNull TextView secondTitleText,
      @NonNull ReverseTextColorView secondValueView) {
    this.rootView = rootView;
    this.firstLabelText = firstLabelText;
    this.firstMessageText = firstMessageText;
    this.firstTitleText = firstTitleText;
    this.firstTypeView = firstTypeView;
    this.firstVersionView = firstVersionView;
    this.firstWrapperLayout = firstWrapperLayout;
    this.firstWrapperOptionalText = firstWrapperOptionalText;
    this.firstWrapperTitleText = firstWrapperTitleText;
    this.firstWrapperWordNubText = firstWrapperWordNubText;
    this.fiveAccountPassLabelText = fiveAccountPassLabelText;
    this.fiveAccountPassLayout = fiveAccountPassLayout;
    this.fiveDescribeLayout = fiveDescribeLayout;
    this.fiveDescribeWordNubText = fiveDescribeWordNubText;
    this.fiveRoleNameLabelText = fiveRoleNameLabelText;
    this.fiveServiceNameText = fiveServiceNameText;
    this.fiveServiceNameView = fiveServiceNameView;
    this.fourAccountPassWordNubText = fourAccountPassWordNubText;
    this.fourRoleNameLayout = fourRoleNameLayout;
    this.fourRoleNameWordNubText = fourRoleNameWordNubText;
    this.fourServiceNameLayout = fourServiceNameLayout;
    this.fourServiceNameWordNubText = fourServiceNameWordNubText;
    this.fourWrapperLayout = fourWrapperLayout;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.secondTitleCenterText = secondTitleCenterText;
    this.secondTitleText = secondTitleText;
    this.secondValueView = secondValueView;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root starts detached and the inflater has no parent from which
   * to build its layout params.
   */
  @NonNull
  public static FragmentGameBtInfoCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameBtInfoCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but attachment is
    // always deferred to the addView call below, which keeps the root in hand for bind either way.
    View root = inflater.inflate(R.layout.W1, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after any attachment, so the returned binding wraps a root that is already
    // placed in the parent when that was requested.
    return bind(root);
  }

  @NonNull
  public static FragmentGameBtInfoCommitBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    // id always holds the last id tried, so when a lookup fails it names that view; for example,
    // if R.id.Lb, R.id.Mb and R.id.Nb resolve but R.id.Ob does not, the break leaves id at R.id.Ob
    // and the message below reports its name.
    missingId: {
      id = R.id.Lb;
      // findViewById searches rootView and its descendants; the cast is unchecked, so a view that
      // has the id but a different class throws ClassCastException here rather than reaching the
      // missing-view message.
      TextView firstLabelText = (TextView) rootView.findViewById(id);
      if (firstLabelText == null) {
        break missingId;
      }

      id = R.id.Mb;
      TextView firstMessageText = (TextView) rootView.findViewById(id);
      if (firstMessageText == null) {
        break missingId;
      }

      id = R.id.Nb;
      TextView firstTitleText = (TextView) rootView.findViewById(id);
      if (firstTitleText == null) {
        break missingId;
      }

      id = R.id.Ob;
      ReverseTextColorView firstTypeView = (ReverseTextColorView) rootView.findViewById(id);
      if (firstTypeView == null) {
        break missingId;
      }

      id = R.id.Pb;
      ReverseTextColorView firstVersionView = (ReverseTextColorView) rootView.findViewById(id);
      if (firstVersionView == null) {
        break missingId;
      }

      id = R.id.Qb;
      EditText firstWrapperLayout = (EditText) rootView.findViewById(id);
      if (firstWrapperLayout == null) {
        break missingId;
      }

      id = R.id.Rb;
      TextView firstWrapperOptionalText = (TextView) rootView.findViewById(id);
      if (firstWrapperOptionalText == null) {
        break missingId;
      }

      id = R.id.Sb;
      TextView firstWrapperTitleText = (TextView) rootView.findViewById(id);
      if (firstWrapperTitleText == null) {
        break missingId;
      }

      id = R.id.Tb;
      TextView firstWrapperWordNubText = (TextView) rootView.findViewById(id);
      if (firstWrapperWordNubText == null) {
        break missingId;
      }

      id = R.id.Ub;
      ReverseTextColorView fiveAccountPassLabelText = (ReverseTextColorView) rootView.findViewById(id);
      if (fiveAccountPassLabelText == null) {
        break missingId;
      }

      id = R.id.Vb;
      ReverseTextColorView fiveAccountPassLayout = (ReverseTextColorView) rootView.findViewById(id);
      if (fiveAccountPassLayout == null) {
        break missingId;
      }

      id = R.id.Wb;
      EditText fiveDescribeLayout = (EditText) rootView.findViewById(id);
      if (fiveDescribeLayout == null) {
        break missingId;
      }

      id = R.id.Xb;
      TextView fiveDescribeWordNubText = (TextView) rootView.findViewById(id);
      if (fiveDescribeWordNubText == null) {
        break missingId;
      }

      id = R.id.Yb;
      ReverseTextColorView fiveRoleNameLabelText = (ReverseTextColorView) rootView.findViewById(id);
      if (fiveRoleNameLabelText == null) {
        break missingId;
      }

      id = R.id.Zb;
      TextView fiveServiceNameText = (TextView) rootView.findViewById(id);
      if (fiveServiceNameText == null) {
        break missingId;
      }

      id = R.id.ac;
      ReverseTextColorView fiveServiceNameView = (ReverseTextColorView) rootView.findViewById(id);
      if (fiveServiceNameView == null) {
        break missingId;
      }

      id = R.id.bc;
      TextView fourAccountPassWordNubText = (TextView) rootView.findViewById(id);
      if (fourAccountPassWordNubText == null) {
        break missingId;
      }

      id = R.id.cc;
      EditText fourRoleNameLayout = (EditText) rootView.findViewById(id);
      if (fourRoleNameLayout == null) {
        break missingId;
      }

      id = R.id.dc;
      TextView fourRoleNameWordNubText = (TextView) rootView.findViewById(id);
      if (fourRoleNameWordNubText == null) {
        break missingId;
      }

      id = R.id.ec;
      EditText fourServiceNameLayout = (EditText) rootView.findViewById(id);
      if (fourServiceNameLayout == null) {
        break missingId;
      }

      id = R.id.fc;
      TextView fourServiceNameWordNubText = (TextView) rootView.findViewById(id);
      if (fourServiceNameWordNubText == null) {
        break missingId;
      }

      id = R.id.gc;
      EditText fourWrapperLayout = (EditText) rootView.findViewById(id);
      if (fourWrapperLayout == null) {
        break missingId;
      }

      id = R.id.hc;
      Guideline guideEnd = (Guideline) rootView.findViewById(id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.ic;
      Guideline guideStart = (Guideline) rootView.findViewById(id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.jc;
      TextView secondTitleCenterText = (TextView) rootView.findViewById(id);
      if (secondTitleCenterText == null) {
        break missingId;
      }

      id = R.id.kc;
      TextView secondTitleText = (TextView) rootView.findViewById(id);
      if (secondTitleText == null) {
        break missingId;
      }

      id = R.id.lc;
      ReverseTextColorView secondValueView = (ReverseTextColorView) rootView.findViewById(id);
      if (secondValueView == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded; the root itself is cast to
      // ScrollView, which fails with ClassCastException if the layout's top view is another class.
      return new FragmentGameBtInfoCommitBinding((ScrollView) rootView, firstLabelText,
          firstMessageText, firstTitleText, firstTypeView, firstVersionView, firstWrapperLayout,
          firstWrapperOptionalText, firstWrapperTitleText, firstWrapperWordNubText,
          fiveAccountPassLabelText, fiveAccountPassLayout, fiveDescribeLayout,
          fiveDescribeWordNubText, fiveRoleNameLabelText, fiveServiceNameText,
          fiveServiceNameView, fourAccountPassWordNubText, fourRoleNameLayout,
          fourRoleNameWordNubText, fourServiceNameLayout, fourServiceNameWordNubText,
          fourWrapperLayout, guideEnd, guideStart, secondTitleCenterText, secondTitleText,
          secondValueView);
    }
    // Converts the failed int id into its full resource name so the message says which view is
    // missing; this line runs only after a break out of the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view fails here at bind time instead of later, when a field
    // would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
