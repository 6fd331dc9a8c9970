/*
 * Callbacks a download task makes as an archive's state changes, each passing the ArchiveBean2
 * being updated.
 */
package app.box.module.archive;

public interface DownloadListener {
    void onStart(ArchiveBean2 taskInfo);

    void onFail(ArchiveBean2 taskInfo);

    void onWait(ArchiveBean2 taskInfo);

    void onPause(ArchiveBean2 taskInfo);

    void onStatusChanged(ArchiveBean2 taskInfo);

    void onProgress(ArchiveBean2 taskInfo);

    void onCancel(ArchiveBean2 item);

    void onComplete(ArchiveBean2 item);
}
