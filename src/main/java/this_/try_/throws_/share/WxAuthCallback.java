/*
 * Receives one authorization outcome: success with a code, an error, or a cancel.
 */
package this_.try_.throws_.share;

public interface WxAuthCallback {
    void onSuccess(String code, String accessToken);

    void onError();

    void onCancel();
}
