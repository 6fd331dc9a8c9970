/*
 * Listener that receives the archive bean the user selected.
 */
package app.core.callback.comment;

import cn.jaldenex.bean.archive.ArchiveBean;

public interface ArchiveItemCallback {
    void onArchiveSelected(ArchiveBean archive);
}
