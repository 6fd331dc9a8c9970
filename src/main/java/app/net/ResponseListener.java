/*
 * Receives a request's body text, or an error code and message.
 */
package app.net;

public interface ResponseListener {

    void onSuccess(String response);

    void onError(int code, String msg);
}
