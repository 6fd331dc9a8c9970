/*
 * Pages the hot recommendation list for the speed section and sets no fields beyond paging.
 */
package app.speed;

import cn.jaldenex.bean.game.speed.GameSpeedItemRecommendBean;

import app.http.native_.callback.PagedRequest;

public class SpeedRecommendHotList extends PagedRequest<GameSpeedItemRecommendBean> {

    @Override
    public String getPath() {
        return "content/indexPage/getSpeedRecommendHotList";
    }
}
