/*
 * Shows hot search keywords and ad items in a single keyword layout. A parent passes the list to
 * setHotKeywords, which stores it and calls lazyLoad. refreshData then installs the tap callback
 * and pushes the stored list into the layout. Keyword taps go to the SearchKeywordCallback given
 * through setItemListener, and ad taps go to AdItemBean's own action handling.
 */
package app.gamesearch.ui;

import android.view.View;

import app.base.BaseToolbarFragment;
import app.core.callback.search.SearchKeywordCallback;
import this_.try_.throws_.finally_.GameSearch;
import app.ui.base.BaseView;
import app.ui.callback.ViewCallback;

import cn.jaldenex.R;
import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.ad.AdItemBean;
import cn.jaldenex.bean.game.search.GameSearchHotKeywordBean;
import cn.jaldenex.widget.gridview.GameSearchHotKeywordLayout;

import java.util.List;

import ken.android.view.FindView;

public class GameSearchHotFragment2 extends BaseToolbarFragment implements BaseView {

    @FindView(R.id.Bf)
    public GameSearchHotKeywordLayout hotKeywordLayout;

    public SearchKeywordCallback itemListener;

    public List<AdItemBean> hotKeywords;

    /**
     * Must be set before any keyword item is tapped, because the tap handler calls it without a
     * null check.
     */
    public void setItemListener(SearchKeywordCallback itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.V3;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        hotKeywordLayout.setJustified(false);
    }

    @Override
    public void refreshData() {
        hotKeywordLayout.setAdapter(new ViewCallback<BaseBean>() {
            @Override
            public void onItemAction(View v, int position, BaseBean item) {
                // Items are told apart by their runtime type; anything that is neither a keyword
                // bean nor an ad item is ignored.
                if (item instanceof GameSearchHotKeywordBean) {
                    itemListener.onKeywordClick(((GameSearchHotKeywordBean) item).name);
                    GameSearch.trackHotTags();
                } else if (item instanceof AdItemBean) {
                    AdItemBean.checkAdItemAction(activity, (AdItemBean) item);
                }
            }
        });
        // Until setHotKeywords has run the list is null, and only the callback is installed.
        if (hotKeywords != null) {
            hotKeywordLayout.setAdItems(hotKeywords);
        }
    }


    public void setHotKeywords(List<AdItemBean> ks) {
        hotKeywords = ks;
        lazyLoad();
    }

    @Override
    public String getPageName() {
        return "GameSearchHotFragment";
    }

}
