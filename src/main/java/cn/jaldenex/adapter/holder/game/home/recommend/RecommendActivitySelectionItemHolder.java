/*
 * Shows one activity as a rounded banner image in the recommend activity strip. bind loads the
 * banner URL into the view and sets a click that converts the ActivityBean into a
 * GameHelperItemBean and lets LinkRouter open it.
 */
package cn.jaldenex.adapter.holder.game.home.recommend;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.activity.ActivityBean;
import cn.jaldenex.bean.game.speed.GameHelperItemBean;
import cn.jaldenex.widget.recycler.BaseHolder;

import com.garnorio.views.icon.RoundedCornersIconView;

import ken.android.view.FindView;

import app.core.util.ImageLoader;
import app.common.util.router.LinkRouter;

public class RecommendActivitySelectionItemHolder extends BaseHolder<ActivityBean> {

    @FindView(R.id.Yo)
    public RoundedCornersIconView bannerView;

    public RecommendActivitySelectionItemHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(ActivityBean data, int position) {
        super.bind(data, position);

        new ImageLoader.Builder().context(getContext()).url(data.banner).into(bannerView).build().load();

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The helper item is built at click time from the activity captured in this bind.
                GameHelperItemBean activityItem = GameHelperItemBean.newInstance(data);
                LinkRouter.openHelperItem(getContext(), activityItem);
            }
        });
    }
}
