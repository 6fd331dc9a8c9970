/*
 * Checks the privacy flag in CommonPreferences. While it is not set, checkAndExit sets it and then
 * starts push and ad SDK setup on BoxApplication.instance, so these start once until the flag is
 * cleared.
 */
package app.main.presenter.launch;

import app.cache.CommonPreferences;
import app.common.MediaPickPresenter;

import cn.jaldenex.application.BoxApplication;

public class ConfirmExitFragment extends MediaPickPresenter {

    public void checkAndExit() {
        if (!CommonPreferences.getInstance().isPrivacyInitialized()) {
            CommonPreferences.getInstance().markPrivacyInitialized();
            BoxApplication.instance.initPush();
            BoxApplication.instance.initAdSdk();
        }
    }

    @Override
    public void onRefreshData() {
        super.onRefreshData();
    }

}
