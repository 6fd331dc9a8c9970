/*
 * IUiListener for QQ and Qzone shares that shows a short toast on success, failure or cancel.
 * QQLoginHelper.share passes it to the SDK, and handleShareResult routes the result back to it.
 */
package this_.try_.throws_.share;

import app.util.ToastUtils;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**********************************************************
 * 功能描述 分享的监听器
 **********************************************************/
public class ShareListener implements IUiListener {

    public int shareType;

    /**
     * Returns this so that the type can be set while the listener is built inline.
     */
    public ShareListener setShareType(int shareType) {
        this.shareType = shareType;
        return this;
    }

    @Override
    public void onComplete(Object response) {
        ToastUtils.getInstance().showShort("分享成功~");
    }

    @Override
    public void onError(UiError uiError) {
        ToastUtils.getInstance().showShort("分享失败~");
    }

    @Override
    public void onCancel() {
        ToastUtils.getInstance().showShort("分享取消~");
    }
}
