/*
 * Handles the reply to the user's archive-record list request. If the server already holds the
 * maximum number of records, a dialog lets the user pick one first; otherwise archiving starts at
 * once. Manager, context and target bean are package-visible so ArchiveLoadRunnable and
 * ArchiveSelectListener can read them.
 */
package app.box.module.archive;

import android.content.Context;

import app.dialog2.DialogManager;
import app.core.http.callback.response.ResponseCallback2;

import cn.jaldenex.bean.archive.ArchiveBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.List;

class ArchiveListCallback extends ResponseCallback2<List<ArchiveBean>> {

    final ArchiveBean2 archive;
    final ArchiveManager manager;
    final Context context;

    public ArchiveListCallback(ArchiveManager manager, Context context, final ArchiveBean2 archive) {
        this.manager = manager;
        this.context = context;
        this.archive = archive;
    }

    @Override
    public void onSuccess(EntityResponseBean<List<ArchiveBean>> responseBean) {
        super.onSuccess(responseBean);
        // 弹出归档列表选择框
        final Runnable runnable = new ArchiveLoadRunnable(this);
        // This is exact equality with MAX_ARCHIVE_COUNT (5): five records open the picker, four go
        // straight to the load runnable.
        if (responseBean.data.size() == ArchiveManager.MAX_ARCHIVE_COUNT) {
            // 添加提示框
            DialogManager.getInstance().showArchiveListDialog(context, responseBean.data,
                    new ArchiveSelectListener(this, runnable));
        } else {
            runnable.run();
        }
    }

    @Override
    public void onFailure(EntityResponseBean<List<ArchiveBean>> responseBean) {
        super.onFailure(responseBean);
    }
}
