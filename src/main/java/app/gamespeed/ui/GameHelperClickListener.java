/*
 * Click listener that opens a game helper item through GameNavigator, using the activity of the
 * SpeedGameFragment it was given; both the item and the fragment are fixed at construction.
 */
package app.gamespeed.ui;

import android.view.View;

import app.ui.main.speed.game.SpeedGameFragment;

import cn.jaldenex.bean.game.speed.GameHelperItemBean;

import app.intent.GameNavigator;

public class GameHelperClickListener implements View.OnClickListener {
    public final GameHelperItemBean helperItem;
    public final SpeedGameFragment fragment;

    public GameHelperClickListener(SpeedGameFragment fragment, GameHelperItemBean continueItem) {
        this.fragment = fragment;
        helperItem = continueItem;
    }

    @Override
    public void onClick(View v) {
        // The fragment's activity is read at click time, not at construction, and
        // Fragment.getActivity returns null once the fragment is detached.
        GameNavigator.openHelperItem(fragment.getActivity(), helperItem);
    }
}
