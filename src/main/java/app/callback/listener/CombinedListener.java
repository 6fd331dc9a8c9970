/*
 * Base view that combines the user info listener and upload bundle callback, adding nothing.
 */
package app.callback.listener;

import app.ui.base.BaseView;
import app.callback.UserInfoListener;
import app.core.callback.upload.UploadBundleCallback;

public interface CombinedListener extends BaseView, UserInfoListener, UploadBundleCallback {
}
