/*
 * Callback that receives a single integer index.
 */
package app.callback;

public interface IntListener {
    void onIndex(int index);
}
