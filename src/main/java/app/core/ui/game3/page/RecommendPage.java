/*
 * Loads search recommendations for pageType and fans one combined response out to the model. The
 * recommend block goes to onSearchResult, hot keywords to onHotKeywordsLoaded and hot tags to
 * onAdsReceived. The keyboard is hidden afterwards. Arguments "id" and "type" are read before the
 * refresh and default to 0 when absent.
 */
package app.core.ui.game3.page;

import android.os.Bundle;

import app.callback.search.SearchResultListener;
import app.core.http.callback.response.ResponseCallback2;
import app.core.api.request.data.GameSearchRecommendLoader;
import app.common.BasePresenter;
import app.common.MediaPickPresenter;

import cn.jaldenex.bean.data.GameSearchRecommendData;
import cn.jaldenex.bean.request.EntityResponseBean;

/**
 * 文件描述：搜索属性推荐
 * <p>
 */
public class RecommendPage extends MediaPickPresenter<SearchResultListener> {

    public int pageId = 0;
    public int pageType = 0;

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        this.pageId = bundle.getInt("id");
        this.pageType = bundle.getInt("type");
    }

    @Override
    public void onRefreshData() {
        super.onRefreshData();
        // The loader type comes from pageType, so readArguments must run before onRefreshData for
        // the right recommendations to load.
        GameSearchRecommendLoader loader = new GameSearchRecommendLoader();
        loader.setType(pageType);
        addRequest(loader, new ResponseCallback2<GameSearchRecommendData>() {
            @Override
            public void onSuccess(EntityResponseBean<GameSearchRecommendData> bean) {
                super.onSuccess(bean);

                model.onSearchResult(bean.data.mSearchRecommendResponseBean);
                // When a block has no array data, null is passed explicitly, so the model can
                // clear what it shows for that block instead of keeping an earlier keyword's
                // entries.
                if (BasePresenter.hasArrayData(bean.data.mHotKeyResponseBean)) {
                    model.onHotKeywordsLoaded(bean.data.mHotKeyResponseBean.data.list);
                } else {
                    model.onHotKeywordsLoaded(null);
                }
                if (BasePresenter.hasArrayData(bean.data.mHotTagResponseBean)) {
                    model.onAdsReceived(bean.data.mHotTagResponseBean.data.list);
                } else {
                    model.onAdsReceived(null);
                }
                // 直接调用收起键盘
                hideKeyboard();
            }

            @Override
            public void onFail(EntityResponseBean<GameSearchRecommendData> bean) {
                super.onFail(bean);
            }
        });
    }
}
