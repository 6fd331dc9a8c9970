/*
 * Listener that receives the selected value as a string.
 */
package app.core.callback.game;

public interface SelectionCallback {
    void onSelected(String value);
}
