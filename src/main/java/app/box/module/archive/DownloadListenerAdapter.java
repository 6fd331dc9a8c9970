/*
 * Empty implementations of every DownloadListener callback, so a caller can subclass it and
 * override only the events it needs, such as progress or completion.
 */
package app.box.module.archive;

public class DownloadListenerAdapter implements DownloadListener {

    @Override
    public void onStart(ArchiveBean2 taskInfo) {
    }

    @Override
    public void onFail(ArchiveBean2 taskInfo) {
    }

    @Override
    public void onWait(ArchiveBean2 taskInfo) {
    }

    @Override
    public void onPause(ArchiveBean2 taskInfo) {
    }

    @Override
    public void onStatusChanged(ArchiveBean2 taskInfo) {
    }

    @Override
    public void onProgress(ArchiveBean2 taskInfo) {
    }

    @Override
    public void onCancel(ArchiveBean2 item) {
    }

    @Override
    public void onComplete(ArchiveBean2 item) {
    }

}
