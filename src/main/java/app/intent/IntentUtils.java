/*
 * Launches screens by hosting a given class inside one of two container activities. The
 * startActivity overloads all lead to the five-argument version. That version picks
 * TransparentActivity when the intent's KEY_TRANSLUCENT extra equals FLAG_ONE and BaseActivity
 * otherwise, then stores the class name and titles as extras. The KEY_ constants are the extra
 * names shared between callers and receiving screens, so both sides must use the same key.
 * startActivityForResult makes the same container choice but always replaces the intent's target
 * component and sets no activity title.
 */
package app.intent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.ui.main.TestFragment;
import cn.jaldenex.app.BaseActivity;
import cn.jaldenex.app.TransparentActivity;
import cn.jaldenex.application.BoxApplication;

public class IntentUtils {

    /***** 常规 *****/

    public final static String KEY_TITLE = "f_title";
    /**
     * Holds cls.getName(), the fully qualified class name, and is written by every launch method
     * that takes a class.
     */
    public final static String KEY_CLASS = "f_class";
    public final static String KEY_TYPE = "f_type";
    public final static String KEY_ID = "id";
    public final static String KEY_TYPE_RAW = "type";
    public final static String KEY_URL = "url";
    public final static String KEY_HAS_TITLE = "has_title";
    public final static String KEY_TITLE_LINEAR = "title_linear";
    /**
     * Read as an int with default 0, and only FLAG_ONE selects TransparentActivity. A missing
     * extra, 0 or FLAG_TWO all fall back to BaseActivity.
     */
    public final static String KEY_TRANSLUCENT = "f_translucent";

    public final static int FLAG_ONE = 1;
    public final static int FLAG_TWO = 2;

    public final static String KEY_DATA = "data";
    public final static String KEY_DATA_CONFIG = "data_config";
    public final static String KEY_FILE_DATA = "file_data";
    public final static String KEY_VIDEO_DATA = "video_data";
    public final static String KEY_RELOGIN_BEAN = "relogin_bean";
    public final static String KEY_SHOW_RELOGIN_DLG = "show_relogin_dlg";
    public final static String KEY_IS_DATA = "key_is_data";


    public final static String KEY_PACKAGE_NAME = "package_name";
    public final static String KEY_ACTIVITY_TITLE = "activity_title";
    public final static String KEY_GAME_INFO = "game_info";
    public final static String KEY_IS_GAME = "is_game";
    public final static String KEY_GAME_DATA = "game_data";
    public final static String KEY_FLAG_COMMENT = "flag_comment";
    public final static String KEY_FLAG_COMMENT_TO_TOP = "flag_comment_to_top";



    public final static String KEY_GOODS_ID = "goods_id";
    public final static String KEY_BINDER = "binder";
    public final static String KEY_MAPPING_ID = "mapping_id";
    public final static String KEY_FLAG = "flag";
    public final static String KEY_HAS_REWARD_AD = "has_reward_ad";

    public final static String KEY_EVENT_ID = "event_id";
    public final static String KEY_EVENT_REVERSE_NAME = "event_reverse_name";
    public final static String KEY_EVENT_CLICK_NAME = "event_click_name";
    public final static String KEY_EVENT_DOWN_NAME = "event_down_name";


    public final static String KEY_HAS_LOADING = "has_loading";
    public final static String KEY_COUPONS_ID = "coupons_id";
    public final static String KEY_COUPONS_MEAL_ID = "coupons_meal_id";

    /***** 加速器 *****/

    public final static String KEY_GO_VA_ACCELERATE = "go_va_accelerate";
    public final static String KEY_GO_MEMBER_CENTER = "go_member_center";

    public final static String KEY_HIDE_NAV = "hide_nav";
    public final static String KEY_INDEX = "index";
    public final static String KEY_JS_CONTENT = "js_content";
    public final static String KEY_SUB_ID = "sub_id";
    public final static String KEY_PERMISSION_ARRAY = "permission_array";

