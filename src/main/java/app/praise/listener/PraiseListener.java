/*
 * Callback with a single argument-free hook for a change in praise state.
 */
package app.praise.listener;

public interface PraiseListener {

    void onPraiseChanged();

}
