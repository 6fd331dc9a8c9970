/*
 * Gathers BaseView and four callback interfaces into one type without adding methods, so a single
 * implementer answers all five contracts at once.
 */
package app.callback.comment;

import app.core.callback.upload.UploadBundleCallback;
import app.core.callback.face.FaceCallbackA;
import app.core.callback.face.ResetCallback;
import app.core.callback.face.VoidCallback;
import app.ui.base.BaseView;

public interface CommentBaseListener extends BaseView,
        FaceCallbackA,
        ResetCallback,
        VoidCallback,
        UploadBundleCallback {
}
