/*
 * Builds the speed recommendation list as mixed rows: an optional ad block, a category row, the
 * recommended games of the current category, and a footer once the last page is reached. loadData
 * fetches ads and the first game page together, and refreshList assembles the rows. requestPage
 * loads later pages of the current category, and switchCategory reloads page one for a new type.
 * The ad data from the first load is kept in adData and reused every time the rows are rebuilt.
 */
package app.speed.detail;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.speed.GameSpeedItemRecommendBean;
import cn.jaldenex.bean.game.speed.GameSpeedRecommendCategoryTypeBean;
import cn.jaldenex.bean.game.speed.GameSpeedRecommendDataBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.ArrayList;
import java.util.List;

import app.core.http.callback.response.ResponseCallback2;
import app.speed.SpeedRecommendList;
import app.common.BasePresenter;
import app.ui.page.PagedListFragment;
import app.callback.speed.SpeedAppInfoListener;

public class SpeedRecommendPage extends PagedListFragment<SpeedAppInfoListener, BaseBean> {

    /**
     * View types stamped onto rows: header, ad block, category row, footer.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_AD = 2;
    public static final int TYPE_CATEGORY = 3;
    public static final int TYPE_FOOTER = 4;

    /**
     * These single row instances are reused on every rebuild, and categoryBean.type holds the
     * current category that requestPage and switchCategory read.
     */
    public BaseBean headerBean = new BaseBean(TYPE_HEADER);
    public BaseBean footerBean = new BaseBean(TYPE_FOOTER);
    public GameSpeedRecommendCategoryTypeBean categoryBean = new GameSpeedRecommendCategoryTypeBean(TYPE_CATEGORY);
    public ArrayDataBean<GameSpeedItemRecommendBean> adData = null;

    public boolean loading = false;

    @Override
    public void onDataRefreshed(EntityResponseBean<ArrayDataBean<BaseBean>> bodyBean, boolean isRefresh) {
        // The footer is appended whenever the current page is at or past the total. For example,
        // page 3 of 3 gets a footer, and so does a response whose totalPage is 0.
        if (bodyBean.data.currentPage >= bodyBean.data.totalPage) {
            bodyBean.data.list.add(footerBean);
        }
        super.onDataRefreshed(bodyBean, isRefresh);
    }

    @Override
    public void loadData() {
        // The loading flag blocks a second first-load while one is pending; it is cleared when the
        // load succeeds or fails.
        if (!loading) {
            loading = true;
            // The fully qualified app.speed.SpeedRecommendPage is a separate request class, not
            // this fragment.
            addRequest(new app.speed.SpeedRecommendPage(), new ResponseCallback2<GameSpeedRecommendDataBean>() {

                @Override
                public void onError(EntityResponseBean<GameSpeedRecommendDataBean> response) {
                    itemsCallback.onError(EntityResponseBean.BaseBeanFailList);
                }

                @Override
                public void onSuccess(EntityResponseBean<GameSpeedRecommendDataBean> response) {
                    super.onSuccess(response);
                    loading = false;

                    // adData is only replaced when the response carries ad data. Otherwise the
                    // previous value stays, which is null before any ads have arrived.
                    if (BasePresenter.hasArrayData(response.data.mAdResponse)) {
                        adData = response.data.mAdResponse.data;
                        adData.setViewType(TYPE_AD);
                    }
                    refreshList(adData, response.data.mGameListResponse);
                }

                @Override
                public void onFailure(EntityResponseBean<GameSpeedRecommendDataBean> response) {
                    super.onFailure(response);
                    loading = false;
                    itemsCallback.onFailure(EntityResponseBean.BaseBeanFailList);
                }
            });
        }
    }

    private void refreshList(ArrayDataBean<GameSpeedItemRecommendBean> adData,
            EntityResponseBean<ArrayDataBean<GameInfoAndTagBean>> recommendList) {
        List<BaseBean> beanList = new ArrayList<>();
        if (adData != null) {
            beanList.add(adData);
        }
        beanList.add(categoryBean);
        // Paging values come from the game response, so the base and the footer check see the game
        // list's page count even though extra rows are added.
        beanList.addAll(recommendList.data.list);

        itemsCallback.onSuccess(new EntityResponseBean.Builder<BaseBean>().setCurrentPage(recommendList.data.currentPage).setTotalPage(recommendList.data.totalPage).setTotalCount(recommendList.data.totalCount).addAll(beanList).build());
    }

    @Override
    public void requestPage(int currentPage) {
        // Later pages use the same code and the current category. Their results go straight to
        // itemsCallback, without the ad and category rows.
        final SpeedRecommendList request = new SpeedRecommendList();
        request.setCode("speed-recommend");
        request.setRecommendType(categoryBean.type);
        request.setPage(currentPage);
        addRequest(request, itemsCallback);
    }

    public boolean isHottest() {
        // A null type gives false here and in isNewest, because the constant is the receiver of
        // equals.
        return "type_hottest".equals(categoryBean.type);
    }

    public boolean isNewest() {
        return "type_newest".equals(categoryBean.type);
    }

    public void switchCategory(String type) {
        // The new type is stored before the request is built, so later requestPage calls continue
        // in this category.
        categoryBean.type = type;

        final SpeedRecommendList request = new SpeedRecommendList();
        request.setCode("speed-recommend");
        request.setRecommendType(categoryBean.type);
        request.setPage(1);
        addRequest(request, new ResponseCallback2<ArrayDataBean<GameInfoAndTagBean>>() {
            @Override
            public void onSuccess(EntityResponseBean<ArrayDataBean<GameInfoAndTagBean>> response) {
                refreshList(adData, response);
            }

            @Override
            public void onFailure(EntityResponseBean<ArrayDataBean<GameInfoAndTagBean>> response) {
                // On failure the rows are rebuilt from a fixed failure bean, so the ad and
                // category rows stay visible.
                refreshList(adData, EntityResponseBean.GameInfoAndTagFailListBean);
            }
        });
    }

}
