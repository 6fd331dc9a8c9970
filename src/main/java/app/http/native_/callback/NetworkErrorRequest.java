/*
 * Composite request whose children are added directly through addChild or addChildWithSink, since
 * prepareChildren does nothing; the per-child callbacks are also empty.
 */
package app.http.native_.callback;

import app.common.network.base.callback.ResponseObserver;
import cn.jaldenex.bean.data.BaseDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

public class NetworkErrorRequest extends CompositeRequest<BaseDataBean>{

    public void addChildWithSink(BaseApiRequest child, ResponseObserver observer) {
        children.add(child);
        child.setObserver(observer);
    }

    public void addChild(BaseApiRequest child) {
        children.add(child);
    }

    @Override
    public void onDataError(EntityResponseBean<BaseDataBean> entity) {
        // Fails each child still in children whose data has not loaded with -2 and the
        // network-error text. Children already moved to deferredChildren from cache are no longer
        // in this list and get nothing.
        for (BaseApiRequest child : children) {
            if (child.isDataLoaded) {
                continue;
            }
            child.onError(-2, "网络请求错误");
        }
    }

    @Override
    public void prepareChildren() {

    }

    @Override
    public void onChildSuccess(EntityResponseBean<BaseDataBean> entity, BaseApiRequest child, EntityResponseBean childEntity, int index) {

    }

    @Override
    public void onChildFinish(EntityResponseBean<BaseDataBean> entity, BaseApiRequest child, EntityResponseBean childEntity, int index) {

    }

}
