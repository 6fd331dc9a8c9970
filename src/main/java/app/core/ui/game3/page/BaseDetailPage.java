/*
 * Declares a detail page as a GameInfoListFragment typed to GameInfoView, adding no members.
 */
package app.core.ui.game3.page;

import app.ui.game2.GameInfoView;
import app.ui.game3.GameInfoListFragment;

public class BaseDetailPage extends GameInfoListFragment<GameInfoView> {
}
