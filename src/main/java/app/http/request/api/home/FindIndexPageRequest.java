/*
 * Paged request for the discover page; like the home page request it returns true from
 * isCacheable, and it adds no parameters.
 */
package app.http.request.api.home;

import cn.jaldenex.bean.game.home.GameHomeItemDataBean;

import app.http.native_.callback.PagedRequest;

/**
 * 发现页
 */

public class FindIndexPageRequest extends PagedRequest<GameHomeItemDataBean> {
    @Override
    public boolean isCacheable() {
        return true;
    }

    @Override
    public String getUrl() {
        return "content/indexPage/getFindIndexPage";
    }


}
