/*
 * Delivers a single long value.
 */
package app.core.callback.upload;

public interface LongValueCallback {
    void onLongValue(long value);
}
