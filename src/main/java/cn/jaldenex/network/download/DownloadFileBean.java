/*
 * Describes one APK download task: what to fetch, where it is saved, how far it has got and its
 * state code. Static builders fill a bean from different source objects. Each one builds the save
 * path from the package name and version, and sets the progress from the size of any file already
 * at that path. The bean crosses process boundaries as a Parcelable, so writeToParcel and
 * readFromParcel must keep the same field order. updateData copies progress and state from another
 * bean onto this one.
 */
package cn.jaldenex.network.download;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.GameLocalizationBean;
import cn.jaldenex.bean.game.RegionInfo;
import cn.jaldenex.bean.game.VersionInfo;
import cn.jaldenex.bean.game.speed.GameSpeedCCBean;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;
import cn.jaldenex.bean.game.speed.GameSpeedLocalBean;
import cn.jaldenex.bean.settings.GameBoxUpdateBean;
import cn.jaldenex.bean.settings.WandoujiaInfoBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.http.json.JsonHelper;
import app.download.task.GameExtInfo;
import app.scheme.util.LocalCacheManager;
import app.util3.PackageCache;

public class DownloadFileBean extends BaseBean implements Parcelable {
    /**
     * Static and mutable, so one value is shared by every instance in the process; these counters
     * are not written to the parcel.
     */
    public static int DOWN_COUNT_ED = 0;
    public static int DOWN_COUNT_ING = 0;
    //下载中
    public static final int TYPE_DOWN_RUNNING = 1 << 2;
    //下载成功
    public static final int TYPE_DOWN_SUCCESS = 1 << 7;
    //等待下载
    public static final int TYPE_DOWN_WAIT = 1 << 3;
    //暂停
    public static final int TYPE_DOWN_PAUSE = 1 << 4;
    //下载失败
    public static final int TYPE_DOWN_FAIL = 1 << 5;
    //取消下载
    public static final int TYPE_DOWN_CANCEL = 1 << 6;
    //已安装，可打开
    public static final int TYPE_DOWN_OPEN = 130 - 1;
    //需要更新
    public static final int TYPE_DOWN_UPDATE = 130;
    //准备中
    public static final int TYPE_DOWN_IDE = 1 << 0;
    //无状态，可下载
    public static final int TYPE_DOWN_NONE = 1 << 8;
    //当前状态，无法下载
    public static final int TYPE_DOWN_NO_SUPPORT = (1 << 8) + (1 << 0);
    /**
     * The status codes are compared as whole values, not as bit flags: OPEN (129) shares bits with
     * SUCCESS (128) and IDE (1), and NO_SUPPORT (257) shares bits with NONE (256) and IDE.
     */
    public static final int TYPE_DOWN_NOT_INSTALLED = 1 << 9;

    /**
     * Every builder that takes a numeric id stores it here as text via String.valueOf.
     */
    public String gameId;
    public String url;
    public String iconUrl;
    /**
     * Comes from LocalCacheManager using the package name, the version name and, in most builders,
     * a file type; a changed version name gives a different path.
     */
    public String savePath;
    public String pkgName;
    public String apkName;
    public String errorMsg;
    public String notice;
    /**
     * The builders set this from File.length() of savePath, which is 0 when no file exists there,
     * so a partly downloaded file resumes from its current size.
     */
    public long currentBytes;
    /**
     * Starts at 1 rather than 0, so progress ratios can be divided before the real size is known.
     */
    public long totalBytes = 1L;
    /**
     * -1 marks "not yet set" for this and completeTime.
     */
    public long startTime = -1L;
    public long completeTime = -1L;
    public long speed;
    /**
     * Must stay non-null: writeToParcel and toString dereference it with no check.
     */
    public GameExtInfo ext = new GameExtInfo();
    public int versionCode;
    public String versionName;
    //是否需要登录才能下载
    public boolean mIsNeedLogin = true;
    //游戏区服信息
    public List<RegionInfo> regions = new ArrayList<>();
    public int speedSpecialTipFlag = 1;
    public String speedSpecialTip;
    public int googleFrameFlag = 0;
    //是否是假加速
    public boolean isFakeSpeed = false;
    //是否低版本游戏
    public boolean mLowVersion;
    // 状态(任务就绪/下载/等待/暂停等)
    public int status = TYPE_DOWN_IDE;

