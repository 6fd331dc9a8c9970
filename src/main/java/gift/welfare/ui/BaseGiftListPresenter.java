/*
 * Keeps a paged gift list in step with gift changes that are broadcast through the shared
 * GiftEventHub. The list registers itself with the hub on first show and unregisters in onDestroy.
 * Between those points, both onGiftItem and cancelItemChange send the changed gift to
 * notifyItemChange. That method copies the new state onto the list item with the same id.
 * Subclasses supply the list through getGiftItems.
 */
package gift.welfare.ui;

import app.core.callback.gift.GiftItemCallback;
import app.dialog2.GiftEventHub;
import app.ui.paging.PagingListView;
import app.ui.page.PagedListFragment;

import cn.jaldenex.bean.gift.GiftItemBean;

import java.util.List;

public abstract class BaseGiftListPresenter<IModelImp extends PagingListView, T> extends PagedListFragment<IModelImp,T>
        implements GiftItemCallback{

    @Override
    public void onGiftItem(GiftItemBean giftItemBean) {
        // An event from the hub takes the same path as a local change, so the list has a single
        // place where items are updated.
        notifyItemChange(giftItemBean);
    }

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        // Registration lasts from the first show until onDestroy removes it.
        GiftEventHub.getInstance().addListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The hub is a singleton, so without this removal it would keep a reference to the
        // destroyed presenter and would go on calling it.
        GiftEventHub.getInstance().removeListener(this);
    }

    @Override
    public void cancelItemChange(GiftItemBean giftItemBean) {
        notifyItemChange(giftItemBean);
    }

    // Copies the state of the changed gift into the matching list item.
    @Override
    public void notifyItemChange(GiftItemBean giftItemBean) {
        // Ids are compared with ==, which treats them as primitive numbers. Only the first
        // matching item is updated, because the loop breaks on the first hit.
        boolean hit = false;
        List<GiftItemBean> items = getGiftItems();
        for (GiftItemBean item : items) {
            if (item.giftInfo.id == giftItemBean.giftInfo.id) {
                item.status = giftItemBean.status;
                item.code = giftItemBean.code;
                item.giftInfo.score = giftItemBean.giftInfo.score;
                hit = true;
                break;
            }
        }
        // loadNextPage runs only when a list item matched. A gift that is not in the loaded list
        // causes no call.
        if (hit) {
            loadNextPage();
        }
    }

    /**
     * Returns the list that notifyItemChange changes in place, so the items must be the same
     * objects the view shows.
     */
    public abstract List<GiftItemBean> getGiftItems();
}
