/*
 * Game info view that adds a single callback taking a string result.
 */
package app.callback.listener;

import app.ui.game2.GameInfoView;

public interface BaseStringListener extends GameInfoView {
    void onStringResult(String string);
}
