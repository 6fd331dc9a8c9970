/*
 * Shared base for upload list pages that removes a row in one of two ways. An upload still in
 * progress is cancelled through the upload service, while a finished video is deleted on the
 * server and then handed to onItemResolved. Subclasses override onItemResolved to update their own
 * list.
 */
package app.video.category;

import app.callback.video.UserVideoItemListener;
import app.core.http.callback.response.ResponseCallback2;
import app.core.api.request.video.DeleteVideoRequest;
import app.ui.page.PagedListFragment;
import app.util.ToastUtils;

import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.UserVideoItemBean;
import cn.jaldenex.bean.video.VideoUploadItemBean;
import cn.jaldenex.services.UploadVideoFileService;

public abstract class UploadVideoBasePage<Model extends UserVideoItemListener> extends PagedListFragment<Model, UserVideoItemBean> {

    public final void uploadItem(final UserVideoItemBean item) {
        if (item == null) {
            return;
        }
        // Upload beans never reach the server delete request; their task is stopped and the method
        // returns at once.
        if (item instanceof VideoUploadItemBean) {
            // 终止上传任务
            UploadVideoFileService.deleteUpload((VideoUploadItemBean) item);
            return;
        }

        // 删除
        DeleteVideoRequest request = new DeleteVideoRequest();
        request.setId(item.id);
        request.setObserver(new ResponseCallback2<String>() {
            @Override
            public void onSuccess(EntityResponseBean<String> response) {
                // 移除
                onItemResolved(item);
            }

            @Override
            public void onFailure(EntityResponseBean<String> response) {
                ToastUtils.getInstance().showLong(response.msg);
            }
        });
        request.execute();
    }

    /**
     * Empty hook, called only after a successful server delete.
     */
    public void onItemResolved(UserVideoItemBean item){

    }

    public void retryUpload(UserVideoItemBean item){
        // The item must be an upload bean; any other item fails the cast.
        UploadVideoFileService.startUpload((VideoUploadItemBean) item);
    }
}
