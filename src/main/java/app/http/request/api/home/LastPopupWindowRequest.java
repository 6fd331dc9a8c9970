/*
 * Fetches the latest popup notice as one GameHelperItemBean, the same type as the activity icon
 * request, with no parameters.
 */
package app.http.request.api.home;

import cn.jaldenex.bean.game.speed.GameHelperItemBean;

import app.http.native_.callback.TypedApiRequest;

/**
 * 最新的弹窗公告
 */
public class LastPopupWindowRequest extends TypedApiRequest<GameHelperItemBean> {

    @Override
    public String getUrl() {
        return "activity/appPopupWindow/getLast";
    }
}
