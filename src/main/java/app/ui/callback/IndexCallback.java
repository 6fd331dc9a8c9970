/*
 * Single-method callback that receives an integer view index.
 */
package app.ui.callback;

public interface IndexCallback {
    void onIndex(final int viewIndex);
}
