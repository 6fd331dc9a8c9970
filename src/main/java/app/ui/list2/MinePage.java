/*
 * Drives the account page. Loading user info picks a request type, 1 when logged in and 3 when
 * not, and requestMineData fetches score data into the view's progress. Refreshes for logged-in
 * users also fetch coupons and store a has-coupons flag on UserManager. The rest are click
 * handlers, most of which log an event through MineEvents and then open a web page, dialog or
 * screen; several defer the screen through BoxApplication.enqueueCallback. Invite and exchange
 * codes go through dialogs whose listeners send a request and, on success, close the dialog and
 * update the view.
 */
package app.ui.list2;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.coupons.DiscountCouponsResultBean;
import cn.jaldenex.bean.data.ManagerData;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.UserInfoBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.callback.IndexDispatcher;
import app.common.BasePresenter;
import app.dialog.ExchangeCodeDialog;
import app.dialog.InviteCodeDialog;
import app.dialog2.DialogManager;
import app.http.native_.callback.BaseApiRequest;
import app.core.http.callback.response.ResponseCallback2;
import app.intent.AccountLauncher;
import app.intent.GameNavigator;
import app.intent.LoginNavigator;
import app.intent.VideoLauncher;
import app.intent.WebLauncher;
import app.core.net.api.user.MyAllCouponListRequest;
import app.core.net.api.user.SetInviteCodeRequest;
import app.core.api.request.data.UserInfoLoader;
import app.core.net.api.user.VipCdkeyConvertRequest;
import app.scheme.util.ConfigUtils;
import app.ui.collect.UserInfoBaseFragment;
import app.ui.message.MessageListView;
import this_.try_.throws_.share.UserManager;
import app.util.ToastUtils;
import this_.try_.throws_.finally_.LoginTrack;
import this_.try_.throws_.finally_.MineEvents;
import this_.try_.throws_.finally_.VipEvents;

public class MinePage extends UserInfoBaseFragment<MessageListView> {
    /**
     * Set after the first successful score load. Once set, requestMineData for a logged-out user
     * only clears the view and sends no request.
     */
    public boolean hasLoadedScore;

    @Override
    public void loadUserInfo() {
        boolean logged = UserManager.getInstance().isLoggedIn();
        // onUserNotLoggedIn also requests type 3, so both paths for a logged-out user use the same
        // type.
        int mineRequestType = logged ? 1
                : 3;
        requestMineData(mineRequestType);
    }

    @Override
    public void onUserInfoLoaded(UserInfoBean bean) {
        model.onUserInfo(bean);
    }

    @Override
    public void onUserNotLoggedIn() {
        requestMineData(3);
        // A freshly constructed UserInfoBean replaces the previous user's info in the view.
        model.onUserInfo(new UserInfoBean());
    }

    @Override
    public void onRefreshData() {
        super.onRefreshData();
        // Coupons are fetched only for logged-in users, after the base refresh has run.
        if (UserManager.getInstance().isLoggedIn())
            loadCoupons();
    }

    public void loadCoupons() {
        // Both the coupon feature switch and login are checked again, since this may be called
        // from other places than onRefreshData.
        if (!ConfigUtils.getInstance().isCouponFunctionEnabled())
            return;
        if (!UserManager.getInstance().isLoggedIn())
            return;
        BaseApiRequest<List<DiscountCouponsResultBean.DiscountCouponsBean>> request = new MyAllCouponListRequest();
        request.setObserver(new ResponseCallback2<List<DiscountCouponsResultBean.DiscountCouponsBean>>() {

            @Override
            public void onSuccess(EntityResponseBean<List<DiscountCouponsResultBean.DiscountCouponsBean>> response) {
                super.onSuccess(response);
                // Stores 1 only for a non-null response with at least one coupon. A null response,
                // null data or an empty list stores 0.
                boolean result = null != response && null != response.data && response.data.size() > 0;
                UserManager.getInstance().setHasDiscountCoupons(result ? 1 : 0);
            }
        });
        request.execute();
    }

