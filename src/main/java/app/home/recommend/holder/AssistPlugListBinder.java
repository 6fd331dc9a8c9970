/*
 * Assigns AssistPlugListHolder's three item layouts by looking up the view ids its @FindView
 * fields name. setupViews and bindEvents are empty, so the lookups in findViews are the only
 * effect of constructing this binder.
 */
package app.home.recommend.holder;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalItemLayout;

/**
 * 将布局中的视图绑定到 AssistPlugListHolder 的字段。
 */
public class AssistPlugListBinder {

    public AssistPlugListBinder(AssistPlugListHolder holder, View view) {
        findViews(holder, view);
        setupViews(holder, view);

        bindEvents(holder, view);
    }

    private void findViews(AssistPlugListHolder holder, View view) {
        holder.firstItemView = view.findViewById(R.id.fy);
        holder.secondItemView = view.findViewById(R.id.gy);
        holder.thirdItemView = view.findViewById(R.id.hy);
    }

    private void setupViews(AssistPlugListHolder holder, View view) {

    }

    private void bindEvents(AssistPlugListHolder holder, View view) {

    }
}