    public final static String KEY_IS_ASSIST_PLUG = "is_assist_plug";
    public final static String KEY_ASSIST_PLUG_TOOLID = "assist_plug_toolid";
    public final static String KEY_INDEX_MAIN = "index_main";

    public final static String KEY_EDIT_FLAG = "edit_flag";
    public final static String KEY_VIDEO_URL = "video_url";
    public final static String KEY_REQUEST_CODE = "request_code";

    public final static String KEY_TOAST = "toast";
    public final static String KEY_LIST_DATA = "list_data";
    public final static String KEY_INVITE_CODE = "invite_code";

    public final static String KEY_LIST = "list";
    public final static String KEY_CODE = "code";
    public final static String KEY_IS_FROM_BG = "is_from_bg";

    public final static String KEY_LATER = "later";

    public final static String KEY_PHOTO_LIST_SELECTED = "photo_list_selected";
    public final static String KEY_MAX = "max";
    public final static String KEY_ORDER_BY = "order_by";

    /**
     * Resolves the string through the static BoxApplication.instance, so no Context is needed, but
     * that instance must be set before the first call.
     */
    public static String getString(int resId) {
        return BoxApplication.instance.getResources().getString(resId);
    }

    /**
     * Uses title for both the page title and the activity title, then continues through the
     * four-argument overload with a new, empty Intent.
     */
    public static void startActivity(Context context, Class cls, String title) {
        startActivity(context, cls, title, title);
    }

    /**
     * Unlike startActivity, this overwrites any component already on the intent and needs an
     * Activity so the result comes back to it under requestCode.
     */
    public static void startActivityForResult(Activity context, Class cls, String title, Intent intent, int requestCode) {
        if (intent.getIntExtra(KEY_TRANSLUCENT, 0) == FLAG_ONE) {
            intent.setClass(context, TransparentActivity.class);
        } else {
            intent.setClass(context, BaseActivity.class);
        }
        intent.putExtra(IntentUtils.KEY_CLASS, cls.getName());
        intent.putExtra(IntentUtils.KEY_TITLE, title);
        context.startActivityForResult(intent, requestCode);
    }

    public static void openTestPage(Context context) {
        startActivity(context, TestFragment.class, "测试");
    }

    /**
     * Lets callers pass extras in a prepared intent; title also serves as the activity title.
     */
    public static void startActivity(Context context, Class cls, String title, Intent intent) {
        startActivity(context, cls, title, title, intent);
    }

    public static void startActivity(Context context, Class cls, String title, String activityTitle) {
        startActivity(context, cls, title, activityTitle, new Intent());
    }

    /**
     * All other class-based startActivity overloads end here; the caller's intent is modified in
     * place and then started.
     */
    public static void startActivity(Context context, Class cls, String title, String activityTitle, Intent intent) {
        // A null context makes the call return quietly instead of throwing.
        if (context == null) {
            return;
        }

        // A component the caller already set is kept, so the container choice applies only to
        // intents without one.
        if (intent.getComponent() == null) {
            if (intent.getIntExtra(KEY_TRANSLUCENT, 0) == FLAG_ONE) {
                intent.setClass(context, TransparentActivity.class);
            } else if (intent.getComponent() == null) {
                intent.setClass(context, BaseActivity.class);
            }
        }
        // Written after the container choice, these overwrite any values the caller put under the
        // same keys.
        intent.putExtra(IntentUtils.KEY_CLASS, cls.getName());
        intent.putExtra(IntentUtils.KEY_TITLE, title);
        intent.putExtra(IntentUtils.KEY_ACTIVITY_TITLE, activityTitle);
        // Starting from a non-Activity context such as the application needs
        // FLAG_ACTIVITY_NEW_TASK. It is added only when the intent has no flags at all, so an
        // intent carrying any other flag is started without it.
        if (!(context instanceof Activity) && intent.getFlags() == 0) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Unlike the overload above, this adds FLAG_ACTIVITY_NEW_TASK for any non-Activity context
     * whatever flags are already set, and leaves the component and extras alone.
     */
    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
