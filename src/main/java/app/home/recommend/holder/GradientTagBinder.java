/*
 * Assigns GradientTagHolder's nameView by looking up the view id its @FindView annotation names.
 * The empty setupViews and bindEvents steps add nothing beyond that lookup.
 */
package app.home.recommend.holder;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.text.VariableBgTextView;

/**
 * 将布局中的视图绑定到 GradientTagHolder 的字段。
 */
public class GradientTagBinder {

    public GradientTagBinder(GradientTagHolder holder, View view) {
        findViews(holder, view);
        setupViews(holder, view);

        bindEvents(holder, view);
    }

    private void findViews(GradientTagHolder holder, View view) {
        holder.nameView = view.findViewById(R.id.SH);
    }

    private void setupViews(GradientTagHolder holder, View view) {

    }

    private void bindEvents(GradientTagHolder holder, View view) {

    }
}
