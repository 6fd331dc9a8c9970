/*
 * Lists ranked games from one layout, creating each HomeRankingItemHolder with this adapter's
 * medal and bespeak flags.
 */
package cn.jaldenex.adapter.home;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.widget.recycler.BaseHolder;
import cn.jaldenex.widget.recycler.BaseViewAdapter;

public class HomeRankingAdapter extends BaseViewAdapter<GameInfoAndTagBean> {

    /**
     * Both flags are read only when a holder is created. Setting them after rows exist leaves
     * those holders unchanged, so set them before the list is shown.
     */
    public boolean showMedal = true;
    public boolean bespeakMode = false;

    @Override
    public BaseHolder<GameInfoAndTagBean> createViewHolder(View view, int viewType) {
        return new HomeRankingItemHolder(view, this)
                .setShowMedal(showMedal)
                .setBespeakMode(bespeakMode);
    }

    public HomeRankingAdapter setShowMedal(boolean showMedal) {
        this.showMedal = showMedal;
        return this;
    }

    public HomeRankingAdapter setBespeakMode(boolean bespeakMode) {
        this.bespeakMode = bespeakMode;
        return this;
    }

    @Override
    public int getLayoutId(Context context, int viewType) {
        return R.layout.Q4;
    }
}
