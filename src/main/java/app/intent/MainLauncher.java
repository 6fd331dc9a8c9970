/*
 * Launchers for the main screen that choose the tab through the "index_main" extra, normally one
 * of the INDEX_ constants. openMainTabSimple and openMainTabMember are shortcuts into
 * openMainWithOptions with the relogin dialog off and a null bean. openMainAccelerate builds its
 * own intent carrying "go_va_accelerate" instead. These MainActivity intents name that class as
 * their component before being passed on, while openMainTab's intent names none and targets
 * HomeRankPagerFragment.
 */
package app.intent;

import android.content.Context;
import android.content.Intent;

import cn.jaldenex.R;
import cn.jaldenex.app.MainActivity;
import cn.jaldenex.bean.user.UserReLoginBean;

import app.ui.main.MainFragment;
import app.game.ranking.HomeRankPagerFragment;

public class MainLauncher extends IntentUtils {
    /**
     * Tab indexes callers pass as mainIndex; nothing here checks the range, so any int is
     * forwarded as given.
     */
    public static final int INDEX_NONE = -1;
    public static final int INDEX_FIRST = 0;
    public static final int INDEX_HOME = 1;
    public static final int INDEX_SECOND = 2;

    public static void openMainTab(Context context, int mainIndex) {
        Intent intent = new Intent();
        intent.putExtra("has_title", false);
        intent.putExtra("index_main", mainIndex);
        startActivity(context, HomeRankPagerFragment.class, getString(R.string.od), intent);
    }

    public static void openMainTabSimple(Context context, int mainIndex) {
        openMainWithOptions(context, mainIndex, false, false, null);
    }

    public static void openMainTabMember(Context context, int mainIndex, boolean goMemberCenter) {
        openMainWithOptions(context, mainIndex, goMemberCenter, false, null);
    }

    public static void openMainAccelerate(Context context, int mainIndex) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("has_title", false);
        intent.putExtra("index_main", mainIndex);
        intent.putExtra("go_va_accelerate", true);
        startActivity(context, MainFragment.class, getString(R.string.id), intent);
    }

    public static void openMainWithOptions(Context context, int mainIndex, boolean goMemberCenter, boolean showReloginDialog, UserReLoginBean relogin) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("has_title", false);
        intent.putExtra("index_main", mainIndex);
        intent.putExtra("go_member_center", goMemberCenter);
        intent.putExtra("show_relogin_dlg", showReloginDialog);
        // relogin may be null, which is exactly what both shortcut methods pass.
        intent.putExtra("relogin_bean", relogin);
        startActivity(context, MainFragment.class, getString(R.string.id), intent);
    }
}
