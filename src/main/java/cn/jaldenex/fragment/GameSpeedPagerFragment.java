/*
 * Reuses GameSpeedListFragment unchanged under another class name, adding no behaviour.
 */
package cn.jaldenex.fragment;

import cn.jaldenex.fragment.game.speed.GameSpeedListFragment;

public class GameSpeedPagerFragment extends GameSpeedListFragment {
}
