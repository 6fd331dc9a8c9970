/*
 * Maps a WeChat BaseResp error code to a toast and to one of three hooks: onSuccess, onFail or
 * onCancel. The hooks are empty here, so a subclass can override them. Only ERR_OK counts as
 * success and only ERR_USER_CANCEL counts as a cancel. Every other code, listed or not, shows the
 * failure toast and calls onFail.
 */
package this_.try_.throws_.share;

import app.util.ToastUtils;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 功能描述 分享结果接收器
 */

public class WxShareResultHandler {

    public int code;

    /**
     * Returns this so that the code can be set while the handler is built inline.
     */
    public WxShareResultHandler setCode(int code) {
        this.code = code;
        return this;
    }

    public void onResp(BaseResp resp) {
        // resp must not be null, and its errCode alone picks the branch.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_COMM:
                // 通用错误
                ToastUtils.getInstance().showShort("分享失败~");
                onFail();
                break;
            case BaseResp.ErrCode.ERR_OK:
                ToastUtils.getInstance().showShort("分享成功~");
                onSuccess();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtils.getInstance().showShort("分享取消~");
                onCancel();
                break;
            // 下面为不常见的内容
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                ToastUtils.getInstance().showShort("分享失败~");
                onFail();
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                ToastUtils.getInstance().showShort("分享失败~");
                onFail();
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                ToastUtils.getInstance().showShort("分享失败~");
                onFail();
                break;
            default:
                ToastUtils.getInstance().showShort("分享失败~");
                onFail();
                break;
        }
    }

    public void onFail() {
    }

    public void onSuccess() {
    }

    public void onCancel() {
    }

}
