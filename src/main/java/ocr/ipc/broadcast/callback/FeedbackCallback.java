/*
 * Reports the outcome of a feedback submission: success, or failure with a message.
 */
package ocr.ipc.broadcast.callback;

public interface FeedbackCallback {

    void onFeedbackSuc();

    void onFeedbackFailure(String errorMessage);

}
