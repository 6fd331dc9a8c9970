/*
 * Holds the speed item passed to this screen. readArguments unpacks a parcelable under the "data"
 * key and derives the switch item from it. The public accessors let other code read or replace
 * either value afterwards.
 */
package app.speed.page;

import android.os.Bundle;

import cn.jaldenex.bean.game.speed.GameSpeedCCBean;
import cn.jaldenex.bean.game.switchs.SwitchSpeedItemBean;

import org.jetbrains.annotations.Nullable;

import app.callback.speed2.SwitchSpeedStatusListener;
import app.common.MediaPickPresenter;

public final class GameSpeedFragment
        extends MediaPickPresenter<SwitchSpeedStatusListener> {

    @Nullable
    public GameSpeedCCBean gameSpeedBean;

    @Nullable
    public SwitchSpeedItemBean switchSpeedBean;

    @Nullable
    public final GameSpeedCCBean getGameSpeedBean() {
        return gameSpeedBean;
    }

    @Nullable
    public final SwitchSpeedItemBean getSwitchSpeedBean() {
        return switchSpeedBean;
    }

    public final void setGameSpeedBean(@Nullable GameSpeedCCBean gameSpeedCCBean) {
        this.gameSpeedBean = gameSpeedCCBean;
    }

    public final void setSwitchSpeedBean(@Nullable SwitchSpeedItemBean switchSpeedItemBean) {
        this.switchSpeedBean = switchSpeedItemBean;
    }

    @Override
    public void readArguments(@Nullable Bundle bundle) {
        super.readArguments(bundle);
        // A missing bundle or key leaves both fields null. The cast assumes the parcelable stored
        // under "data" is a GameSpeedCCBean.
        gameSpeedBean = bundle != null ? (GameSpeedCCBean) bundle.getParcelable("data") : null;
        // switchSpeedBean is overwritten on every call here, so a value set earlier through
        // setSwitchSpeedBean is lost when arguments are read again.
        switchSpeedBean = gameSpeedBean != null ? gameSpeedBean.mSwitchSpeedItemBean : null;
    }
}
