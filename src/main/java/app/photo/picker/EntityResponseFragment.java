/*
 * On each data refresh, takes the EntityResponseBean stored as a Serializable under "data" in the
 * arguments and passes it straight to the view's onFaceResponse.
 */
package app.photo.picker;

import app.callback.face.FaceResponseListener;
import app.common.MediaPickPresenter;

import cn.jaldenex.bean.request.EntityResponseBean;

public class EntityResponseFragment extends MediaPickPresenter<FaceResponseListener> {
    @Override
    public void onRefreshData() {
        super.onRefreshData();
        EntityResponseBean response = (EntityResponseBean) arguments.getSerializable("data");
        model.onFaceResponse(response);
    }
}
