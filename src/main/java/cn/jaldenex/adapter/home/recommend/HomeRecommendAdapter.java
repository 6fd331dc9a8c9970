/*
 * Builds the home recommend feed from a mixed list of BaseBean sections. getItemViewType reads
 * each bean's own view type. That number then picks both a layout in getItemLayoutId and a holder
 * class in createViewHolder, so the two switches must stay in step. The one piece of state,
 * switchState, is set by the caller through setSwitchState and handed only to the assist tools
 * holder when that holder is created.
 */
package cn.jaldenex.adapter.home.recommend;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.adapter.holder.game.home.recommend.RecommendActivityOrCustomLandscapeHolder;
import cn.jaldenex.adapter.holder.game.home.recommend.RecommendAssistToolsHolder;
import cn.jaldenex.adapter.holder.game.home.recommend.RecommendGameLandScapeHolder;
import cn.jaldenex.adapter.holder.game.home.recommend.RecommendGameOrCustomVerticalHolder;
import cn.jaldenex.adapter.holder.game.home.recommend.RecommendHotCategoriesHolder;
import cn.jaldenex.adapter.holder.game.home.recommend.RecommendSlideHolder;
import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.widget.recycler.BaseHolder;
import cn.jaldenex.widget.recycler.BaseViewAdapter;
import cn.jaldenex.widget.recycler.header.EmptyHolder;

import common.app.view.listener.SwitchCallback;

public class HomeRecommendAdapter extends BaseViewAdapter<BaseBean> {
    /**
     * Read only when a type 4 holder is built, so it must be set before that row is first created;
     * holders that already exist keep the value they received.
     */
    public SwitchCallback switchState;
    // Each recommend section view type gets its own holder; unknown types fall back to an empty one
    @Override
    public BaseHolder createViewHolder(View itemView, int viewType) {
        switch (viewType) {
            case 0:
                return new RecommendSlideHolder(itemView, this);
            case 1:
                return new RecommendGameLandScapeHolder(itemView, this);
            case 3:
                return new RecommendHotCategoriesHolder(itemView, this);
            // Types 2 and 5 share one holder class, and the type number is passed in so the holder
            // can tell which section it is showing.
            case 2:
                return new RecommendActivityOrCustomLandscapeHolder(itemView, this, 2);
            case 5:
                return new RecommendActivityOrCustomLandscapeHolder(itemView, this, 5);
            case 4:
                return new RecommendAssistToolsHolder(itemView, this).setListener(switchState);
            // Types 11 and 55 likewise share one holder class and are told apart by the number
            // passed in.
            case 11:
                return new RecommendGameOrCustomVerticalHolder(itemView, this, 11);
            case 55:
                return new RecommendGameOrCustomVerticalHolder(itemView, this, 55);
            default:
                return new EmptyHolder(itemView, this);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the data rather than the position, so reordering items needs no
        // change here; position must lie within items.
        BaseBean baseBean = items.get(position);
        return baseBean.getViewType();
    }

    @Override
    public int getItemLayoutId(Context context, int viewType) {
        // Example: type 3 inflates recommend_list_layout, which RecommendHotCategoriesHolder then
        // binds, and type 4 shares the activity or custom layout with types 2 and 5. Any type
        // missing from both switches ends up as the empty layout with an EmptyHolder.
        switch (viewType) {
            case 0:
                return R.layout.recommend_slide_layout;
            case 1:
            case 3:
            case 11:
            case 55:
                return R.layout.recommend_list_layout;
            case 2:
            case 5:
            case 4:
                return R.layout.recommend_activity_or_custom_layout;
            default:
                return R.layout.recommend_empty_layout;
        }
    }

    /**
     * Returns this so the call can be chained right after construction.
     */
    public HomeRecommendAdapter setSwitchState(SwitchCallback switchState) {
        this.switchState = switchState;
        return this;
    }
}
