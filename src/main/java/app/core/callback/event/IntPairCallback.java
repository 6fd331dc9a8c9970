/*
 * Delivers two int values, left and right, in a single call.
 */
package app.core.callback.event;

public interface IntPairCallback {
    void onIntPair(int left, int right);
}
