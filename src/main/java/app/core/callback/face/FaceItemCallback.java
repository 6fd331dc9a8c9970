/*
 * Delivers a face item bean together with the object that sent it.
 */
package app.core.callback.face;

import cn.jaldenex.bean.settings.FaceItemBean;

public interface FaceItemCallback {
    void onFaceItem(Object sender, FaceItemBean faceItem);
}
