/*
 * Builds the list of sections for a game's detail page from a detail response that was loaded
 * elsewhere, then loads helper types in the background. onRefreshData turns detailResponse into
 * typed items in a fixed order and passes them to the list in one page. It also records in
 * itemCount how many top items were placed first. When helper types arrive, the callback receives
 * that count together with the helpers, minus any of type 99. Assist mode and switch games leave
 * out the sections that are only built for ordinary games.
 */
package game.detail;

import android.text.TextUtils;

import cn.jaldenex.bean.data.GameDetailData;
import cn.jaldenex.bean.game.GameDetailBean;
import cn.jaldenex.bean.game.detail.GameDetailItemBean;
import cn.jaldenex.bean.game.detail.GameDetailNoticeBean;
import cn.jaldenex.bean.game.speed.GameHelperTypeItemBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.ArrayList;
import java.util.List;

import app.api.endpoints.BoosterServerApi;
import app.common.BasePresenter;
import app.core.http.callback.response.ResponseCallback2;
import app.ui.game.detail.GameDetailView;
import app.ui.page.PagedListFragment;

/**
 * @desc 游戏详情所有数据，编辑推荐，内容介绍
 */
public class GameDetailItems extends PagedListFragment<GameDetailView, GameDetailItemBean> {

    /**
     * Must be set before onRefreshData, which dereferences it unguarded.
     */
    public EntityResponseBean<GameDetailData> detailResponse;

    /**
     * Counts only the top slot, so it is 0 or 1 and not the whole list length. It is reset at the
     * start of each refresh.
     */
    public int itemCount;
    public ItemsCallback callback;

    public boolean isAssistMode;
    public String toolName;
    public String toolKey;

    /**
     * The callback is kept for helper results. Both tool strings start empty, which keeps the
     * helper request off until setToolKey supplies a key.
     */
    public GameDetailItems(ItemsCallback callback) {
        itemCount = 0;
        this.callback = callback;
        toolKey = "";
        toolName = "";
    }

    @Override
    public void onRefreshData() {
        itemCount = 0;
        // Neither the detail bean nor its game is null-checked before use below.
        GameDetailBean gameDetailBean = detailResponse.data.mGameDetailResponseBean.data;
        List<GameDetailItemBean> itemList = new ArrayList<>();

        // At most one top item is added: a single top article (type 0) wins over a top article
        // list (1000), which wins over the assist placeholder (11). Only this branch raises
        // itemCount.
        if (gameDetailBean.topArticle != null) {
            GameDetailItemBean itemBean = new GameDetailItemBean(0);
            itemBean.topArticle = gameDetailBean.topArticle;
            itemList.add(itemBean);
            itemCount += 1;
        } else if (gameDetailBean.topArticleList != null) {
            GameDetailItemBean itemBean = new GameDetailItemBean(1000);
            itemBean.topArticleList = gameDetailBean.topArticleList;
            itemList.add(itemBean);
            itemCount += 1;
        } else if (isAssistMode) {
            itemList.add(new GameDetailItemBean(11));
            itemCount += 1;
        }


        GameDetailNoticeBean noticeBean;
        // The editor recommendation item (type 1) is built only when the text is non-empty, and it
        // carries the message title and the redirection fields with it.
        if (!TextUtils.isEmpty(gameDetailBean.game.editorRecommend)) {
            GameDetailItemBean itemBean = new GameDetailItemBean(1);
            noticeBean = new GameDetailNoticeBean();
            itemBean.noticeBean = noticeBean;
            noticeBean.editorRecommend = gameDetailBean.game.editorRecommend;
            noticeBean.messageTitle = gameDetailBean.game.messageTitle;
            noticeBean.redirectionTitle = gameDetailBean.game.redirectionTitle;
            noticeBean.redirectionType = gameDetailBean.game.redirectionType;
            noticeBean.redirectionPara = gameDetailBean.game.redirectionPara;
            noticeBean.redirectionAlertTitle = gameDetailBean.game.redirectionAlertTitle;
            itemList.add(itemBean);
        }

        boolean isPictures = gameDetailBean.pictures != null && gameDetailBean.pictures.size() > 0;
        boolean isDetailPicture = gameDetailBean.detail != null && !TextUtils.isEmpty(gameDetailBean.detail.pics);
        // The picture item (type 3) is added when either the picture list has entries or the
        // detail has a non-empty pics string.
        if (isPictures || isDetailPicture) {
            GameDetailItemBean itemBean = new GameDetailItemBean(3);
            itemBean.gameDetailBean = gameDetailBean;
            itemList.add(itemBean);
        }

        // Item type 4 is built only for ordinary games outside assist mode.
        if (!isAssistMode && !gameDetailBean.isSwitchGame()) {
            GameDetailItemBean itemBean = new GameDetailItemBean(4);
            itemBean.gameDetailBean = gameDetailBean;
            itemList.add(itemBean);
        }

        // Item type 5 is always present, whatever the mode or game type.
        GameDetailItemBean recordItemBean = new GameDetailItemBean(5);
        recordItemBean.gameDetailBean = gameDetailBean;
        itemList.add(recordItemBean);

        // Ordinary games outside assist mode also get the footer (6), then the small-type list (8)
        // when it has data, and the publisher list (9) when it has data.
        if (!isAssistMode && !gameDetailBean.isSwitchGame()) {
            GameDetailItemBean footBean = new GameDetailItemBean(6);
            footBean.gameDetailBean = gameDetailBean;
            itemList.add(footBean);
            if (BasePresenter.hasListData(detailResponse.data.mSmallTypeResponseBean)) {
                GameDetailItemBean typeItemBean = new GameDetailItemBean(8);
                typeItemBean.mSmallTypeList = detailResponse.data.mSmallTypeResponseBean.data;
                typeItemBean.gameDetailBean = gameDetailBean;
                itemList.add(typeItemBean);
            }
            if (BasePresenter.hasArrayData(detailResponse.data.mPublisherResponseBean) && !isAssistMode) {
                GameDetailItemBean typeItemBean = new GameDetailItemBean(9);
                typeItemBean.mPublisherList = detailResponse.data.mPublisherResponseBean.data.list;
                itemList.add(typeItemBean);
            }
        }

        // The comment item (type 10) is always added last.
        GameDetailItemBean commentItemBean = new GameDetailItemBean(10);
        itemList.add(commentItemBean);

        // Example: an ordinary game with a top article and pictures, but no recommendation, small
        // types or publishers, gives types 0, 3, 4, 5, 6 and 10, with itemCount 1.
        itemsCallback.onSuccess(new EntityResponseBean.Builder<GameDetailItemBean>().setList(itemList).build());
        // Helper types are requested after the list is delivered, so the count passed to the
        // callback already reflects this refresh.
        loadHelperTypes();
    }

