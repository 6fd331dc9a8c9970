/*
 * Shows the signed-in user's profile rows and starts edits from them. initView registers with
 * UserInfoNotifier and onDestroy removes the listener, and onUserInfo fills the rows in between.
 * Row clicks start the avatar pick, open nickname editing, show a toast for the phone row, or
 * start WeChat or QQ login through the presenter. Rows for a WeChat or QQ account that is already
 * bound are made unclickable.
 */
package this_.try_.super_.user;

import android.app.Activity;
import android.view.View;

import app.callback.listener.CombinedListener;
import app.cache.CommonPreferences;
import app.common.MediaPickPresenter;
import app.ui.collect.ThirdPartyLoginFragment;
import app.base.BaseToolbarFragment;
import app.util3.ImageLoader;
import this_.try_.throws_.share.UserInfoNotifier;
import app.time.TimeFormatter;
import app.intent.LoginNavigator;

import app.util.ToastUtils;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.user.UserInfoBean;
import cn.jaldenex.widget.user.UserInfoItemView;

import java.util.ArrayList;

import ken.android.view.FindView;

import this_.try_.throws_.finally_.UserInfoTracker;

public class UserInfoFragment extends BaseToolbarFragment<ThirdPartyLoginFragment> implements
        CombinedListener {

    @FindView(R.id.mK)
    public UserInfoItemView headIconItem;
    @FindView(R.id.nK)
    public UserInfoItemView nickNameItem;
    @FindView(R.id.oK)
    public UserInfoItemView phoneItem;
    @FindView(R.id.qK)
    public UserInfoItemView wechatItem;
    @FindView(R.id.pK)
    public UserInfoItemView qqItem;
    @FindView(R.id.lK)
    public UserInfoItemView accountIdItem;


    @Override
    public void initView(View view) {
        super.initView(view);
        UserInfoNotifier.getInstance().addListener(this);

        UserInfoTracker.userInfoClick();

        headIconItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfoTracker.avatarEditClick();
                CommonPreferences commonPreferences = CommonPreferences.getInstance();
                String userModifyIcon = commonPreferences.getUserModifyIcon();
                // If the stored value equals today's date as formatted by TimeFormatter, the pick
                // is blocked with the R.string.xk toast. Any other value, including an earlier
                // day's date, lets it go ahead.
                if (userModifyIcon.equals(TimeFormatter.getInstance().formatDate(System.currentTimeMillis()))) {
                    ToastUtils.getInstance().showLong(getActivityForClick(UserInfoFragment.this).getResources().getString(R.string.xk));
                    return;
                }
                // The pick starts with an empty list and passes the presenter's isCutEnabled
                // setting along.
                BoxApplication.instance.requestStorageAndRun(
                        getActivityForBind(UserInfoFragment.this),
                        new ArrayList<>(),
                        1,
                        ((ThirdPartyLoginFragment) getPresenter(UserInfoFragment.this)).isCutEnabled(),
                        32);
            }
        });

        nickNameItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfoTracker.nicknameEditClick();
                // Passes 2, the value that UserInfoEditFragment's getEditFlag switch treats as
                // nickname editing, with the R.string.mh text.
                LoginNavigator.openEditLogin(
                        getActivityForLogin(UserInfoFragment.this),
                        2,
                        UserInfoFragment.this.getResources().getString(R.string.mh));
            }
        });

        phoneItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone row starts no flow; it only shows the R.string.hh toast.
                ToastUtils.getInstance().showLong(UserInfoFragment.this.getResources().getString(R.string.hh));
            }
        });

        wechatItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.getInstance().showShort("正在跳转微信授权页面，请稍候...");
                ThirdPartyLoginFragment presenterForWechat = (ThirdPartyLoginFragment) getPresenterForWechat(UserInfoFragment.this);
                presenterForWechat.loginWechat();
            }
        });

        qqItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.getInstance().showShort("正在跳转QQ授权页面，请稍候...");
                ThirdPartyLoginFragment presenterForQq = (ThirdPartyLoginFragment) getPresenterForQq(UserInfoFragment.this);
                presenterForQq.loginQq();
            }
        });
    }

    /**
     * These static accessors return the same presenter and activity fields under several names for
     * the anonymous listeners. Each use casts the presenter to ThirdPartyLoginFragment.
     */
    public static MediaPickPresenter getPresenterForQq(UserInfoFragment fragment) {
        return fragment.presenter;
    }

    public static MediaPickPresenter getPresenterForWechat(UserInfoFragment fragment) {
        return fragment.presenter;
    }

    public static Activity getActivityForLogin(UserInfoFragment fragment) {
        return fragment.activity;
    }

    public static MediaPickPresenter getPresenter(UserInfoFragment fragment) {
        return fragment.presenter;
    }

    public static Activity getActivityForBind(UserInfoFragment fragment) {
        return fragment.activity;
    }

    public static Activity getActivityForClick(UserInfoFragment fragment) {
        return fragment.activity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UserInfoNotifier.getInstance().removeListener(this);
    }

    @Override
    public void onUserInfo(UserInfoBean userBean) {
        // The avatar is loaded into the row's arrow view, and the account id is shown as text.
        ImageLoader.loadWithDefault(headIconItem.getArrowView(), userBean.headIcon);
        nickNameItem.setSubtitle(userBean.nickName);
        phoneItem.setSubtitle(userBean.phone);
        accountIdItem.setSubtitle(String.valueOf(userBean.accountId));
        // A null WeChat nickname means unbound: the row shows 暂未绑定 and stays clickable so login
        // can start. Any non-null name, even an empty one, counts as bound and disables the row;
        // the QQ row below follows the same rule.
        boolean wechatUnbound = userBean.weChatNickName == null;
        wechatItem.setSubtitle(wechatUnbound ? "暂未绑定" : userBean.weChatNickName);
        wechatItem.setClickable(wechatUnbound);

        boolean qqUnbound = userBean.qqNickName == null;
        qqItem.setSubtitle(qqUnbound ? "暂未绑定" : userBean.qqNickName);
        qqItem.setClickable(qqUnbound);

    }


    @Override
    public String getPageName() {
        return "UserInfoFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.x5;
    }

}