    public void requestMineData(int type) {
        // Logged out and already loaded once: clear the view and skip the request. The first load
        // for a logged-out user still goes to the network with the given type.
        if (!UserManager.getInstance().isLoggedIn() && hasLoadedScore) {
            model.clearFiles();
            return;
        }
        UserInfoLoader pageRequest = new UserInfoLoader();
        pageRequest.setType(type);
        addRequest(pageRequest, new ResponseCallback2<ManagerData>() {
            @Override
            public void onFinish(EntityResponseBean<ManagerData> response) {
                super.onFinish(response);
                MinePage.this.onErrorRetry();
                model.clearFiles();
            }

            @Override
            public void onSuccess(EntityResponseBean<ManagerData> response) {
                hasLoadedScore = true;
                // Points default to 0 when the score bean carries no data; otherwise its data is
                // read as an int. Example: a score bean with data 120 sets progress to 120.
                int points = 0;
                ManagerData mManagerData = response.data;
                if (BasePresenter.hasSerializableData(mManagerData.mActivityTotalScoreBean)) {
                    points = mManagerData.mActivityTotalScoreBean.data.intValue();
                }
                model.setProgress(points);
            }

            @Override
            public void onStart() {
            }
        });
    }

    public void onAccountPurchaseClick() {
        MineEvents.openAccountPurchase();
        WebLauncher.openAccountPurchase(activity);
    }

    public void onActivitySquareClick() {
        MineEvents.openActivitySquare();
        GameNavigator.openDefaultList(activity);
    }

    public void onFollowWechatClick() {
        MineEvents.openFollowWechat();
        // Opens the group url from ConfigUtils with an empty title and the flags true, false,
        // true, the same arguments onJoinGroupClick uses.
        WebLauncher.openUrlWithFlags(
                activity,
                ConfigUtils.getInstance().getWapWxGroup(),
                "",
                true, false, true);
    }

    public void onRealNameClick() {
        WebLauncher.openRealNameAuth(activity);
    }

    public void onFaqClick() {
        MineEvents.openFaq();
        WebLauncher.openUrl(activity, ConfigUtils.getInstance().getFaqUrl(), "常见问题", true);
    }

    public void onSpeedFeedbackClick() {
        MineEvents.openSpeedFeedback();
        GameNavigator.openSpeedItem(activity, null);
    }

    public void onGameRechargeClick() {
        MineEvents.openGameRecharge();
        // The toast appears before the recharge page opens.
        ToastUtils.getInstance().showShort(R.string.jj);
        WebLauncher.openUrl(activity, ConfigUtils.getInstance().getGameChargeUrl(), "游戏代充", true);
    }

    public void onLoginOrRegisterClick() {
        WebLauncher.openLoginOrRegister(activity);
    }

    public void onGoogleSuiteClick() {
        MineEvents.openGoogleSuite();
        WebLauncher.openGooglePlugin(activity);
    }

    public void onInviteCodeClick() {
        MineEvents.openInviteCode();
        // The dialog calls onInvite with the entered code. On success the invite dialog is closed,
        // the inviter is bound in UserManager and the view shows a message. On failure the server
        // message is toasted and the dialog stays open, since it is dismissed only on success.
        InviteCodeDialog.OnInviteListener mInviteListener = new InviteCodeDialog.OnInviteListener() {
            @Override
            public void onInvite(InviteCodeDialog d, String code) {
                submitInviteCode(code, new ResponseCallback2<String>() {

                    @Override
                    public void onSuccess(EntityResponseBean<String> response) {
                        super.onSuccess(response);
                        DialogManager.getInstance().dismissDialogsOfClass(activity, InviteCodeDialog.class);
                        ToastUtils.getInstance().showLong("邀请码设置成功！");
                        UserManager.getInstance().bindInviter();
                        model.showFile(activity.getString(R.string.B5));
                    }

                    @Override
                    public void onFailure(EntityResponseBean<String> response) {
                        super.onFailure(response);
                        ToastUtils.getInstance().showLong(response.msg);
                    }
                });
            }
        };
        DialogManager.getInstance().showSelectDialog(activity, mInviteListener);
    }

    public void onMemberCenterClick() {
        MineEvents.openMemberCenter();
        WebLauncher.openDefaultHome(activity);
    }

    public void onPrivacyPolicyClick() {
        MineEvents.openPrivacyPolicy();
        // Privacy policy and user agreement open fixed pages, each titled from a string resource.
        WebLauncher.openUrlPage(
                activity, "http://resource.portal.example/h5/htmls/private.html",
                getResString(R.string.Md));
    }

    public void onJoinGroupClick() {
        MineEvents.openJoinPlayerGroup();
        WebLauncher.openUrlWithFlags(
                activity,
                ConfigUtils.getInstance().getWapQqGroup(),
                "", true, false, true
        );
    }

    public void onUserAgreementClick() {
        MineEvents.openUserAgreement();
        WebLauncher.openUrlPage(
                activity, "http://resource.portal.example/h5/htmls/service.html",
                getResString(R.string.Rd));
    }


