/*
 * Game info view that adds a single callback taking a string name.
 */
package app.callback.listener;

import app.ui.game2.GameInfoView;

public interface StringNameListener extends GameInfoView {
    void onStringName(String name);
}
