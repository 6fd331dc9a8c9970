/*
 * Lists the gifts for one game's detail page and uses a GiftTabPresenter for data and actions. The
 * caller supplies the game through setGameDetail, and attachPresenter passes that game's id to the
 * presenter as the tab title. Each gift row sends its clicks to the presenter: a row tap exchanges
 * the gift once the application is ready, and the action button requests it at once.
 */
package app.detail.gift;

import android.view.View;

import app.callback.IndexDispatcher;
import app.callback.gift.GiftItemListener;
import app.base.LinearListFragment;
import app.ui.adapter.store.GiftStyleAdapter;
import app.ui.holder.gift.GiftHolder;
import app.ui.paged.PageAdapter;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.PraiseBean;
import cn.jaldenex.bean.game.GameDetailBean;
import cn.jaldenex.bean.gift.GiftItemBean;

import gift.welfare.ui.GiftTabPresenter;

public class GameDetailGiftListFragment extends LinearListFragment<GiftTabPresenter, GiftItemBean> implements GiftItemListener {

    public GameDetailGiftListFragment() {
    }

    /**
     * This must be set through setGameDetail before attachPresenter runs, because attachPresenter
     * dereferences it to read the game id.
     */
    public GameDetailBean gameDetail;

    @Override
    public GiftTabPresenter createPresenter() {
        return new GiftTabPresenter();
    }

    public void setGameDetail(GameDetailBean gameDetail) {
        this.gameDetail = gameDetail;
    }

    @Override
    public PageAdapter<GiftItemBean> createAdapter() {
        return new GiftStyleAdapter().setGiftBinder(new GiftHolder.GiftClickListener() {
            @Override
            public void onItemClick(View view, GiftItemBean giftItemBean) {
                // Exchange is deferred through enqueueCallback; the presenter call runs only once the
                // application signals readiness.
                BoxApplication.instance.enqueueCallback(new IndexDispatcher() {
                    @Override
                    public void onOne() {
                        presenter.onTabGiftExchanged(giftItemBean);
                    }
                });
            }

            @Override
            public void onItemAction(View view, int pos, GiftItemBean giftItemBean) {
                // The action button calls the presenter directly, without the readiness deferral
                // that row taps go through.
                presenter.onTabGiftRequest(giftItemBean);
            }
        });
    }

    @Override
    public void attachPresenter() {
        super.attachPresenter();
        // The game is cast to PraiseBean to read its numeric id, which becomes the tab title as
        // text; for example, id 42 gives "42".
        presenter.setTabTitle(String.valueOf(((PraiseBean) gameDetail.game).id));
    }

    @Override
    public String getPageName() {
        return "GameDetailGiftListFragment";
    }
}