    public void onMyVideosClick() {
        MineEvents.openMyVideos();
        // The video settings screen opens from inside an IndexDispatcher passed to
        // enqueueCallback, not directly. onMyFollowsClick, onMyGiftsClick and onMyPointsClick use
        // the same pattern.
        BoxApplication.instance.enqueueCallback(new IndexDispatcher() {
            @Override
            public void onOne() {
                VideoLauncher.openVideoSettings(MinePage.this.activity);
            }
        });
    }

    public void onVipClick() {
        // Only logs two events and opens no screen.
        VipEvents.openVipMembers();
        MineEvents.openVipMember();
    }

    public void onSettingsClick() {
        MineEvents.openSettings();
        WebLauncher.openHelpPage(activity);
    }


    /**
     * Used by the invite dialog listener; the caller's callback decides what happens on success or
     * failure.
     */
    public void submitInviteCode(String code, ResponseCallback2<String> callback) {
        SetInviteCodeRequest request = new SetInviteCodeRequest();
        request.setInviteCode(code);
        addRequest(request, callback);
    }

    public void onExchangeCodeClick() {
        MineEvents.openExchangeMember();
        // On success the exchange dialog is closed and loadUserInfo runs again, so the score data
        // is fetched anew. On failure the server message is toasted and the dialog stays open.
        ExchangeCodeDialog.CodeListener codeListener = new ExchangeCodeDialog.CodeListener() {
            @Override
            public void onCodeSubmit(@NotNull String code) {
                VipCdkeyConvertRequest request = new VipCdkeyConvertRequest();
                request.setCdkey(code);
                addRequest(request, new ResponseCallback2<String>() {

                    @Override
                    public void onSuccess(EntityResponseBean<String> response) {
                        super.onSuccess(response);
                        DialogManager.getInstance().dismissDialogsOfClass(activity, ExchangeCodeDialog.class);
                        ToastUtils.getInstance().showLong("兑换成功！");
                        loadUserInfo();
                    }

                    @Override
                    public void onFailure(EntityResponseBean<String> response) {
                        super.onFailure(response);
                        ToastUtils.getInstance().showLong(response.msg);
                    }
                });
            }
        };
        DialogManager.getInstance().showLinkDialog(activity, codeListener);
    }

    public void onGameDownloadClick() {
        MineEvents.openGameDownload();
        WebLauncher.openGameManager(activity);
    }

    /**
     * Opens the same game manager screen as onGameDownloadClick, while onGameUpdatesClick passes
     * false through the flag variant.
     */
    public void onFollowedGamesClick() {
        MineEvents.openFollowedGames();
        WebLauncher.openGameManager(activity);
    }

    public void onGameUpdatesClick() {
        MineEvents.openGameUpdates();
        WebLauncher.openGameManagerWithFlag(activity, false);
    }

    public void onUtilitiesClick() {
        MineEvents.openUtilities();
        WebLauncher.openGooglePlugin(activity);
    }

    public void onLoginTrackClick() {
        LoginTrack.trackLogin();
        LoginNavigator.openLoginDialog(activity);
    }

    /**
     * Opens account info directly, while onMyPointsClick opens the same screen through
     * enqueueCallback.
     */
    public void onAccountInfoClick() {
        MineEvents.openCheckinPoints();
        AccountLauncher.openAccountInfo(activity);
    }

    public void onLoginPageClick() {
        LoginNavigator.openLoginPage(activity);
    }

    public void onMyFollowsClick() {
        MineEvents.openMyFollows();
        BoxApplication.instance.enqueueCallback(new IndexDispatcher() {
            @Override
            public void onOne() {
                VideoLauncher.openVideoTutorial(activity);
            }
        });
    }

    /**
     * Static, so it passes the application instance as the context for the login screen instead of
     * an activity.
     */
    public static void onLoginClick(int v) {
        MineEvents.openFollowedGames();
        BoxApplication.instance.enqueueCallback(new IndexDispatcher() {
            // enqueueCallback runs onOne only once the user is logged in.
            @Override
            public void onOne() {
                LoginNavigator.openLoginDefault(BoxApplication.instance);
            }
        });
    }


    public void onMyGiftsClick() {
        MineEvents.openMyGifts();
        BoxApplication.instance.enqueueCallback(new IndexDispatcher() {
            @Override
            public void onOne() {
                LoginNavigator.openUserGift(activity);
            }
        });
    }

    public void onMyPointsClick() {
        MineEvents.openMyPoints();
        BoxApplication.instance.enqueueCallback(new IndexDispatcher() {
            @Override
            public void onOne() {
                AccountLauncher.openAccountInfo(activity);
            }
        });
    }

}
