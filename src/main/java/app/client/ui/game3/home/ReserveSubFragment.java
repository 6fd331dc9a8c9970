package app.client.ui.game3.home;

import app.ui.game3.GameInfoListFragment;

/**
 * GameInfoListFragment used unchanged under a separate class name.
 */
public class ReserveSubFragment extends GameInfoListFragment {
}
