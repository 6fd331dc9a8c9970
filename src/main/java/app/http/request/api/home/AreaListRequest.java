/*
 * Non-paged list request for the home-page areas, each a HomeNewRecommendBean; it sets no
 * parameters.
 */
package app.http.request.api.home;

import cn.jaldenex.bean.home.HomeNewRecommendBean;

import app.http.native_.callback.ListRequest;

/**
 * 首页区域列表
 */
public class AreaListRequest extends ListRequest<HomeNewRecommendBean> {

    @Override
    public String getUrl() {
        return "index/area/list";
    }
}
