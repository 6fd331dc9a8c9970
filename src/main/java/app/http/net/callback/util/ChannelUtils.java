package app.http.net.callback.util;

import android.text.TextUtils;

import app.ui.game.fragment.GameArchiveFragment;
import app.util.ChannelManager;

import cn.jaldenex.application.BoxApplication;

/**
 * 服务器地址与渠道：地址取调试页 GameArchiveFragment 保存的选择，未选择时用正式服。
 */
public class ChannelUtils {

    /** 正式服地址 */
    public static final String PRD_BASE_URL = "http://prod-api.example/app/";

    /** 当前服务器地址（以 '/' 结尾） */
    public static String getBaseUrl() {
        String saved = GameArchiveFragment.getSavedPath(BoxApplication.instance);
        return TextUtils.isEmpty(saved) ? PRD_BASE_URL : saved;
    }

    /** 请求地址格式，%s 为请求路径 */
    public static String generateId() {
        return getBaseUrl() + "%s";
    }

    public static boolean isPrdChannel() {
        return PRD_BASE_URL.equals(getBaseUrl());
    }

    public static String getChannel() {
        return ChannelManager.getInstance().getChannel();
    }

    /** 版本下载地址前缀，后接版本 id */
    public static String getDownloadUrlPrefix() {
        return getBaseUrl() + "content/release/download?versionId=";
    }

    public static String getUrlPrefix() {
        return getDownloadUrlPrefix();
    }

    /** 分享链接：type 1 工具，2 游戏 */
    public static String buildIdParam(int type, String id) {
        return "http://m.speedapp.example/game/detail/" + id + "?type=" + type;
    }

    /** 无默认活动页，调用方按空处理 */
    public static String getDefaultActivityUrl() {
        return "";
    }

    public static String getDefaultSpeedTimePageUrl() {
        return "";
    }
}
