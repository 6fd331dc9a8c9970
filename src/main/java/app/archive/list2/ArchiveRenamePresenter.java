/*
 * Renames one archive. readArguments takes the archive from the "data" parcelable, and
 * renameArchive sends the new name and remark for its id, so readArguments must run first. On
 * success the same archive object is updated in place, announced through ArchiveNotifier, and the
 * activity is finished. On failure the server message is toasted; on error the activity's dialogs
 * are dismissed.
 */
package app.archive.list2;

import android.os.Bundle;

import app.core.http.callback.response.ResponseCallback2;
import app.request.archive.ModifyRecordNameRequest;
import app.common.MediaPickPresenter;
import app.ui.list.CommentView;
import app.dialog2.DialogManager;
import app.main.helper.manager.archive.ArchiveNotifier;
import app.util.ToastUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.archive.ArchiveBean;
import cn.jaldenex.bean.request.EntityResponseBean;

public class ArchiveRenamePresenter extends MediaPickPresenter<CommentView> {
    public ArchiveBean archive;

    public ArchiveBean getArchive() {
        return archive;
    }

    public void renameArchive(String name, String remark) {
        ModifyRecordNameRequest request = new ModifyRecordNameRequest();
        request.setRecordId(String.valueOf(archive.id));
        request.setName(name);
        request.setRemark(remark);

        scrollToPosition(R.string.y1);
        addRequest(request, new ResponseCallback2() {
            @Override
            public void onSuccess(EntityResponseBean entityResponseBean) {
                super.onSuccess(entityResponseBean);
                // The fields change only after the server accepts the rename, so a failed request
                // leaves the archive as it was.
                archive.name = name;
                archive.remark = remark;
                ArchiveNotifier.getInstance().onArchive(archive);
                ToastUtils.getInstance().showShort(R.string.Gi);
                activity.finish();
            }

            @Override
            public void onFailure(EntityResponseBean entityResponseBean) {
                super.onFailure(entityResponseBean);
                ToastUtils.getInstance().showShort(entityResponseBean.msg);
            }

            @Override
            public void onError(EntityResponseBean entityResponseBean) {
                super.onError(entityResponseBean);
                DialogManager.getInstance().dismissDialogs(activity);
            }
        });
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        archive = arguments.getParcelable("data");
    }
}
