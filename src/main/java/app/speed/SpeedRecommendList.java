/*
 * Pages recommended games for a content code and a recommendation type.
 */
package app.speed;

import cn.jaldenex.bean.game.GameInfoAndTagBean;

import app.http.native_.callback.PagedRequest;

public class SpeedRecommendList extends PagedRequest<GameInfoAndTagBean> {

    /**
     * Code sent by the speed recommendation page for its game list.
     */
    public static final String SPEED_RECOMMEND = "speed-recommend";
    /**
     * Recommendation type constants for setRecommendType; the speed page uses TYPE_NEWEST.
     */
    public static final String TYPE_NEWEST = "type_newest";
    public static final String TYPE_HOTTEST = "type_hottest";
    public static final String TYPE_HIGHEST = "type_highest";

    public void setCode(String code) {
        requestBean.code = code;
    }

    public void setRecommendType(String recommendType) {
        requestBean.recommendType = recommendType;
    }

    @Override
    public String getPath() {
        return "content/indexPage/getSpeedRecommendList";
    }
}
