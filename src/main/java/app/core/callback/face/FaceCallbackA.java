/*
 * Listener that receives the face item bean that changed.
 */
package app.core.callback.face;

import cn.jaldenex.bean.settings.FaceItemBean;

public interface FaceCallbackA {
    void onFaceChanged(FaceItemBean faceItemBean);
}
