/*
 * Callback with a single method that reports a yes-or-no result.
 */
package this_.try_.throws_.share;

public interface BoolCallback {

    void onResult(boolean flag);
}