    /**
     * Builds a fresh bean, so the fields that are not parceled keep their defaults, then
     * overwrites the parceled ones in write order.
     */
    public static final Creator<DownloadFileBean> CREATOR = new Creator<DownloadFileBean>() {
        @Override
        public DownloadFileBean createFromParcel(Parcel source) {
            DownloadFileBean bean = new DownloadFileBean();
            bean.readFromParcel(source);
            return bean;
        }

        @Override
        public DownloadFileBean[] newArray(int size) {
            return new DownloadFileBean[size];
        }
    };

    /**
     * Passing null makes the builder use the version held in gameInfo.versionInfo.
     */
    public static DownloadFileBean buildDownloadFileBean(GameInfo gameInfo) {
        return buildDownloadFileBean(gameInfo, null);
    }

    /**
     * Maps a total of 0 to 1 so callers can divide by it; for example 0 becomes 1 and 2048 stays
     * 2048. Code that reads the public field directly gets no such guard.
     */
    public long getTotalBytes() {
        return totalBytes == 0 ? 1 : totalBytes;
    }

    /**
     * gameInfo must not be null; info may be null only when gameInfo.versionInfo is set, since
     * both are dereferenced.
     */
    public static DownloadFileBean buildDownloadFileBean(GameInfo gameInfo, VersionInfo info) {
        DownloadFileBean fileBean = new DownloadFileBean();
        if (info == null) {
            info = gameInfo.versionInfo;
        }
        fileBean.gameId = String.valueOf(gameInfo.id);
        fileBean.url = info.getDownUrl();
        fileBean.iconUrl = info.icon;
        fileBean.pkgName = gameInfo.packageName;
        fileBean.apkName = gameInfo.name;

        fileBean.versionCode = info.versionCode;
        fileBean.versionName = info.getVersionName();


        int type = info.fileType;
        fileBean.savePath = LocalCacheManager.getInstance().getApkPathWithType(fileBean.pkgName, fileBean.versionName, type);
        // Reads the existing file first, so totalBytes (set next) may be smaller than currentBytes
        // if an old file is at that path.
        fileBean.currentBytes = new File(fileBean.savePath).length();

        fileBean.totalBytes = info.fileSize;

        //游戏扩展信息
        fileBean.ext.versionId = info.id;
        fileBean.ext.versionType = info.versionType;
        fileBean.ext.signature = info.sign;
        fileBean.ext.realPackageName = gameInfo.realPackageName;
        fileBean.ext.isAzq = gameInfo.isAzq;
        fileBean.ext.isBoosterGame = gameInfo.isBoosterGame;
        fileBean.ext.fileType = info.fileType;
        fileBean.ext.isSupportVa = gameInfo.isSupportVa;
        fileBean.ext.mGameAreaType = gameInfo.isDomestic;
        fileBean.ext.ageGroup = gameInfo.ageGroup;
        fileBean.ext.mThirdWebsite = gameInfo.thirdWebsite;

        // The localization data is kept as a JSON string inside ext, not as an object.
        fileBean.ext.mGameLocalizationBean = JsonHelper.getInstance().toJson(GameLocalizationBean.getGameLocalizationBean(gameInfo));

        fileBean.speedSpecialTip = gameInfo.speedSpecialTip;

        fileBean.speedSpecialTipFlag = gameInfo.speedSpecialTipFlag;
        fileBean.googleFrameFlag = info.googleFrame;
        fileBean.isFakeSpeed = gameInfo.isFakeSpeed();

        return fileBean;
    }

    /**
     * Used when no GameInfo is at hand: ext marks the game as neither isAzq nor a booster game
     * (0), and area type, age group, localization and the speed fields keep their defaults.
     */
    public static DownloadFileBean buildDownloadFileBean(String gameId, String pkgName, String gameName, VersionInfo info) {
        DownloadFileBean fileBean = new DownloadFileBean();
        fileBean.gameId = gameId;
        fileBean.url = info.getDownUrl();
        fileBean.iconUrl = info.icon;
        fileBean.pkgName = pkgName;
        fileBean.apkName = gameName;

        fileBean.versionCode = info.versionCode;
        fileBean.versionName = info.getVersionName();

        int type = info.fileType;
        fileBean.savePath = LocalCacheManager.getInstance().getApkPathWithType(fileBean.pkgName, fileBean.versionName, type);
        fileBean.currentBytes = new File(fileBean.savePath).length();

        fileBean.totalBytes = info.fileSize;

        //游戏扩展信息
        fileBean.ext.versionId = info.id;
        fileBean.ext.versionType = info.versionType;
        fileBean.ext.signature = info.sign;
        fileBean.ext.realPackageName = pkgName;
        fileBean.ext.isAzq = 0;
        fileBean.ext.isBoosterGame = 0;
        fileBean.ext.fileType = info.fileType;

        return fileBean;
    }

