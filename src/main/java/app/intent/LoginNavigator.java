/*
 * Opens login, account and user pages by passing a fragment class and title to the startActivity
 * helpers inherited from IntentUtils. Some calls use an overload without an Intent; others attach
 * extras. openLoginOnce and openLoginDialog go through a static loggingIn flag on
 * OauthLoginFragment that suppresses repeat opens. openLoginIndex starts the same fragment without
 * touching that flag.
 */
package app.intent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.jaldenex.R;
import cn.jaldenex.bean.user.LoginConfigBean;
import cn.jaldenex.bean.user.UserLoginBean;

import app.login.ui.BindPhoneFragment;
import app.login.ui.ForgotPwdFragment;
import app.login.ui.LoginFragment;
import app.login.ui.OauthLoginFragment;
import app.login.ui.RegisterFragment;
import app.ui.game.fragment.MyArchiveFragment;

import this_.try_.super_.user.UserGameCollectFragment;
import this_.try_.super_.user.UserGamePlayFragment;
import this_.try_.super_.user.UserGiftFragment;
import this_.try_.super_.user.UserInfoEditFragment;
import this_.try_.super_.user.UserInfoFragment;
import app.ui.fragment.SettingFragment;

/**
 * 登录模块导航器
 */
public class LoginNavigator extends IntentUtils {

    public static void openMyArchive(Context context) {
        Intent intent = new Intent();
        startActivity(context, MyArchiveFragment.class, getString(R.string.td), intent);
    }

    public static void onLoginActivity(Activity activity) {
    }

    /**
     * The request code is only stored as the "request_code" extra. The page is started with plain
     * startActivity and an empty title.
     */
    public static void openLoginWithInvite(Context context, UserLoginBean bean, String code, int requestCode) {
        Intent intent = new Intent();
        intent.putExtra("title_linear", false);
        intent.putExtra("data", bean);
        intent.putExtra("invite_code", code);
        intent.putExtra("request_code", requestCode);
        startActivity(context, BindPhoneFragment.class, "", intent);
    }

    public static void openLoginHelp(Context context) {
        startActivity(context, RegisterFragment.class, getString(R.string.Ae));
    }

    public static void openLoginDefault(Context context) {
        startActivity(context, UserGameCollectFragment.class, getString(R.string.xd), new Intent());
    }

    public static void openLoginIndex(Context context, int index) {
        Intent intent = new Intent();
        // Opens OauthLoginFragment directly, neither checking nor setting loggingIn, and sends the
        // index as "index_main".
        intent.putExtra("index_main", index);
        startActivity(context, OauthLoginFragment.class, getString(R.string.Zg), intent);
    }

    public static void openLoginPage(Context context) {
        startActivity(context, ForgotPwdFragment.class, getString(R.string.Y9));
    }

    public static void openUserGamePlay(Context context) {
        startActivity(context, UserGamePlayFragment.class, getString(R.string.Ud), new Intent());
    }

    public static void openLoginDialog(Context context) {
        // Sends an empty title and false, so opening depends on the loggingIn guard.
        openLoginOnce(context, "", false);
    }

    public static void openEditLogin(Context context, int viewId, String title) {
        Intent intent = new Intent();
        // The view id is sent as "edit_flag".
        intent.putExtra("edit_flag", viewId);
        startActivity(context, UserInfoEditFragment.class, title, intent);
    }

    public static void openUserAccount(Activity activity) {
        Intent intent = new Intent();
        intent.putExtra("title_linear", false);
        startActivity(activity, UserInfoFragment.class, getString(R.string.Vd), intent);
    }

    public static void openLoginConfig(Context context, LoginConfigBean loginConfigBean) {
        Intent intent = new Intent();
        // Sends the config bean under "data_config" with an empty title.
        intent.putExtra("data_config", loginConfigBean);
        intent.putExtra("title_linear", false);
        startActivity(context, LoginFragment.class, "", intent);
    }

    public static void openUserGift(Context context) {
        startActivity(context, UserGiftFragment.class, getString(R.string.Td), new Intent());
    }

    public static void openLoginOnce(Context context, String title, Boolean hasBackBtn) {
        // The first call sets loggingIn to true and then opens a translucent page with no title
        // bar. Later calls do nothing while the flag stays true.
        if (OauthLoginFragment.loggingIn == false) {
            OauthLoginFragment.loggingIn = true;
            Intent intent = new Intent();
            intent.putExtra("f_translucent", 1);
            intent.putExtra("has_title", false);
            startActivity(context, OauthLoginFragment.class, "", intent);
        }
    }

    public static void openUserSettings(Context context) {
        startActivity(context, SettingFragment.class, getString(R.string.ah));
    }

    public static void openUserInfo(Context context) {
        startActivity(context, UserInfoFragment.class, getString(R.string.bh));
    }
}
