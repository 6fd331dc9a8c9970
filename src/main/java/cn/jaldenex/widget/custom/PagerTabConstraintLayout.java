/*
 * Tab strip built on a constraint layout in which each child acts as a tab: a click marks that
 * child selected, clears selection on the others and reports the index to mListener. Clicks go
 * through updateSelection, which calls mListener only for a new selection and calls
 * mSelectedListener when the selected tab is tapped again. select changes the selection without
 * any callbacks. With mSkipSelection set, clicks on inflated children skip selection and go
 * straight to mListener.
 */
package cn.jaldenex.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.callback.ViewCallback;

public class PagerTabConstraintLayout extends ConstraintLayout implements ViewCallback<Integer> {

    public View mSelectedView;
    public ViewCallback<Integer> mListener;
    public ViewCallback<Integer> mSelectedListener;
    public boolean mSkipSelection;

    public PagerTabConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, final int index, ViewGroup.LayoutParams params) {
        // The captured index is the child count before super.addView runs, not the index argument,
        // so a child appended at the end gets its own position.
        final int position = getChildCount();
        child.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                updateSelection(position, true);
            }
        });
        super.addView(child, index, params);
    }

    /**
     * Example with three children: tapping child 1 selects it, deselects 0 and 2, stores it in
     * mSelectedView and calls mListener with (child, 1, 1); tapping child 1 again calls only
     * mSelectedListener.
     */
    public void updateSelection(int selectIndex, boolean click) {
        int childCount = getChildCount();

        // 修改View
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            childAt.setSelected(i == selectIndex);
        }

        // getChildAt returns null for an index outside the children, so an out-of-range index
        // leaves every child deselected and returns here.
        final View target = getChildAt(selectIndex);

        if (target == null) {
            return;
        }

        // 再次点击已选中项时通知 mSelectedListener
        if (target.equals(mSelectedView)) {
            if (click) {
                if (mSelectedListener != null) {
                    mSelectedListener.onItemAction(target, selectIndex, selectIndex);
                }
            }
            return;
        }

        // Stored even when click is false, so after select(i) a tap on i counts as a repeat tap.
        mSelectedView = target;

        if (click) {
            onItemAction(mSelectedView, selectIndex, selectIndex);
        }
    }

    public void setListener(boolean skipSelection, ViewCallback<Integer> listener) {
        mListener = listener;
        mSkipSelection = skipSelection;
    }

    public void setSelectedListener(ViewCallback<Integer> listener) {
        mSelectedListener = listener;
    }

    public void select(int position) {
        updateSelection(position, false);
    }

    @Override
    public void setSelected(boolean selected) {
        // 不支持
    }

    @Override
    public void onItemAction(View view, int position, Integer data) {
        if (mListener != null) {
            mListener.onItemAction(view, position, data);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        int childCount = getChildCount();
        // Replaces any click listener set in addView for children inflated from XML; each listener
        // captures its own index.
        for (int i = 0; i < childCount; i++) {
            final View item = getChildAt(i);
            item.setSelected(false);
            final int selectIndex = i;
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mSkipSelection) {
                        onItemAction(v, selectIndex, selectIndex);
                    } else {
                        updateSelection(selectIndex, true);
                    }
                }
            });
        }
    }

    public void setSelectListener(ViewCallback<Integer> listener) {
        setListener(false, listener);
    }
}
