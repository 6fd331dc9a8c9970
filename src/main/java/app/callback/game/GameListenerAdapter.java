/*
 * Declares nothing beyond GameInfoView and only gives that contract another name.
 */
package app.callback.game;

import app.ui.game2.GameInfoView;

public interface GameListenerAdapter extends GameInfoView {
}