    /**
     * Uses getApkPath without a file type, turns off the login requirement, leaves the icon empty
     * and reuses the update id as ext.versionId.
     */
    public static DownloadFileBean buildDownloadFileBeanByAppUpdateBean(GameBoxUpdateBean localBean) {
        DownloadFileBean fileBean = new DownloadFileBean();

        fileBean.gameId = (String.valueOf(localBean.id));
        fileBean.url = localBean.downloadUrl;
        fileBean.iconUrl = "";

        fileBean.pkgName = localBean.packageName;
        fileBean.apkName = localBean.name;
        fileBean.versionCode = localBean.versionCode;
        fileBean.versionName = localBean.getVersionName();
        fileBean.savePath = LocalCacheManager.getInstance().getApkPath(fileBean.pkgName, fileBean.versionName);
        fileBean.currentBytes = new File(fileBean.savePath).length();
        fileBean.totalBytes = localBean.fileSize;

        //是否需要登录才能下载
        fileBean.mIsNeedLogin = false;

        //游戏扩展信息
        fileBean.ext.versionId = localBean.id;

        return fileBean;
    }

    /**
     * Builds at most once per item: the result is cached in itemBean.mDownloadFileBean and that
     * same instance is returned afterwards, so changes to it are seen by every caller, and later
     * changes to itemBean are not picked up.
     */
    public static DownloadFileBean buildDownloadFileBeanByGameSpeedItemBean(GameSpeedItemBean itemBean) {
        if (itemBean.mDownloadFileBean == null) {
            DownloadFileBean downloadFileBean = new DownloadFileBean();
            downloadFileBean.pkgName = itemBean.packageName;
            downloadFileBean.ext.realPackageName = downloadFileBean.pkgName;
            // The installed app's name is only a fallback; speedGame.name replaces it when
            // speedGame is present.
            downloadFileBean.apkName = PackageCache.getInstance().getAppName(itemBean.packageName);
            if (itemBean.speedGame != null) {
                downloadFileBean.apkName = itemBean.speedGame.name;

                if (!TextUtils.isEmpty(itemBean.speedGame.packageName)) {
                    // realPackageName defaults to pkgName and is replaced only by a non-empty
                    // speedGame package name.
                    downloadFileBean.ext.realPackageName = itemBean.speedGame.packageName;
                }

                //游戏来源
                downloadFileBean.ext.mGameAreaType = itemBean.speedGame.isDomestic;
                downloadFileBean.ext.ageGroup = itemBean.speedGame.ageGroup;
                downloadFileBean.ext.mGameLocalizationBean = JsonHelper.getInstance().toJson(GameLocalizationBean.getGameLocalizationBean(itemBean.speedGame));
            }

            // With no localGame, url, versionName and savePath stay null, currentBytes stays 0 and
            // totalBytes stays 1.
            if (itemBean.localGame != null) {
                downloadFileBean.gameId = (String.valueOf(itemBean.localGame.gameId));
                downloadFileBean.url = itemBean.localGame.getDownUrl();
                downloadFileBean.iconUrl = itemBean.localGame.icon;

                downloadFileBean.versionCode = itemBean.localGame.versionCode;
                downloadFileBean.versionName = itemBean.localGame.getVersionName();
                downloadFileBean.totalBytes = itemBean.localGame.fileSize;

                //游戏扩展信息
                downloadFileBean.ext.versionId = itemBean.localGame.versionId;
                downloadFileBean.ext.versionType = itemBean.localGame.versionType;
                downloadFileBean.ext.signature = itemBean.localGame.sign;
                downloadFileBean.savePath = LocalCacheManager.getInstance().getApkPathWithType(downloadFileBean.pkgName, downloadFileBean.versionName, itemBean.localGame.versionFileType);
                downloadFileBean.currentBytes = new File(downloadFileBean.savePath).length();
            }

            //GameSpeedItemBean 中存入缓存，避免重复生成
            itemBean.mDownloadFileBean = downloadFileBean;
        }
        return itemBean.mDownloadFileBean;
    }

    /**
     * The display name comes from PackageCache by package name, not from the source bean.
     */
    public static DownloadFileBean buildDownloadFileBeanByWandoujiaBean(WandoujiaInfoBean localBean) {
        DownloadFileBean fileBean = new DownloadFileBean();

        fileBean.gameId = (String.valueOf(localBean.id));
        fileBean.url = localBean.getDownUrl();
        fileBean.iconUrl = localBean.icon;

        fileBean.pkgName = localBean.packageName;
        fileBean.apkName = PackageCache.getInstance().getAppName(localBean.packageName);
        fileBean.versionCode = localBean.versionCode;
        fileBean.versionName = localBean.getVersionName();
        fileBean.savePath = LocalCacheManager.getInstance().getApkPath(fileBean.pkgName, fileBean.versionName);
        fileBean.currentBytes = new File(fileBean.savePath).length();
        fileBean.totalBytes = localBean.fileSize;

        //游戏扩展信息
        fileBean.ext.versionId = localBean.versionId;
        fileBean.ext.signature = localBean.sign;

        return fileBean;
    }

