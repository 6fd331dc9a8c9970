/*
 * Shows a fixed confirmation page from the tell-us layout with a reset toolbar; it adds no logic
 * beyond its base class and MediaPickPresenter.
 */
package app.gamespeed.ui;

import android.view.View;

import cn.jaldenex.R;

import app.common.MediaPickPresenter;
import app.base.BaseToolbarFragment;

public class GameSpeedTellUsSuccessFragment extends BaseToolbarFragment<MediaPickPresenter> {
    @Override
    public void initView(View parentView) {
        super.initView(parentView);
        toolbar.resetState();
    }

    @Override
    public String getPageName() {
        return "GameSpeedTellUsSuccessFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_speed_tell_us;
    }
}
