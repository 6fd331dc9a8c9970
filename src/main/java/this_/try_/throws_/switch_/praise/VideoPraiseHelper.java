/*
 * Sends a praise or an un-praise for a video using one shared instance, choosing the action by a
 * click type code. Success reports the flipped state and shows a fixed string resource. Failure
 * shows the server message so the bound views can take clicks again.
 */
package this_.try_.throws_.switch_.praise;

import app.core.http.callback.response.ResponseCallback2;
import app.core.api.request.video.VideoClickRequest;

import cn.jaldenex.R;
import cn.jaldenex.bean.request.EntityResponseBean;

import app.util.ToastUtils;

public class VideoPraiseHelper extends PraiseHelper {

    public static volatile VideoPraiseHelper instance;

    public static VideoPraiseHelper getInstance() {
        if (instance == null) {
            synchronized (VideoPraiseHelper.class) {
                if (instance == null) {
                    instance = new VideoPraiseHelper();
                }
            }
        }
        return instance;
    }

    @Override
    public void sendPraise(final String id, final boolean isPraised) {
        VideoClickRequest request = new VideoClickRequest();
        request.setVideoId(id);
        // Example: an already praised video gives isPraised true and type 2, and on success
        // onPraise(id, false) clears the flag; an unpraised video sends 1.
        request.setClickType(isPraised ? 2 : 1);
        request.setContext(application);
        request.setObserver(new ResponseCallback2<String>() {

            @Override
            public void onSuccess(EntityResponseBean<String> entityResponseBean) {
                super.onSuccess(entityResponseBean);
                onPraise(id, !isPraised);
                // Here the resource id goes straight to showShort rather than through
                // application.getString.
                ToastUtils.getInstance().showShort(R.string.Hk);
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
        return "VideoPraiseHelper";
    }
}
