/*
 * A text view whose click deletes the stored game search history, resets its cleared flag and
 * shows a short confirmation toast. It also records a clear-history tracking event. Only the
 * constructor used for XML inflation exists.
 */
package cn.jaldenex.widget.search;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.db.dao.SearchHistoryDao;
import app.util.ToastUtils;
import app.util.ViewUtils;

import cn.jaldenex.R;

import this_.try_.throws_.finally_.GameSearch;

public class SearchDelView extends AppCompatTextView {

    public boolean cleared;

    public int iconSize;
    public int iconPadding;

    public boolean animating;

    public ValueAnimator animator;

    public SearchDelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The DAO is given the context that ViewUtils.getContext resolves from this view's
                // context, not the view's context directly.
                Context context = ViewUtils.getContext(getContext());
                SearchHistoryDao.clearGameHistory(context);
                cleared = false;
                ToastUtils.getInstance().showShort(R.string.ok);
                GameSearch.trackClearHistory();
            }
        });
    }
}
