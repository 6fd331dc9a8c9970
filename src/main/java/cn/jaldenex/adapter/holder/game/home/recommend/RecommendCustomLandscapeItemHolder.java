/*
 * Shows one custom index-area item as a rounded image with a visible title. A click converts the
 * item to a GameHelperItemBean and opens it through LinkRouter.
 */
package cn.jaldenex.adapter.holder.game.home.recommend;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.speed.GameHelperItemBean;
import cn.jaldenex.bean.home.HomeIndexAreaItem;
import cn.jaldenex.widget.recycler.BaseHolder;

import com.garnorio.views.icon.RoundedCornersIconView;

import ken.android.view.FindView;

import app.core.util.ImageLoader;
import app.common.util.router.LinkRouter;

public class RecommendCustomLandscapeItemHolder extends BaseHolder<HomeIndexAreaItem> {

    @FindView(R.id.Yo)
    public RoundedCornersIconView iconView;

    @FindView(R.id.NP)
    public TextView titleView;

    public RecommendCustomLandscapeItemHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(HomeIndexAreaItem data, int position) {
        super.bind(data, position);

        new ImageLoader.Builder().context(getContext()).url(data.img).into(iconView).build().load();

        // The title is made visible on every bind, whatever its earlier state in the recycled
        // view.
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(data.title);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The conversion happens at click time from the item captured by this bind, so the
                // opened target matches the row as last bound.
                GameHelperItemBean helperItem = GameHelperItemBean.newInstance(data);
                LinkRouter.openHelperItem(getContext(), helperItem);
            }
        });
    }
}
