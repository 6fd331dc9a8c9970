package app.common.util.router;

import android.content.Context;

import app.intent.GameNavigator;
import cn.jaldenex.bean.game.speed.GameHelperItemBean;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;
import cn.jaldenex.bean.game.switchs.SwitchSpeedItemBean;
import cn.jaldenex.bean.game.tag.GameTagInfo;

/**
 * The old page layer's links, under the names its lists call: each opens the page that the
 * app's navigator opens for the same item.
 */
public class LinkRouter {

    public static void openTagPage(Context context, GameTagInfo tagInfo) {
        GameNavigator.openTagPage(context, tagInfo);
    }

    public static void openTag(Context context, GameTagInfo tagInfo) {
        GameNavigator.openTag(context, tagInfo);
    }

    public static void openCategoryList(Context context) {
        GameNavigator.openCategoryList(context);
    }

    public static void openHelperItem(Context context, GameHelperItemBean helperItemBean) {
        GameNavigator.openHelperItem(context, helperItemBean);
    }

    public static void open(Context context, GameHelperItemBean helperItemBean) {
        openHelperItem(context, helperItemBean);
    }

    public static void startGameHelperItem(Context context, GameHelperItemBean helperItemBean) {
        openHelperItem(context, helperItemBean);
    }

    public static void openAssistPlugDetail(Context context, boolean isAssistPlugWeb, String assistPlugToolId, String id,
                                            boolean isWebViewBg, boolean isLoading) {
        GameNavigator.openWebPageWithFlags(context, isAssistPlugWeb, assistPlugToolId, id, isWebViewBg, isLoading);
    }

    public static void openPlug(Context context, boolean isAssistPlugWeb, String assistPlugToolId, String id,
                                boolean isWebViewBg, boolean isLoading) {
        openAssistPlugDetail(context, isAssistPlugWeb, assistPlugToolId, id, isWebViewBg, isLoading);
    }

    public static void openGameDetail(Context context, String gameId) {
        GameNavigator.openWebPageById(context, gameId);
    }

    public static void startArticleDetail(Context context, String id) {
        GameNavigator.openArticleDetail(context, id);
    }

    public static void openTopicDetail(Context context, String topicId) {
        GameNavigator.openArticleDetail(context, topicId);
    }

    public static void openSwitchGame(Context context, SwitchSpeedItemBean switchSpeedItemBean) {
        GameNavigator.openSwitchItem(context, switchSpeedItemBean);
    }

    public static void openActivitySelection(Context context, int foreignId) {
        GameNavigator.openActivityList(context, foreignId);
    }

    public static void openFeedback(Context context, GameSpeedItemBean speedItemBean) {
        GameNavigator.openSpeedItem(context, speedItemBean);
    }

    public static void openTopic(Context context, String topicId) {
        GameNavigator.openArticleDetail(context, topicId);
    }
}
