/*
 * Drives the mixed home feed, where each HomeItemBean fills one of several fields and that field
 * decides the row type. getItemViewType maps a bean to a type, getLayoutId maps the type to a
 * layout, and createViewHolder maps it to a holder, so a new type needs matching cases in all
 * three. The click listener reaches only the top-ad and bottom holders, and only those created
 * after setHomeClickListener is called.
 */
package cn.jaldenex.adapter.home;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.adapter.holder.home.Home4ItemHolder;
import cn.jaldenex.adapter.holder.home.HomeAmwayWallHolder;
import cn.jaldenex.adapter.holder.home.HomeBottomHolder;
import cn.jaldenex.adapter.holder.home.HomeEditorRecommendHolder;
import cn.jaldenex.adapter.holder.home.HomeGameReserveHolder;
import cn.jaldenex.adapter.holder.home.HomeRecommendHolder;
import cn.jaldenex.adapter.holder.home.HomeTitleHolder;
import cn.jaldenex.adapter.holder.home.HomeTodayTopHolder;
import cn.jaldenex.adapter.holder.home.HomeTopAdHolder;
import cn.jaldenex.adapter.holder.home.HomeVideoRecommendHolder;
import cn.jaldenex.bean.home.HomeItemBean;
import cn.jaldenex.widget.recycler.BaseHolder;
import cn.jaldenex.widget.recycler.BaseViewAdapter;
import cn.jaldenex.widget.recycler.header.EmptyHolder;

import app.core.home.listener.HomeClickListener;

public class HomeRecommendAdapter2 extends BaseViewAdapter<HomeItemBean> {

    /**
     * These values are both the view types handed to RecyclerView and the keys of the two switches
     * below, so each must stay distinct.
     */
    public static final int TYPE_GAME = 0;
    public static final int TYPE_TOP_AD = 1;
    public static final int TYPE_HOME4 = 2;
    public static final int TYPE_VIDEO = 3;
    public static final int TYPE_TITLE = 4;
    public static final int TYPE_GAME_RESERVE = 5;
    public static final int TYPE_TODAY_TOP = 6;
    public static final int TYPE_EDITOR_RECOMMEND = 7;
    public static final int TYPE_AMWAY_WALL = 8;
    public static final int TYPE_BOTTOM = 9;
    public static final int TYPE_EMPTY = 10;

    public HomeClickListener listener;

    @Override
    public int getItemViewType(int position) {
        // Fields are checked in a fixed order and the first non-null one wins. A bean with both
        // gameItem and videoDto becomes TYPE_GAME, and a bean with none of them becomes
        // TYPE_EMPTY.
        HomeItemBean bean = dataList.get(position);

        if (bean.gameItem != null) return TYPE_GAME;
        if (bean.appAdAreaTagItemDtoList != null) return TYPE_TOP_AD;
        if (bean.indexNavcardDto != null) return TYPE_HOME4;
        if (bean.videoDto != null) return TYPE_VIDEO;
        if (bean.titleBean != null) return TYPE_TITLE;
        if (bean.timelineDto != null) return TYPE_GAME_RESERVE;
        if (bean.largerPicListDto != null) return TYPE_TODAY_TOP;
        if (bean.subjectListDto != null) return TYPE_EDITOR_RECOMMEND;
        if (bean.amwayWallDto != null) return TYPE_AMWAY_WALL;
        if (bean.bottom != null) return TYPE_BOTTOM;

        return TYPE_EMPTY;
    }

    @Override
    public BaseHolder createViewHolder(View view, int viewType) {
        switch (viewType) {
            case TYPE_GAME:
                return new HomeRecommendHolder(view, this);
            case TYPE_TOP_AD:
                // The listener is passed in when the holder is made, so it must be set before the
                // list first binds; holders made earlier keep the value they got.
                return new HomeTopAdHolder(view, this)
                        .setClickListener(listener);
            case TYPE_HOME4:
                return new Home4ItemHolder(view, this);
            case TYPE_VIDEO:
                return new HomeVideoRecommendHolder(view, this);
            case TYPE_TITLE:
                return new HomeTitleHolder(view, this);
            case TYPE_GAME_RESERVE:
                return new HomeGameReserveHolder(view, this);
            case TYPE_TODAY_TOP:
                return new HomeTodayTopHolder(view, this);
            case TYPE_EDITOR_RECOMMEND:
                return new HomeEditorRecommendHolder(view, this);
            case TYPE_AMWAY_WALL:
                return new HomeAmwayWallHolder(view, this);
            case TYPE_BOTTOM:
                return new HomeBottomHolder(view, this)
                        .setClickListener(listener);
            case TYPE_EMPTY:
                return new EmptyHolder(view, this);
        }
        // Reached only for a view type outside the constants, which falls back to the plain game
        // holder, matching the default layout below.
        return new HomeRecommendHolder(view, this);
    }

    public HomeRecommendAdapter2 setHomeClickListener(HomeClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int getLayoutId(Context context, int viewType) {
        switch (viewType) {
            case TYPE_TOP_AD:
                return R.layout.Y4;
            case TYPE_HOME4:
                return R.layout.E4;
            case TYPE_VIDEO:
                return R.layout.c5;
            case TYPE_TITLE:
                return R.layout.M4;
            case TYPE_GAME_RESERVE:
                return R.layout.L4;
            case TYPE_TODAY_TOP:
                return R.layout.W4;
            case TYPE_EDITOR_RECOMMEND:
                return R.layout.J4;
            case TYPE_AMWAY_WALL:
                return R.layout.F4;
            case TYPE_BOTTOM:
                return R.layout.I4;
            case TYPE_EMPTY:
                return R.layout.Ya;
            // TYPE_GAME shares the default branch, so an unknown type gets the game layout,
            // consistent with the holder fallback.
            case TYPE_GAME:
            default:
                return R.layout.T4;
        }
    }
}
