/*
 * Binds the item_runtime_feedback_question layout, whose whole tree is a single RadioButton, so
 * the binding holds only the root and has no children to look up or report as missing.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class ItemRuntimeFeedbackQuestionBinding implements ViewBinding {
  @NonNull
  public final RadioButton rootView;

  public ItemRuntimeFeedbackQuestionBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuntimeFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuntimeFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent fails at addView; with false, the returned root
    // stays detached.
    View root = inflater.inflate(R.layout.item_runtime_feedback_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuntimeFeedbackQuestionBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView. A non-null view
    // that is not a RadioButton fails instead with a ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRuntimeFeedbackQuestionBinding((RadioButton) rootView);
  }
}
