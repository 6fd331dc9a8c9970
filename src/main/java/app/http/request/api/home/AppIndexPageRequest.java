/*
 * Paged request for the app home page items; isCacheable returns true, so the caching that flag
 * enables in the base request applies here.
 */
package app.http.request.api.home;

import cn.jaldenex.bean.home.HomeItemBean;

import app.http.native_.callback.PagedRequest;

/**
 * 首页
 */

public class AppIndexPageRequest extends PagedRequest<HomeItemBean> {
    @Override
    public boolean isCacheable() {
        return true;
    }

    @Override
    public String getUrl() {
        return "content/indexPage/getAppIndexPage";
    }


}
