/*
 * Acts as a fold or unfold toggle for another TextView, using its own maxLines as the folded
 * limit. bindTargetView stores the target and later checks its line count. If there are more lines
 * than the limit, this view appears and folds the target; otherwise it hides. The current fold
 * state is kept as a Boolean tag on the target, which each click reads and flips.
 */
package cn.jaldenex.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.DisplayHelper;

import cn.jaldenex.R;

public class FoldTextView extends TextView {

    public TextView foldTarget;

    public FoldTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setTextColor(getResources().getColor(R.color.fold_text_color));
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        setCompoundDrawablePadding(DisplayHelper.getInstance().dpToPx(4));
        setGravity(Gravity.CENTER);
        setBackgroundResource(R.drawable.fold_text_background);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getTargetView(FoldTextView.this) != null) {
                    // The tag is null until the posted check has folded the target once, so a
                    // click before then does nothing.
                    Object tag = getTargetView(FoldTextView.this).getTag();
                    if (tag != null) {
                        setFolded(FoldTextView.this, !((boolean) tag));
                    }
                }
            }
        });
    }

    /**
     * Folding caps the target at this view's maxLines, and unfolding lifts the cap. The label and
     * right-hand icon swap to match. The tag is written last, so the next click reads the new
     * state. foldTarget must already be bound.
     */
    private void applyFolded(boolean isFolded) {
        if (isFolded) {
            foldTarget.setMaxLines(getMaxLines());
            setText(R.string.fold_text_folded);
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_fold_folded, 0);
        } else {
            foldTarget.setMaxLines(Integer.MAX_VALUE);
            setText(R.string.fold_text_unfolded);
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_fold_unfolded, 0);
        }
        foldTarget.setTag(isFolded);
    }

    public static TextView getTargetView(FoldTextView view) {
        return view.foldTarget;
    }

    public static void setFolded(FoldTextView view, boolean isFolded) {
        view.applyFolded(isFolded);
    }

    public void bindTargetView(TextView targetView) {
        this.foldTarget = targetView;
        // Posted to the target so its line count is read after the binding call, not during it.
        targetView.post(new Runnable() {
            @Override
            public void run() {
                if (targetView.getLineCount() > getMaxLines()) {
                    setVisibility(VISIBLE);
                    setFolded(FoldTextView.this, true);
                } else {
                    setVisibility(GONE);
                }
            }
        });
    }
}
