/*
 * Does two pieces of launch-screen network work. readArguments runs a StartOperateRequest directly
 * and sets hasLoginError when that request fails with response code 200015. isLoginErrorHandled is
 * true only while UserManager reports a logged-in user and that flag is set. onRefreshData fetches
 * the open-screen config and stores it in InitScreenCache, or stores null when the request fails.
 */
package app.main.presenter.launch;

import android.os.Bundle;

import app.scheme.util.InitScreenCache;
import this_.try_.throws_.share.UserManager;
import app.http.native_.callback.BaseApiRequest;
import app.core.http.callback.response.ResponseCallback2;
import app.net.api.request.common.OpenScreenConfRequest;
import app.net.api.request.common.StartOperateRequest;
import app.common.MediaPickPresenter;
import app.ui.base.screen.ScreenView;

import cn.jaldenex.bean.common.InitScreenBean;
import cn.jaldenex.bean.request.EntityResponseBean;

public class InitScreenFragment extends MediaPickPresenter<ScreenView> {
    /**
     * Written only from the StartOperateRequest error callback, so it stays false until that
     * request fails with the matching code.
     */
    public boolean hasLoginError = false;

    public boolean isLoginErrorHandled() {
        return UserManager.getInstance().isLoggedIn() && hasLoginError;
    }

    @Override
    public void onRefreshData() {
        super.onRefreshData();
        addRequest(new OpenScreenConfRequest(), new ResponseCallback2<InitScreenBean>() {
            @Override
            public void onSuccess(EntityResponseBean<InitScreenBean> entityResponseBean) {
                super.onSuccess(entityResponseBean);
                InitScreenCache.getInstance().saveInitScreen(entityResponseBean.data);
            }

            @Override
            public void onError(EntityResponseBean<InitScreenBean> entityResponseBean) {
                super.onError(entityResponseBean);
                // On error the cache is given null instead of any data from the failed response.
                InitScreenCache.getInstance().saveInitScreen(null);
            }
        });
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // This request is started with its own observer and execute(), not through addRequest. A
        // new one is sent each time readArguments runs.
        BaseApiRequest<String> request = new StartOperateRequest();
        request.setObserver(new ResponseCallback2<String>() {
            @Override
            public void onSuccess(EntityResponseBean<String> entityResponseBean) {
                super.onSuccess(entityResponseBean);
            }

            @Override
            public void onError(EntityResponseBean<String> entityResponseBean) {
                super.onError(entityResponseBean);
                // The null check protects the read of code. Any other error code leaves the flag
                // as it was.
                if (null != entityResponseBean && entityResponseBean.code == 200015) {
                    hasLoginError = true;
                }
            }
        });
        request.execute();
    }
}
