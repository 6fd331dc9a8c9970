/*
 * Listener that receives a single text string.
 */
package app.core.callback.game;

public interface TextCallback {
    void onText(String text);
}
