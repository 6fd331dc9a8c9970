/*
 * Listener that receives a single archive bean when an archive event occurs.
 */
package app.core.callback.archive;

import cn.jaldenex.bean.archive.ArchiveBean;

public interface ArchiveCallback {
    void onArchive(ArchiveBean archiveBean);
}
