/*
 * Base view that receives a face list response as one full entity, wrapping an array of face item
 * beans.
 */
package app.callback.face;

import app.ui.base.BaseView;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.settings.FaceItemBean;

public interface FaceResponseListener extends BaseView {
    void onFaceResponse(EntityResponseBean<ArrayDataBean<FaceItemBean>> entity);
}
