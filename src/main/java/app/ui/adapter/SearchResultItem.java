/*
 * Search result list that mixes several row kinds in one adapter. Each bean reports its own view
 * type, and the two switch methods map that type to a layout and to a holder. TYPE_HEADER and
 * unknown types share one path that depends on viewMode: mode 1 gives the la layout with a
 * SwitchSpeedHolder, and any other mode gives the l9 layout with a GameInfoHolder3. The setters
 * store viewMode, the banner styler and two click listeners, all of which are read when holders
 * are created.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.BaseBean;

import app.ui.holder.AdClickHolder;
import app.ui.holder.AdHolder;
import app.ui.holder.GameInfoHolder3;
import app.ui.holder.ItemClickHolder;
import app.ui.holder.SearchAssistPlugHolder;
import app.ui.holder.SearchTagHolder;
import app.ui.holder.speed.SwitchSpeedHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;
import app.ui.paged.header.TextViewHolder;
import break_.throw_.span.ImageTextSpan;

public class SearchResultItem extends PageAdapter<BaseBean> {

    /**
     * These are the view type codes that beans must return from getViewType, and both switches
     * below key on them.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_BANNER = 1;
    public static final int TYPE_SEARCH = 2;
    public static final int TYPE_TAB = 3;
    public static final int TYPE_FOOTER = 4;
    public static final int TYPE_HOT_GAME = 5;
    public static final int TYPE_DETAIL = 6;
    public static final int TYPE_SECTION = 7;

    /**
     * Only the value 1 selects the alternative header row; any other value, including the default
     * 0, keeps the game info row.
     */
    public int viewMode;
    public ImageTextSpan headerInfo;

    public AdClickHolder.OnAdClickListener headerListener = null;
    public ItemClickHolder.OnItemClickListener footerListener = null;

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        // TYPE_SEARCH and TYPE_HOT_GAME inflate the same U3 layout but get different holders, so a
        // change to U3 affects both kinds of row.
        switch (viewType) {
            case TYPE_BANNER:
                return R.layout.T3;
            case TYPE_SEARCH:
                return R.layout.U3;
            case TYPE_TAB:
                return R.layout.X5;
            case TYPE_FOOTER:
                return R.layout.W5;
            case TYPE_HOT_GAME:
                return R.layout.U3;
            case TYPE_DETAIL:
                return R.layout.y9;
            case TYPE_SECTION:
                return R.layout.Y5;
            case TYPE_HEADER:
            default:
                // This check must match the one in getCachedHolder, so that la is always paired
                // with SwitchSpeedHolder and l9 with GameInfoHolder3.
                if (viewMode == 1) {
                    return R.layout.la;
                }
                return R.layout.l9;
        }
    }

    @Override
    public BaseViewHolder2 getCachedHolder(View view, int viewType) {
        // The default label sits between the cases, so any type not listed, such as 9, builds the
        // same holder as TYPE_HEADER. Every branch returns, so no case falls through into the
        // next.
        switch (viewType) {
            case TYPE_BANNER:
                SearchTagHolder searchTagHolder = new SearchTagHolder(view, this);
                // The banner holder gets headerInfo as its styler, which stays null until
                // setHeaderInfo is called.
                return searchTagHolder.setStyler(headerInfo);
            case TYPE_HEADER:
            default:
                if (viewMode == 1) {
                    return new SwitchSpeedHolder(view, this);
                }
                // Plain search rows show developer tags and receive the three fixed strings,
                // passed to setTexts in this order.
                return new GameInfoHolder3(view, this).setShowDevTags(true)
                        .setTexts("search_result", "搜索结果_列表_下载", "搜索结果_列表_游戏详情");
            case TYPE_SEARCH:
                AdClickHolder adClickHolder = new AdClickHolder(view, this);
                // headerListener goes to the TYPE_SEARCH rows, not to the header rows.
                return adClickHolder.setListener(headerListener);
            case TYPE_TAB:
                return new TextViewHolder(view, this);
            case TYPE_FOOTER:
                return new SearchAssistPlugHolder(view, this);
            case TYPE_HOT_GAME:
                // Declared as the base type and cast back so the footer listener setter can be
                // called; that listener may still be null.
                BaseViewHolder2 itemHolder = new ItemClickHolder(view, this);
                return ((ItemClickHolder) itemHolder).setListener(footerListener);
            case TYPE_SECTION:
                return new AdHolder(view, this);
            // TYPE_DETAIL shares the TextViewHolder class with TYPE_TAB but inflates the y9 layout
            // instead of X5.
            case TYPE_DETAIL:
                return new TextViewHolder(view, this);
        }
    }

    public SearchResultItem setViewMode(int viewMode) {
        this.viewMode = viewMode;
        return this;
    }

    public SearchResultItem setHeaderInfo(ImageTextSpan headerInfo) {
        this.headerInfo = headerInfo;
        return this;
    }

    public SearchResultItem setFooterListener(ItemClickHolder.OnItemClickListener footerListener) {
        this.footerListener = footerListener;
        return this;
    }

    public SearchResultItem setHeaderListener(AdClickHolder.OnAdClickListener headerListener) {
        this.headerListener = headerListener;
        return this;
    }
}
