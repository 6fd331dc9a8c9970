/*
 * Combines two child requests into one speed recommendation result: a page of the hot list and a
 * page of the newest recommended games. prepareChildren builds both children, sets their paging
 * and registers them. As each child succeeds, its response is stored on the parent's data object
 * in the slot that matches the child it came from.
 */
package app.speed;

import cn.jaldenex.bean.game.speed.GameSpeedRecommendDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import app.http.native_.callback.BaseApiRequest;
import app.http.native_.callback.CompositeRequest;

public class SpeedRecommendPage extends CompositeRequest<GameSpeedRecommendDataBean> {

    public SpeedRecommendHotList hotList;
    public SpeedRecommendList recommendList;

    @Override
    public void prepareChildren() {
        hotList = new SpeedRecommendHotList();
        hotList.setPage(1);
        // The hot list asks for twenty items from page 1, while the recommend list sets only its
        // page and no page size.
        hotList.setPageSize(20);
        children.add(hotList);
        // 首页列表
        recommendList = new SpeedRecommendList();
        recommendList.setCode(SpeedRecommendList.SPEED_RECOMMEND);
        recommendList.setRecommendType(SpeedRecommendList.TYPE_NEWEST);
        recommendList.setPage(1);
        children.add(recommendList);
        // Only recommendList is also added to completedChildren here, so the two children are not
        // registered the same way.
        completedChildren.add(recommendList);
    }

    @Override
    public void onChildSuccess(EntityResponseBean<GameSpeedRecommendDataBean> parent, BaseApiRequest childRequest, EntityResponseBean childResponse, int index) {
        // Children are matched with equals against the stored fields, so prepareChildren must run
        // first; otherwise neither branch matches and the response is dropped.
        if (childRequest.equals(hotList)) {
            // The hot list result fills the ad response slot, not a game list slot.
            parent.data.mAdResponse = childResponse;
        } else if (childRequest.equals(recommendList)) {
            parent.data.mGameListResponse = childResponse;
        }
    }

    @Override
    public void onChildFinish(EntityResponseBean<GameSpeedRecommendDataBean> parent, BaseApiRequest childRequest, EntityResponseBean childResponse, int index) {
    }
}
