/*
 * Handles incoming deep-link intents by matching the URI path against the path constants below and
 * opening the matching page through the launcher and navigator helpers, then finishing at once.
 * Query parameters supply ids, names, URLs and flags; some paths go through
 * AmApplication.bringToFrontOrRun with a Runnable that opens the page. The download and speed
 * paths open nothing at once: they fill a DownloadFileBean into pendingDownload, and onDestroy
 * hands it to DownloadHandler after finish() has run. UrlBuilder assembles links of the same
 * query-string form, and openBrowser hands an arbitrary URL to the system.
 */
package cn.jaldenex.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.util.LogUtils;
import app.util.ToastUtils;

import cn.jaldenex.application.AmApplication;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.PraiseBean;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.bean.game.tag.GameTagInfo;
import cn.jaldenex.bean.video.VideoCategoryInfoBean;
import cn.jaldenex.network.download.DownloadFileBean;

import app.ui.wall.AmwayWallFragment;
import app.ui.game.fragment.GameManagerPagerFragment;
import app.ui.game.fragment.msg.MsgPagerFragment;
import app.home.fragment.HomeVideoFragment;
import app.game.reserve.GameReservePagerFragment;
import jaldenex.game.detail.GameEditorRecommendFragment;
import store.ui.StoreFragment;
import app.callback.IndexDispatcher;
import app.intent.GameNavigator;
import app.intent.VideoLauncher;
import app.intent.WebLauncher;
import app.intent.AccountLauncher;
import app.intent.MainLauncher;
import app.util3.ChannelConfig;
import app.util3.PackageHelper;
import app.scheme.util.LocalCacheManager;
import app.scheme.util.ConfigUtils;
import app.download.task.GameExtInfo;
import app.download.task.DownloadHandler;
import app.http.net.callback.util.ChannelUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SchemeActivity extends BaseActivity {

    /**
     * Query-parameter keys read only by the download and speed branch to fill a DownloadFileBean.
     */
    public static final String VERSION_NAME = "version_name";
    public static final String VERSION_CODE = "version_code";
    public static final String VERSION_SIGN = "version_sign";
    public static final String FILE_SIZE = "file_size";
    public static final String FILE_TYPE = "file_type";
    public static final String IS_AZQ = "is_azq";
    public static final String IS_BOOST = "is_boost";
    public static final String IS_FAKE_SPEED = "is_fake_speed";
    public static final String SPEED_TIP_FLAG = "speed_tip_flag";
    public static final String SPEED_TIP = "speed_tip";
    public static final String NEED_GOOGLE = "need_google";

    /**
     * Path values are compared with uri.getPath(), so each keeps its leading slash. The host part
     * of the link plays no part in dispatch.
     */
    public static final String STORE_DETAIL_PATH = "/store_detail";
    public static final String APP_UPDATE_PATH = "/app_update";

    public static final String AMWAY_WALL_LIST_PATH = "/amway_wall_list";
    public static final String VIDEO_HOME_PATH = "/video_home";
    public static final String RANKING_LIST_PATH = "/ranking_list";
    public static final String GAME_DETAIL_PATH = "/game_detail";
    public static final String GIFT_DETAIL_PATH = "/gift_detail";
    public static final String GAME_SPECIAL_TAG_PATH = "/game_special_tag";
    public static final String VIDEO_ITEM_PATH = "/video_item";
    public static final String GAME_TAG_DETAIL_PATH = "/game_tag_detail";
    public static final String GAME_RESERVE_PATH = "/game_reserve";
    public static final String GAME_AREA_PATH = "/game_area";
    public static final String MSG_PATH = "/msg";
    public static final String EDITOR_DETAIL_PATH = "/editor_detail";
    public static final String EDITOR_LIST_PATH = "/editor_list";
    public static final String INNER_LINK_PATH = "/inner_link";
    public static final String DOWNLOAD_PATH = "/download";
    public static final String SPEED_PATH = "/speed";
    public static final String GAME_TIME_LOW_PATH = "/game_time_low";
    /**
     * The names below mix query-parameter keys (no slash) with further paths (leading slash); only
     * the slash-prefixed ones are switch cases.
     */
    public static final String ID_PARAM = "id";
    public static final String IS_GAME_REPLY = "is_game_reply";
    public static final String GAME_TYPE = "game_type";
    public static final String IS_REPLY = "is_reply";
    public static final String COMMENT_DETAIL_PATH = "/comment_detail";
    public static final String APP_DOWN_PATH = "/app_down";
    public static final String GAME_PUBLISHER_PATH = "/game_publisher";
    public static final String IS_ASSIST_PLUG = "is_assist_plug";
    public static final String ICON = "icon";
    public static final String NAME = "name";
    public static final String VIDEO_CATEGORY_LIST_PATH = "/video_category_list";
    public static final String STORE_PATH = "/store";
    public static final String GAME_ID = "game_id";
    public static final String GAME_AD_CATEGORY_PATH = "/game_ad_category";
    public static final String URL = "url";
    public static final String INDEX = "index";
    public static final String OUTER_LINK_PATH = "/outer_link";
    public static final String CODE = "code";
    public static final String PACKAGE_NAME = "package_name";
    public static final String REAL_PACKAGE_NAME = "real_package_name";
    public static final String VERSION_ID = "version_id";

    // Download requested through the scheme; it is started in onDestroy.
    public DownloadFileBean pendingDownload;
    /**
     * Starts an ACTION_VIEW activity from the application object. That context is not an Activity,
     * so FLAG_ACTIVITY_NEW_TASK is required for startActivity to work.
     */
    public static void openBrowser(String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BoxApplication.instance.startActivity(intent);
    }

    public static class UrlBuilder {

        public String scheme;

        public List<String> params = new ArrayList<>();

        public UrlBuilder(String scheme) {
            this.scheme = scheme;
        }

        public String build() {
            return "sbapp://" + this.scheme + "?" + TextUtils.join("&", params);
        }

        /**
         * The value is turned into text through String.format's %s, so null becomes "null".
         * Returns this so calls can be chained.
         */
        public UrlBuilder addParam(String key, Object value) {
            this.params.add(String.format("%s=%s", key, value));
            return this;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both a fresh launch and a re-delivered intent (onNewIntent) go through the same
        // dispatch.
        handleIntent(getIntent());
    }

    /**
     * Runs one branch per path, then falls through to finish(). Exceptions anywhere in the switch
     * are caught by the outer try, so a malformed link still ends with the activity finishing.
     * Only a null intent returns without calling finish().
     */
    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        ChannelConfig.fetchChannels();
        try {
            Uri uri = intent.getData();
            LogUtils.logDebug("intent=" + intent);
            // A link with no data has nothing to dispatch, so the activity closes right away.
            if (uri == null || TextUtils.isEmpty(uri.toString())) {
                finish();
                return;
            }
            LogUtils.logDebugPair("SchemeActivity uri=", uri.toString());
            // Switching on a String throws NullPointerException if getPath() returns null; the
            // outer catch absorbs it and finish() still runs.
            switch (uri.getPath()) {
                case GAME_TIME_LOW_PATH: {
                    String url = uri.getQueryParameter(URL);
                    // Only URLs that WebLauncher.isAppPage accepts are opened; others are ignored.
                    if (!TextUtils.isEmpty(url) && WebLauncher.isAppPage(url)) {
                        LogUtils.logErrorPair("hhhhh", "url =" + url);
                        WebLauncher.openUrlWithFlags(SchemeActivity.this, url, "", false, false, true);
                    }
                    break;
                }
                case GAME_DETAIL_PATH: {
                    String gameId = uri.getQueryParameter(ID_PARAM);
                    // A missing or non-numeric is_assist_plug makes parseInt throw; the local
                    // catch keeps the default false, so the game page still opens.
                    boolean isAssistPlug = false;

                    try {
                        isAssistPlug = Integer.parseInt(uri.getQueryParameter(IS_ASSIST_PLUG)) == 1;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (!TextUtils.isEmpty(gameId)) {
                        // The same game id is passed for two arguments of openWebPageWithFlags.
                        GameNavigator.openWebPageWithFlags(this, isAssistPlug, gameId, gameId, false, false);
                    }
                    break;
                }
                case COMMENT_DETAIL_PATH: {
                    // None of these four parses is guarded. A missing or non-numeric value throws,
                    // the outer catch takes it, and no editor opens.
                    int id = Integer.parseInt(uri.getQueryParameter(ID_PARAM));
                    boolean isReply = Integer.parseInt(uri.getQueryParameter(IS_REPLY)) == 1;
                    int isGameReply = Integer.parseInt(uri.getQueryParameter(IS_GAME_REPLY));
                    int gameType = Integer.parseInt(uri.getQueryParameter(GAME_TYPE));

                    CommentItemBean commentItemBean = new CommentItemBean();
                    ((PraiseBean) commentItemBean.comment).id = id;
                    GameInfo gameInfo = new GameInfo();
                    // Maps the link's game_type onto the model's flag. Example: game_type=2 gives
                    // mGameType 1; 0, 1 or any other number gives 0.
                    gameInfo.mGameType = gameType == 2 ? 1 : 0;
                    // A type-1 game is refused when the game-entrance switch is off. A short toast
                    // is shown instead, and the break skips the editor.
                    if (gameInfo.mGameType == 1 && !ConfigUtils.getInstance().isSwitchGameEntranceEnabled()) {
                        ToastUtils.getInstance().showShort("该游戏已下架");
                        break;
                    }
                    GameNavigator.openCommentEditor(this, commentItemBean, gameInfo, isReply, isGameReply);
                    break;
                }

                case APP_DOWN_PATH:
                    // The page-opening call sits inside the Runnable, so whether and when it runs
                    // is decided by bringToFrontOrRun for the given fragment class. The same
                    // pattern repeats in the other bringToFrontOrRun cases.
                    AmApplication.instance.bringToFrontOrRun(GameManagerPagerFragment.class, new Runnable() {
                        @Override
                        public void run() {
                            WebLauncher.openGameManager(SchemeActivity.this);
                        }
                    });
                    break;
                case APP_UPDATE_PATH:
                    AmApplication.instance.bringToFrontOrRun(GameManagerPagerFragment.class, new Runnable() {
                        @Override
                        public void run() {
                            WebLauncher.openGameManagerWithFlag(SchemeActivity.this, false);
                        }
                    });
                    break;
                case VIDEO_HOME_PATH:
                    AmApplication.instance.bringToFrontOrRun(HomeVideoFragment.class, new Runnable() {
                        @Override
                        public void run() {
                            VideoLauncher.openVideoCenter(SchemeActivity.this);
                        }
                    });
                    break;
                case GAME_RESERVE_PATH:
                    AmApplication.instance.bringToFrontOrRun(GameReservePagerFragment.class, new Runnable() {
                        @Override
                        public void run() {
                            GameNavigator.openReservePage(SchemeActivity.this);
                        }
                    });
                    break;
                case VIDEO_CATEGORY_LIST_PATH: {
                    VideoCategoryInfoBean info = new VideoCategoryInfoBean();
                    // Both id and game_id must be numeric. Otherwise parseInt throws and the outer
                    // catch skips opening the video detail.
                    info.id = Integer.parseInt(uri.getQueryParameter(ID_PARAM));
                    info.gameId = Integer.parseInt(uri.getQueryParameter(GAME_ID));
                    info.gameIcon = uri.getQueryParameter(ICON);
                    info.gameName = uri.getQueryParameter(NAME);
                    VideoLauncher.openVideoDetail(SchemeActivity.this, info);
                    break;
                }
                case OUTER_LINK_PATH: {
                    String url = uri.getQueryParameter(URL);
                    if (!TextUtils.isEmpty(url)) {
                        // Unlike the inner-link and game-time paths, the URL here is not checked
                        // with isAppPage before PackageHelper opens it.
                        PackageHelper.getInstance().openUrl(url);
                    }
                    break;
                }
                case INNER_LINK_PATH: {
                    // getQueryParameter already decodes once, and Uri.decode decodes a second
                    // time. Example: url=%2520 comes back as "%20" and then becomes " ".
                    String url = Uri.decode(uri.getQueryParameter(URL));
                    String name = uri.getQueryParameter(NAME);
                    if (!TextUtils.isEmpty(url) && WebLauncher.isAppPage(url)) {
                        WebLauncher.openUrlPage(SchemeActivity.this, url, name);
                    }
                    break;
                }
                case GAME_PUBLISHER_PATH: {
                    String id = uri.getQueryParameter(ID_PARAM);
                    String name = uri.getQueryParameter(NAME);
                    // The id and name are passed as read, even when absent (null), and the last
                    // argument is an empty string.
                    GameNavigator.openEventPage(SchemeActivity.this, id, name, "");
                    break;
                }
                case GAME_AD_CATEGORY_PATH: {
                    String id = uri.getQueryParameter(ID_PARAM);
                    String name = uri.getQueryParameter(NAME);
                    GameNavigator.openIdPage(SchemeActivity.this, id, name);
                    break;
                }
                case EDITOR_DETAIL_PATH: {
                    String id = uri.getQueryParameter(ID_PARAM);
                    GameNavigator.openArticleDetail(SchemeActivity.this, id);
                    break;
                }
                case EDITOR_LIST_PATH:
                    AmApplication.instance.bringToFrontOrRun(GameEditorRecommendFragment.class, new Runnable() {
                        @Override
                        public void run() {
                            GameNavigator.openSpeedHelp(SchemeActivity.this);
                        }
                    });
                    break;
                case GAME_TAG_DETAIL_PATH: {
                    GameTagInfo info = new GameTagInfo();
                    // The tag id must be numeric, or the outer catch skips this case. The
                    // tag-detail and special-tag cases build the same GameTagInfo and differ only
                    // in which navigator call receives it.
                    info.id = Integer.parseInt(uri.getQueryParameter(ID_PARAM));
                    info.name = uri.getQueryParameter(NAME);
                    GameNavigator.openTagWithFlag(SchemeActivity.this, info, false);
                    break;
                }
                case GAME_SPECIAL_TAG_PATH: {
                    GameTagInfo info = new GameTagInfo();
                    info.id = Integer.parseInt(uri.getQueryParameter(ID_PARAM));
                    info.name = uri.getQueryParameter(NAME);
                    GameNavigator.openTagEvent(SchemeActivity.this, info, "");
                    break;
                }
                case STORE_PATH:
                    AmApplication.instance.bringToFrontOrRun(StoreFragment.class, new Runnable() {
                        @Override
                        public void run() {
                            AccountLauncher.openDelayedPage(SchemeActivity.this);
                        }
                    });
                    break;
                case STORE_DETAIL_PATH:{
                    String id = uri.getQueryParameter(ID_PARAM);
                    AccountLauncher.openGoodsDetail(SchemeActivity.this,id);
                    break;
                }
                case AMWAY_WALL_LIST_PATH:
                    AmApplication.instance.bringToFrontOrRun(AmwayWallFragment.class, new Runnable() {
                        @Override
                        public void run() {
                            GameNavigator.openFeedback(SchemeActivity.this);
                        }
                    });
                    break;
                case RANKING_LIST_PATH: {
                    // Tab index defaults to 0 when the index parameter is missing or bad. The two
                    // separate try blocks let a bad index still open tab 0, while a failure in
                    // openMainTab is only logged.
                    int index = 0;
                    try {
                        index = Integer.parseInt(uri.getQueryParameter(INDEX));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        MainLauncher.openMainTab(SchemeActivity.this, index);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }

                case GIFT_DETAIL_PATH:{
                    // The gift id is parsed without a guard, so a missing id skips the page
                    // through the outer catch.
                    int id = Integer.parseInt(uri.getQueryParameter(ID_PARAM));
                    AccountLauncher.openOverlayPage(SchemeActivity.this,id);
                    break;
                }

                case GAME_AREA_PATH:{
                   String code  = uri.getQueryParameter(CODE);
                    String title = uri.getQueryParameter(NAME);
                    GameNavigator.openCodePage(SchemeActivity.this,code,title);
                    break;
                }

                case VIDEO_ITEM_PATH: {
                    String url = uri.getQueryParameter(URL);
                    // Same fallback as the ranking case: a bad id leaves 0, and the video is still
                    // played with whatever url was given (possibly null).
                    int id = 0;
                    try {
                        id = Integer.parseInt(uri.getQueryParameter(ID_PARAM));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        VideoLauncher.playVideoUrl(SchemeActivity.this, url, id);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case MSG_PATH: {
                    AmApplication.instance.bringToFrontOrRun(MsgPagerFragment.class, new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The page is opened one step later still: the Runnable only
                                // queues an IndexDispatcher, and the accessibility page opens when
                                // its onOne callback fires.
                                BoxApplication.instance.enqueueCallback(new IndexDispatcher(){
                                    @Override
                                    public void onOne(){
                                        WebLauncher.openAccessibilityPage(SchemeActivity.this);
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    break;
                }

                // Both paths share one branch. The whole bean is built inside a try, and
                // pendingDownload is assigned only as the last step, so any parse failure on the
                // way leaves it as it was.
                case  DOWNLOAD_PATH:
                case  SPEED_PATH:{
                    try {
                        // file_type, version_code, version_id, file_size and speed_tip_flag go
                        // through Integer.valueOf or Long.valueOf, which throw on a missing or
                        // non-numeric value. Such a link queues no download.
                        int type = Integer.valueOf(uri.getQueryParameter(FILE_TYPE));
                        DownloadFileBean bean = new DownloadFileBean();
                        bean.gameId = uri.getQueryParameter(GAME_ID);
                        // The download URL is the channel URL prefix with the version_id appended.
                        bean.url = ChannelUtils.getUrlPrefix() + uri.getQueryParameter(VERSION_ID);
                        bean.iconUrl = uri.getQueryParameter(ICON);
                        bean.pkgName = uri.getQueryParameter(PACKAGE_NAME);
                        bean.apkName = uri.getQueryParameter(NAME);
                        bean.versionCode = Integer.valueOf(uri.getQueryParameter(VERSION_CODE));
                        bean.versionName = uri.getQueryParameter(VERSION_NAME);
                        // Package and version names become parts of the save path, so a name
                        // holding a separator, ".", or ".." stops the case before any path is
                        // built.
                        if (!isSinglePathName(bean.pkgName) || !isSinglePathName(bean.versionName)) {
                            break;
                        }
                        bean.savePath = LocalCacheManager.getInstance().getApkPathWithType(bean.pkgName, bean.versionName, type);
                        // Picks up bytes already on disk at the save path. File.length() returns 0
                        // when the file does not exist, so a new download starts from 0.
                        bean.currentBytes = new File(bean.savePath).length();
                        bean.totalBytes = Long.valueOf(uri.getQueryParameter(FILE_SIZE));
                        bean.ext.versionId = Integer.valueOf(uri.getQueryParameter(VERSION_ID));
                        bean.ext.signature = uri.getQueryParameter(VERSION_SIGN);

                        bean.ext.realPackageName = uri.getQueryParameter(REAL_PACKAGE_NAME);
                        // Boolean.valueOf is true only for "true" in any letter case, and a
                        // missing parameter gives false. True is stored as 2 and false as 0 for
                        // isAzq and isBoosterGame.
                        boolean isAzq = Boolean.valueOf(uri.getQueryParameter(IS_AZQ));
                        bean.ext.isAzq = isAzq ? 2 : 0;
                        boolean isBoost = Boolean.valueOf(uri.getQueryParameter(IS_BOOST));
                        bean.ext.isBoosterGame = isBoost ? 2 : 0;
                        bean.ext.fileType = type;
                        bean.speedSpecialTip = uri.getQueryParameter(SPEED_TIP);
                        bean.speedSpecialTipFlag = Integer.valueOf(uri.getQueryParameter(SPEED_TIP_FLAG));
                        boolean needGoogle = Boolean.valueOf(uri.getQueryParameter(NEED_GOOGLE));
                        // need_google uses a 1/0 encoding instead, unlike the 2/0 used for the ext
                        // flags above.
                        bean.googleFrameFlag = needGoogle ? 1 : 0;

                        bean.isFakeSpeed = Boolean.valueOf(uri.getQueryParameter(IS_FAKE_SPEED));
                        pendingDownload = bean;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }

                default:
                    // Any path not listed above starts InitActivity instead.
                    startActivity(new Intent(this, InitActivity.class));
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached after every case, including ones that broke early or threw. This finish() is
        // what leads to onDestroy, where a queued download is started.
        finish();
    }

    /**
     * Returns true for null, since a missing name adds nothing to the path. Otherwise it rejects
     * any name containing '/' or '\', and the exact names "." and "..". Example: "com.a.b" passes,
     * while "../x" and "a/b" fail.
     */
    private static boolean isSinglePathName(String name) {
        if (name == null) {
            return true;
        }
        return !name.contains("/") && !name.contains("\\")
                && !name.equals(".") && !name.equals("..");
    }

    /**
     * Runs after finish(), so the download flow is started against whatever activity the
     * application reports as current, not this closing one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pendingDownload ==null) {
            return;
        }
        // With no current activity the pending download is dropped; nothing retries it.
        if (BoxApplication.instance.getActivity() != null) {
            boolean isBooster = false;
            GameExtInfo ext = pendingDownload.ext;
            if (ext != null) {
                // Reads the same 2-means-true encoding written in the download branch; a bean
                // without ext counts as not a booster.
                isBooster = ext.isBoosterGame == 2;
            }
            DownloadHandler.getInstance().startDownloadFlow(BoxApplication.instance.getActivity(),
                    pendingDownload, "", "", isBooster, 0);
        }
    }

    /**
     * Re-delivered intents are dispatched the same way, and handleIntent finishes the activity
     * again afterwards.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }
}
