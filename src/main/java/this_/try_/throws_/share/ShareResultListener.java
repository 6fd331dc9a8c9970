/*
 * Callbacks for the outcome of a share. Each one receives an int code, such as the constants
 * below.
 */
package this_.try_.throws_.share;

/**
 * 功能描述 分享结果的监听器
 */

public interface ShareResultListener {

    // 分享监听器
    int CODE_START = 1;
    int CODE_FAIL = 2;
    int CODE_CANCEL = 3;

    /**
     * 分享成功
     */
    void onSuccess(int code);

    /**
     * 分享失败
     */
    void onFail(int code);

    /**
     * 分享取消
     */
    void onCancel(int code);
}
