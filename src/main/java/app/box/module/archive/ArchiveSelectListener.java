/*
 * Picker listener for a full record list: the chosen record's id overwrites the target's
 * archiveId, then the shared load runnable runs, so the config request and launch carry that id.
 */
package app.box.module.archive;

import android.view.View;

import app.ui.callback.ViewCallback;
import cn.jaldenex.bean.archive.ArchiveBean;

class ArchiveSelectListener implements ViewCallback<ArchiveBean> {

    private final ArchiveListCallback callback;
    private final Runnable runnable;

    public ArchiveSelectListener(ArchiveListCallback callback, Runnable runnable) {
        this.callback = callback;
        this.runnable = runnable;
    }

    @Override
    public void onItemAction(View v, int position, ArchiveBean data) {
        callback.archive.archiveId = data.id;
        runnable.run();
    }
}