    /**
     * Builds a task for the helper app, with a fixed display name, no icon and file type 1 for
     * both the save path and ext.
     */
    public static DownloadFileBean buildDownloadFileBeanByGameHelper(String gameId, String pkgName, String downUrl, String version) {
        DownloadFileBean downloadFileBean = new DownloadFileBean();
        downloadFileBean.gameId = gameId;
        downloadFileBean.url = downUrl;
        //小助手没有icon
        downloadFileBean.pkgName = pkgName;
        downloadFileBean.apkName = "游戏助手";
        // A version that is not a plain integer, such as "1.2", leaves versionCode at 0 because
        // the parse error is swallowed; versionName keeps the raw text.
        try {
            downloadFileBean.versionCode = Integer.parseInt(version);
        } catch (Exception e) {
        }

        downloadFileBean.versionName = version;
        downloadFileBean.savePath = LocalCacheManager.getInstance().getApkPathWithType(downloadFileBean.pkgName, downloadFileBean.versionName, 1);
        downloadFileBean.currentBytes = new File(downloadFileBean.savePath).length();

        //游戏扩展信息
        downloadFileBean.ext.realPackageName = pkgName;
        downloadFileBean.ext.isAzq = 0;
        downloadFileBean.ext.isBoosterGame = 0;
        downloadFileBean.ext.fileType = 1;

        return downloadFileBean;
    }

    /**
     * A null ext counts as not a booster game.
     */
    public boolean isSpeed() {
        if (ext != null) {
            return ext.isBoosterGame();
        } else {
            return false;
        }
    }

    /**
     * Stores the raw value, including 0; only getTotalBytes replaces 0 with 1.
     */
    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is a contract with readFromParcel: adding, removing or reordering a field
     * here must be mirrored there, or every later field is read wrong.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gameId);
        dest.writeString(url);
        dest.writeString(iconUrl);
        dest.writeString(savePath);
        dest.writeString(pkgName);
        dest.writeString(apkName);
        dest.writeString(errorMsg);
        dest.writeLong(currentBytes);
        dest.writeLong(totalBytes);
        dest.writeLong(startTime);
        dest.writeLong(completeTime);
        // status sits between completeTime and speed in the stream, and readFromParcel must read
        // it at the same point.
        dest.writeInt(status);
        dest.writeLong(speed);
        dest.writeInt(versionCode);
        dest.writeString(versionName);
        ext.writeToParcel(dest, flags);
        dest.writeInt(speedSpecialTipFlag);
        dest.writeString(speedSpecialTip);
    }

    /**
     * Mirrors writeToParcel field by field; ext is replaced by a new instance read through
     * GameExtInfo.CREATOR.
     */
    public void readFromParcel(Parcel source) {
        gameId = source.readString();
        url = source.readString();
        iconUrl = source.readString();
        savePath = source.readString();
        pkgName = source.readString();
        apkName = source.readString();
        errorMsg = source.readString();
        currentBytes = source.readLong();
        totalBytes = source.readLong();
        startTime = source.readLong();
        completeTime = source.readLong();
        status = source.readInt();
        speed = source.readLong();
        versionCode = source.readInt();
        versionName = source.readString();
        ext = GameExtInfo.CREATOR.createFromParcel(source);
        speedSpecialTipFlag = source.readInt();
        speedSpecialTip = source.readString();
    }

    @Override
    public String toString() {
        // Dereferences ext, so this throws if ext has been set to null.
        return apkName + " >>> " + pkgName + " >>> " + ext.realPackageName + " >>> " + currentBytes;
    }

    /**
     * Copies only the progress and state fields; identity fields such as url, pkgName and savePath
     * keep their values. ext is assigned by reference, so both beans share one ext object
     * afterwards.
     */
    public void updateData(DownloadFileBean gameBean) {
        currentBytes = gameBean.currentBytes;
        totalBytes = gameBean.totalBytes;
        ext = gameBean.ext;
        status = gameBean.status;
        speed = gameBean.speed;
        errorMsg = gameBean.errorMsg;
    }
}