    public int getItemCount() {
        return itemCount;
    }

    /**
     * Returns a new list and leaves the input unchanged, and null input gives an empty list.
     * Example: helper types [1, 99, 2] become [1, 2].
     */
    public List<GameHelperTypeItemBean> filterHelpers(List<GameHelperTypeItemBean> list) {
        if (list == null) {
            return new ArrayList<>();
        }
        List<GameHelperTypeItemBean> filtered = new ArrayList<>();
        for (GameHelperTypeItemBean item : list) {
            if (item.type != 99) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    public void loadHelperTypes() {
        // An empty or null toolKey skips the request, so the callback never fires.
        if (TextUtils.isEmpty(toolKey)) {
            return;
        }
        BoosterServerApi.fetchHelperTypes(activity, isAssistMode, toolName, toolKey, "",
                new ResponseCallback2<List<GameHelperTypeItemBean>>() {
                    @Override
                    public void onSuccess(EntityResponseBean<List<GameHelperTypeItemBean>> bean) {
                        super.onSuccess(bean);
                        // The callback is called only with a non-empty server list. Errors go only
                        // to the base handler.
                        if (bean.data != null && !bean.data.isEmpty()) {
                            callback.onItemsLoaded(itemCount, filterHelpers(bean.data));
                        }
                    }

                    @Override
                    public void onError(EntityResponseBean<List<GameHelperTypeItemBean>> bean) {
                        super.onError(bean);
                    }
                });
    }

    /******************callback************************/

    public interface ItemsCallback {
        /**
         * itemCount is the number of top items placed before the other sections at the time of the
         * last refresh.
         */
        void onItemsLoaded(int itemCount, List<GameHelperTypeItemBean> helpers);
    }

    public void setDetailResponse(EntityResponseBean<GameDetailData> detailResponse) {
        this.detailResponse = detailResponse;
    }

    /**
     * These flags take effect at the next refresh. toolKey is set on its own and is what enables
     * the helper request.
     */
    public void setAssistArgs(boolean isAssistMode, String toolName) {
        this.isAssistMode = isAssistMode;
        this.toolName = toolName;
    }

    public void setToolKey(String toolKey) {
        this.toolKey = toolKey;
    }
}
