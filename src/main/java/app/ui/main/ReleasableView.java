/*
 * Adds nothing to SpeedGameFragment; MainFragment adds it as its speed tab.
 */
package app.ui.main;

import app.ui.main.speed.game.SpeedGameFragment;

public class ReleasableView extends SpeedGameFragment {
}
