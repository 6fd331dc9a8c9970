/*
 * Tracks one request's state next to an optional okhttp3 Call, so it can be cancelled before or
 * after the Call is attached. A request counts as finished once it is cancelled or marked
 * completed. The volatile fields let other threads read this state.
 */
package sdk.network.client.http.core;

import okhttp3.Call;

public class CancellableCall {
    public volatile boolean completed;
    public volatile boolean canceled;
    public volatile Call call;
    public Object tag;

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public boolean isCanceled() {
        // Cancellation is reported if either this object's flag is set or the attached Call was
        // cancelled directly.
        boolean callCanceled = call != null && call.isCanceled();
        return canceled || callCanceled;
    }

    public boolean isFinished() {
        return isCanceled() || isCompleted();
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCall(Call call) {
        this.call = call;
    }

    public void cancel() {
        if (call != null) {
            call.cancel();
        }
        // The flag is set even with no Call attached, so isCanceled reports true from then on,
        // whatever Call is set later.
        canceled = true;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public Object getTag() {
        return tag;
    }
}
