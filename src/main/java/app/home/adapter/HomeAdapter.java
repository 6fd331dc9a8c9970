/*
 * Paged adapter for the mixed home feed. getItemViewType picks a numeric type from whichever
 * content field of a HomeItemBean is set, and getCachedHolder turns that number into a holder
 * class. getEmptyViewType maps page states onto layouts using the same numbers. The listener given
 * to setListener is handed only to the ad-area and bottom holders, and only when they are built.
 */
package app.home.adapter;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.home.HomeItemBean;

import app.callback.game2.HomeItemListener;
import app.home.holder.HomeAdItemHolder;
import app.home.holder.HomeAmwayHolder;
import app.home.holder.HomeFourItemHolder;
import app.home.holder.HomeGameHolder;
import app.home.holder.HomeMoreHolder;
import app.home.holder.HomeRecyclerHolder;
import app.home.holder.HomeSubjectHolder;
import app.home.holder.HomeTimelineHolder;
import app.home.holder.HomeTitleHolder;
import app.home.holder.HomeVideoHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;
import app.ui.paged.header.TextViewHolder;

public class HomeAdapter extends PageAdapter<HomeItemBean> {

    /**
     * The numbers run from 0 to 10 and serve as view types in getItemViewType and getCachedHolder,
     * and as page-state keys in getEmptyViewType.
     */
    public static final int TYPE_GAME = 0;

    // 广告位
    public static final int TYPE_AD_AREA = 1;
    public static final int TYPE_NAV = 2;
    // 视频
    public static final int TYPE_VIDEO = 3;
    public static final int TYPE_TIMELINE = 4;
    public static final int TYPE_LIST = 5;

    // 大图
    public static final int TYPE_LARGE_PIC = 6;
    public static final int TYPE_TITLE = 7;

    public static final int TYPE_PIC = 8;
    public static final int TYPE_SUBJECT = 9;

    // 其它类型
    public static final int TYPE_OTHER = 10;

    /**
     * This is read only when a holder is created, so setListener has to run before the ad-area and
     * bottom rows are first built. Holders made earlier keep the value they got then.
     */
    public HomeItemListener listener;

    /**
     * The holder chosen here is the one paired with each number in this switch, not the one its
     * constant name suggests. For example, TYPE_TIMELINE (4) builds a HomeTitleHolder and
     * TYPE_LIST (5) builds a HomeTimelineHolder.
     */
    @Override
    public BaseViewHolder2 getCachedHolder(View itemView, int viewType) {
        switch (viewType) {
            case TYPE_GAME:
            // Any view type outside 0 to 10 falls back to a game row.
            default: {
                return new HomeGameHolder(itemView, this);
            }
            // 广告位
            case TYPE_AD_AREA: {
                // The ad-area holder gets the listener through withPresenter.
                return new HomeAdItemHolder(itemView, this).withPresenter(listener);
            }
            case TYPE_NAV: {
                return new HomeFourItemHolder(itemView, this);
            }
            // 视频
            case TYPE_VIDEO: {
                return new HomeVideoHolder(itemView, this);
            }
            case TYPE_TIMELINE: {
                return new HomeTitleHolder(itemView, this);
            }
            case TYPE_LIST: {
                return new HomeTimelineHolder(itemView, this);
            }
            // 大图
            case TYPE_LARGE_PIC: {
                return new HomeRecyclerHolder(itemView, this);
            }
            case TYPE_TITLE: {
                return new HomeSubjectHolder(itemView, this);
            }
            case TYPE_PIC: {
                return new HomeAmwayHolder(itemView, this);
            }
            case TYPE_SUBJECT: {
                // The bottom holder (type 9, from a non-null bottom field) gets the listener
                // through setCallback.
                return new HomeMoreHolder(itemView, this).setCallback(listener);
            }
            case TYPE_OTHER: {
                return new TextViewHolder(itemView, this);
            }
        }
    }

    /**
     * The fields are tested in a fixed order and the first non-null one wins. For example, an item
     * that has both gameItem and videoDto gets TYPE_GAME (0), not TYPE_VIDEO (3).
     */
    @Override
    public int getItemViewType(int position) {
        HomeItemBean itemBean = items.get(position);
        if (itemBean.gameItem != null) {
            return TYPE_GAME;
        }
        // 广告位
        if (itemBean.appAdAreaTagItemDtoList != null) {
            return TYPE_AD_AREA;
        }
        if (itemBean.indexNavcardDto != null) {
            return TYPE_NAV;
        }
        // 视频
        if (itemBean.videoDto != null) {
            return TYPE_VIDEO;
        }
        if (itemBean.titleBean != null) {
            return TYPE_TIMELINE;
        }
        if (itemBean.timelineDto != null) {
            return TYPE_LIST;
        }
        // 大图
        if (itemBean.largerPicListDto != null) {
            return TYPE_LARGE_PIC;
        }
        if (itemBean.subjectListDto != null) {
            return TYPE_TITLE;
        }
        if (itemBean.amwayWallDto != null) {
            return TYPE_PIC;
        }
        if (itemBean.bottom != null) {
            return TYPE_SUBJECT;
        }

        // An item with none of the tested fields set becomes type 10, which is bound by a
        // TextViewHolder.
        return TYPE_OTHER;
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public HomeAdapter setListener(HomeItemListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The page state is matched against the same numbers as the view types. For example, a state
     * of 3 picks the layout paired with TYPE_VIDEO.
     */
    @Override
    public int getEmptyViewType(Context context, int pageState) {
        switch (pageState) {
            case TYPE_GAME:
            // Unknown page states fall back to the layout paired with 0.
            default: {
                return R.layout.H4;
            }
            // 广告位
            case TYPE_AD_AREA: {
                return R.layout.M4;
            }
            case TYPE_NAV: {
                return R.layout.u4;
            }
            // 视频
            case TYPE_VIDEO: {
                return R.layout.Q4;
            }
            case TYPE_TIMELINE: {
                return R.layout.C4;
            }
            case TYPE_LIST: {
                return R.layout.B4;
            }
            // 大图
            case TYPE_LARGE_PIC: {
                return R.layout.K4;
            }
            case TYPE_TITLE: {
                return R.layout.z4;
            }
            case TYPE_PIC: {
                return R.layout.v4;
            }
            case TYPE_SUBJECT: {
                return R.layout.y4;
            }
            case TYPE_OTHER: {
                return R.layout.U9;
            }
        }
    }
}
