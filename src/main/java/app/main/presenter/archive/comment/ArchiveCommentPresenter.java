/*
 * Posts a comment on an archive, optionally with images that are uploaded first through the
 * inherited media upload path. submitComment sends a comment with no images straight away. With
 * images it stores the archive and text in fields and calls uploadPaths, and onUploadDone later
 * reads those fields to send the comment with the uploaded image list. On success the archive's
 * comment count goes up, the updated bean goes to ArchiveRemovalNotifier, and the view is asked to
 * refresh.
 */
package app.main.presenter.archive.comment;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import app.dialog2.DialogManager;
import app.main.helper.manager.archive.ArchiveRemovalNotifier;
import app.core.http.callback.response.ResponseCallback2;
import app.http.json.JsonHelper;
import app.http.request.api.archive.comment.PostCommentRequest;
import app.common.MediaPickPresenter;
import app.callback.comment.CommentPageListener;

import cn.jaldenex.R;
import cn.jaldenex.bean.archive.ArchiveBean;
import cn.jaldenex.bean.game.comment.CommentBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtils;

public class ArchiveCommentPresenter extends MediaPickPresenter<CommentPageListener> {

    /**
     * archive and sourceId hold the pending comment between submitComment and onUploadDone. A
     * second submit with images before the first upload completes overwrites them.
     */
    public ArchiveBean archive;
    public String sourceId;

    @Override
    public void onUploadDone(int type, ArrayList<String> images, Parcelable extra) {
        sendComment(archive, sourceId, images);
    }

    public void submitComment(ArchiveBean archiveBean, String sId, List<String> pathList) {
        // scrollToPosition runs before both branches, whether or not there are images.
        scrollToPosition(R.string.B1);
        // pathList must not be null. An empty list skips the upload and sends the comment with no
        // pictures.
        if (pathList.isEmpty()) {
            sendComment(archiveBean, sId, null);
        } else {
            this.archive = archiveBean;
            this.sourceId = sId;
            uploadPaths(pathList);
        }
    }

    public void sendComment(ArchiveBean archiveBean, String sId, @Nullable List<String> pics) {
        PostCommentRequest request = new PostCommentRequest();
        request.setRecordId(String.valueOf(archiveBean.id));
        // sId is sent as the comment's content text.
        request.setContent(sId);
        if (null != pics && !pics.isEmpty()) {
            // The picture list is serialized as a JSON array string. A null or empty list leaves
            // the images field unset.
            request.setImgs(JsonHelper.getInstance().toJson(pics, String.class));
        }
        addRequest(request, new ResponseCallback2<CommentBean>() {
            @Override
            public void onComplete(EntityResponseBean<CommentBean> entityResponseBean) {
                super.onComplete(entityResponseBean);
                // Dialog dismissal sits in onComplete and is not repeated in onSuccess or onError.
                DialogManager.getInstance().dismissDialogs(ArchiveCommentPresenter.this.activity);
            }

            @Override
            public void onSuccess(EntityResponseBean<CommentBean> entityResponseBean) {
                super.onSuccess(entityResponseBean);
                // The count is raised on the same ArchiveBean the caller passed in. That object is
                // then handed to ArchiveRemovalNotifier so its listeners see the new count.
                archiveBean.commentCount += 1;
                ArchiveRemovalNotifier.getInstance().onArchiveSelected(archiveBean);
                ToastUtils.getInstance().showLong(R.string.Si);
                model.onCommentRefresh();
            }

            @Override
            public void onError(EntityResponseBean<CommentBean> entityResponseBean) {
                super.onError(entityResponseBean);
                ToastUtils.getInstance().showLong(entityResponseBean.msg);
            }
        });
    }
}
