/*
 * Base view that shows a download path and can cancel a download.
 */
package app.ui.message;

import app.ui.base.BaseView;

public interface MessageView extends BaseView {

    void showDownloadPath(String path);

    void cancelDownload();
}
