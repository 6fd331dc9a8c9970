/*
 * Paged request whose response type is an array of T. Page size defaults to 10 and the page number
 * is set on getToken.
 */
package app.http.native_.callback;

import cn.jaldenex.bean.request.ArrayDataBean;

import java.lang.reflect.Type;

public abstract class PagedRequest<T> extends TypedApiRequest<ArrayDataBean<T>> {
    public static final int DEFAULT_PAGE_SIZE = 10;

    public PagedRequest() {
        getToken.pageSize = DEFAULT_PAGE_SIZE;
    }

    public void setPageSize(int pageSize) {
        getToken.pageSize = pageSize;
    }

    @Override
    public Type getResponseType() {
        Type sType = getClass().getGenericSuperclass();
        return HttpRequester.client().wrapArrayType(sType);
    }

    /**
     * Returns this so the page can be set inline before the request is sent.
     */
    public PagedRequest setPage(int nextPage){
        getToken.page = nextPage;
        return this;
    }
}
