/*
 * Assigns IndexAreaHolder's icon and title views by looking up the view ids their @FindView
 * annotations name. setupViews and bindEvents are empty, so construction only performs these
 * lookups.
 */
package app.home.recommend.holder;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

import com.garnorio.views.icon.RoundedCornersIconView;

/**
 * 将布局中的视图绑定到 IndexAreaHolder 的字段。
 */
public class IndexAreaBinder {

    public IndexAreaBinder(IndexAreaHolder holder, View view) {
        findViews(holder, view);
        setupViews(holder, view);

        bindEvents(holder, view);
    }

    private void findViews(IndexAreaHolder holder, View view) {
        holder.iconView = view.findViewById(R.id.Bm);
        holder.titleView = view.findViewById(R.id.wI);
    }

    private void setupViews(IndexAreaHolder holder, View view) {

    }

    private void bindEvents(IndexAreaHolder holder, View view) {

    }
}
