/*
 * Groups the recommendation page responses. Two fields share the paged HomeRecommendBean type and
 * two share the paged AdItemBean type, so each pair is told apart only by its field.
 */
package cn.jaldenex.bean.data;

import cn.jaldenex.bean.game.ad.AdItemBean;
import cn.jaldenex.bean.game.recommend.GameEditorRecommendBean;
import cn.jaldenex.bean.home.HomeRecommendBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

public class HomeDataBean extends BaseDataBean {
    // 编辑推荐 推荐分组
    public EntityResponseBean<ArrayDataBean<GameEditorRecommendBean>> mEditorRecommendBean;
    // 编辑推荐 了解更多
    public EntityResponseBean<ArrayDataBean<AdItemBean>> mFirstAdItemBean;
    // 返回分类推荐列表
    public EntityResponseBean<ArrayDataBean<HomeRecommendBean>> mHomeRecommendBean;
    // 今日首发
    public EntityResponseBean<ArrayDataBean<HomeRecommendBean>> mTodayTopBean;
    // 编辑推荐 专题推荐公司
    public EntityResponseBean<ArrayDataBean<AdItemBean>> mTopicCompanyBean;
}
