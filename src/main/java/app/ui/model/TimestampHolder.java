/*
 * Mutable long timestamp box, zero when built without an argument.
 */
package app.ui.model;

public class TimestampHolder {
    public long timestamp;

    public TimestampHolder() {
    }

    public TimestampHolder(long timestamp) {
        this.timestamp = timestamp;
    }
}
