package app.channel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.Map;

/**
 * 渠道助手类，用于方便获取读取到的渠道信息
 */
public final class ChannelHelper {

    /**
     * 获取渠道
     *
     * @param context the context.
     * @return null if read failed.
     */
    @Nullable
    public static String getChannel(@NonNull Context context) {
        // Passes null as the default, so any failed read returns null here.
        return getChannelOrDefault(context, null);
    }

    /**
     * 获取渠道
     *
     * @param context the context.
     * @param defaultValue default channel for read failed.
     * @return maybe null or default vaue..
     */
    @Nullable
    public static String getChannelOrDefault(@NonNull Context context, @NonNull String defaultValue) {
        // Rereads and reparses the APK on every call; nothing is cached.
        ChannelInfo channelInfo = readChannelInfo(context);
        if (channelInfo == null) {
            return defaultValue;
        }

        // Can still be null when the block was read but has no channel entry.
        return channelInfo.getChannel();
    }

    /**
     * 读取渠道信息
     *
     * @param context the context.
     * @return null or channel info.
     */
    @Nullable
    public static ChannelInfo readChannelInfo(@NonNull Context context) {
        String apkPath = getApkPath(context);
        if (TextUtils.isEmpty(apkPath)) {
            return null;
        }
        // sourceDir is the path of the installed base APK.
        return ApkJsonReader.readChannelInfo(new File(apkPath));
    }

    /**
     * 获取从打包成apk中的自定义数据
     *
     * @param context the context.
     * @param key custom key.
     */
    @Nullable
    public static String getMetaValue(@NonNull Context context, @NonNull String key) {
        Map<String, String> map = readMetaMap(context);
        if (map == null) {
            return null;
        }
        // Null both when the block cannot be read and when the key is absent.
        return map.get(key);
    }

    /**
     * 获取从框架打包成apk中的自定义数据
     *
     * @param context the context.
     */
    @Nullable
    public static Map<String, String> readMetaMap(@NonNull Context context) {
        String apkPath = getApkPath(context);
        if (TextUtils.isEmpty(apkPath)) {
            return null;
        }
        // Returns the whole map, including the channel entry that readChannelInfo removes.
        return ApkJsonReader.readCommentMap(new File(apkPath));
    }

    @Nullable
    public static String getApkPath(@NonNull Context context) {
        final String apkPath;
        // Any failure, including runtime exceptions, becomes null instead of propagating to
        // callers.
        try {
            ApplicationInfo info = context.getApplicationInfo();
            if (info == null) {
                return null;
            }
            apkPath = info.sourceDir;
        } catch (Throwable e) {
            return null;
        }
        return apkPath;
    }
}
