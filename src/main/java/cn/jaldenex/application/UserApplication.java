/*
 * Adds a login gate for callbacks. runOrDefer calls a callback at once with 1 when no check is
 * asked for or the login check passes; otherwise it stores the callback as the one pending
 * callback. The application registers itself with UserManager in onAfterInit. Its dispatch
 * delivers the pending callback after a successful login, or tells it 0 and resets user state
 * otherwise.
 */
package cn.jaldenex.application;

import android.os.Handler;

import app.util.HandlerUtils;
import app.util.ToastUtils;

import cn.jaldenex.R;
import cn.jaldenex.services.UploadVideoFileService;

import app.cache.CommonPreferences;
import this_.try_.throws_.share.UserManager;
import app.callback.IndexActions;
import app.core.net.api.user.playgame.PlayGamesRequest;
import app.core.api.request.data.SchemeLoader;

public class UserApplication extends DownloadApplication implements IndexActions {
    /**
     * Holds one pending callback. A later deferred call replaces an earlier one without notifying
     * it.
     */
    public IndexActions callback = null;

    /**
     * Created with no Looper argument, so it posts to the looper of the thread that constructs the
     * application.
     */
    public Handler handler;

    /**
     * Overwritten by every runOrDefer call, so the pending callback uses the delay of the most
     * recent call.
     */
    public Boolean useDelay = false;//登录回调延迟默认关闭

    public UserApplication() {
        handler = new Handler();
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        UserManager.getInstance().addListener(this);
    }

    public void runOrDefer(IndexActions cb, Boolean withDelay, String logTag, Boolean checkLogin) {
        useDelay = withDelay;
        if (!checkLogin || UserManager.getInstance().checkLogin(logTag, withDelay)) {
            cb.dispatch(1);
        } else {
            callback = cb;
        }
    }

    public void enqueueCallback(IndexActions cb){
        enqueueCallbackWithDelay(cb, false);
    }

    public void enqueueCallbackWithDelay(IndexActions cb,Boolean withDelay){
        enqueueCallbackWithTag(cb,withDelay,"");
    }

    public void enqueueCallbackWithTag(IndexActions cb, Boolean withDelay, String logTag) {
        runOrDefer(cb, withDelay, logTag, true);
    }

    @Override
    public void dispatch(int type) {
        if (1 == type) {
            if(UserManager.getInstance().isLoggedIn()){
                CommonPreferences.getInstance().markFirstLogin();
                if(null != callback) {
                    // Delay is 500 ms when useDelay is true, else 0. The runnable checks callback
                    // again because a failure dispatch may clear it before the post runs.
                    HandlerUtils.postDelayed(handler,new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if(null != callback) {
                                    callback.dispatch(1);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            //调用完成后清理回调
                            callback = null;
                        }
                    }, useDelay == true ? 500 : 0);
                }
            }

            // Runs on every code-1 dispatch, whether or not the user is logged in.
            SchemeLoader.startLoad();
        } else {
            // Any code other than 1 counts as failure or logout. The pending callback gets 0 and
            // is dropped.
            try{
                if(null != callback)
                    callback.dispatch(0);
            } catch (Exception e){
                e.printStackTrace();
            }
            // 类型3时不弹提示
            if(3 != type) {
                ToastUtils.getInstance().showLong(R.string.Ij);
            }
            PlayGamesRequest.clearLocalPlayGames(this);
            UploadVideoFileService.pauseUploads();
            callback = null;
        }
    }
}
