/*
 * Reports a store state change as one of three int constants: idle, loading or done.
 */
package app.callback.store2;

public interface StoreStateListener {

    int STATE_IDLE = 0;
    int STATE_LOADING = 1;
    int STATE_DONE = 2;

    void onStateChanged(int state);
}
