/*
 * Binds the feed's "more" cell: a tap anywhere on it reports onMoreClick to an optional listener
 * set through the chainable setCallback.
 */
package app.home.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.game2.HomeItemListener;
import app.ui.paged.BaseViewHolder2;
import cn.jaldenex.bean.home.HomeItemBean;

public class HomeMoreHolder extends BaseViewHolder2<HomeItemBean> {

    public HomeItemListener callback;

    public HomeMoreHolder(View view, RecyclerView.Adapter adapter) {
        super(view, adapter);
    }

    public HomeMoreHolder setCallback(HomeItemListener callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void bind(final HomeItemBean item, int position) {
        super.bind(item, position);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at tap time, so a callback set after bind is still used. With
                // no callback set, the tap does nothing.
                if (null != callback) {
                    callback.onMoreClick();
                }
            }
        });

    }
}
