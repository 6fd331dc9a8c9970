/*
 * Declares a linear list page of ad items driven by a GameHomeSelectFragment presenter, supplying
 * only its page name and the adapter factory hook.
 */
package app.game.home.fragment;

import app.base.LinearListFragment;
import app.client.ui.game3.home.GameHomeSelectFragment;
import app.ui.paged.PageAdapter;

import cn.jaldenex.bean.game.ad.AdItemBean;

public class GameHomeAdListFragment extends LinearListFragment<GameHomeSelectFragment, AdItemBean> {

    @Override
    public String getPageName() {
        return "GameHomeCategoryCategoryFragment";
    }

    @Override
    public PageAdapter<AdItemBean> createAdapter() {
        return null;
    }

}
