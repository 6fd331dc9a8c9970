/*
 * Sends a praise for an archive record and passes the result to the views bound through
 * PraiseHelper, using one lazily created instance. sendPraise builds the request and sets its
 * callback. On success the callback reports the opposite of isPraised, so the stored state flips,
 * and it shows the server's message. On error it shows that message and reports a failure so the
 * bound views take clicks again.
 */
package this_.try_.throws_.switch_.praise;

import app.core.http.callback.response.ResponseCallback2;
import app.http.request.api.archive.comment.PraiseRecordRequest;

import cn.jaldenex.bean.request.EntityResponseBean;

import app.util.ToastUtils;

public class ArchivePraiseHelper extends PraiseHelper {

    public static volatile ArchivePraiseHelper instance;

    /**
     * Uses double-checked locking: the volatile field stops another thread from seeing a partly
     * built instance. The constructor reads BoxApplication.instance, so that must already be set.
     */
    public static ArchivePraiseHelper getInstance() {
        if (instance == null) {
            synchronized (ArchivePraiseHelper.class) {
                if (instance == null) {
                    instance = new ArchivePraiseHelper();
                }
            }
        }
        return instance;
    }

    @Override
    public void sendPraise(final String id, final boolean isPraised) {
        PraiseRecordRequest request = new PraiseRecordRequest();
        request.setRecordId(id);
        request.setContext(application);
        request.setObserver(new ResponseCallback2<String>(){
            @Override
            public void onSuccess(EntityResponseBean<String> entityResponseBean) {
                super.onSuccess(entityResponseBean);
                onPraise(id, !isPraised);
                ToastUtils.getInstance().showShort(entityResponseBean.msg);
            }
            @Override
            public void onError(EntityResponseBean<String> entityResponseBean) {
                super.onError(entityResponseBean);
                ToastUtils.getInstance().showShort(entityResponseBean.msg);
                onPraiseFailed(id);
            }
        });
        request.execute();
    }

    @Override
    public String getPrefsName() {
        return "ArchivePraiseHelper";
    }
}
