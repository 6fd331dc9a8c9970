/*
 * Holds one archive download's identity, paths, progress and status, and carries it between
 * Android components as a Parcelable. buildArchiveFileBean fills it from a server archive record
 * and game data. FileDownloader then updates its byte counts, times, speed, status and error
 * message as the download moves through the TYPE_DOWN_ states. writeToParcel and the Parcel
 * constructor must keep the same field order, because a parcel holds values only, not field names.
 */
package app.box.module.archive;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.archive.ArchiveBean;
import cn.jaldenex.bean.game.GameInfo;
import app.scheme.util.LocalCacheManager;

public class ArchiveBean2 implements Parcelable {
    public static final String KEY_UPDATE_TIME = "update_time";
    // 空闲
    public static final int TYPE_DOWN_IDE = 1;
    // 正在下载
    public static final int TYPE_DOWN_RUNNING = 4;
    // 等待下载
    public static final int TYPE_DOWN_WAIT = 8;
    // 暂停
    public static final int TYPE_DOWN_PAUSE = 16;
    // 失败
    public static final int TYPE_DOWN_FAIL = 32;
    // 下载被取消
    public static final int TYPE_DOWN_CANCEL = 64;
    // 下载完成
    public static final int TYPE_DOWN_SUCCESS = 128;
    // 本地
    public static final int TYPE_DOWN_LOCAL = 256;
    public int gameId;
    public int archiveId;
    public String archiveName;

    public String url;
    public String iconUrl;
    /**
     * Local file the download writes to and resumes from. When a download runs, the file's length
     * on disk, not currentBytes, decides the resume offset.
     */
    public String savePath;
    public String pkgName;
    /**
     * /错误信息/
     */
    public String errorMsg;
    /**
     * /当前的byte/
     */
    public long currentBytes = 0;
    /**
     * /总共的byte/
     */
    public long totalBytes = 1;
    /**
     * /开始下载时间/
     */
    public long startTime = -1;
    /**
     * /结束下载时间/
     */
    public long completeTime = -1;
    /**
     * Copied from the server record, and also one of the values given to getArchivePath when
     * savePath is built.
     */
    public long updateTime = -1;
    /**
     * /状态/
     */
    public int status = TYPE_DOWN_IDE;
    /**
     * /速度/
     */
    public long speed = 0;
    public int versionCode = 0;
    public String versionName = "";
    /**
     * /额外信息/
     */
    public String ext = "";
    public int viewType = 0;

    /**
     * Builds a fresh bean in TYPE_DOWN_IDE with zero progress. Identity, URL, name, versions and
     * update time come from the archive record, the icon and package name come from gameInfo, and
     * totalBytes comes from the record's fileSize. A null bean, gameInfo or gameInfo.versionInfo
     * throws NullPointerException.
     */
    public static ArchiveBean2 buildArchiveFileBean(ArchiveBean bean, GameInfo gameInfo) {
        ArchiveBean2 item = new ArchiveBean2();
        item.gameId = bean.gameId;
        item.archiveId = bean.id;
        item.url = bean.url;
        item.iconUrl = gameInfo.versionInfo.icon;
        item.archiveName = bean.name;
        item.pkgName = gameInfo.packageName;
        item.updateTime = bean.updateTime;

        String path = LocalCacheManager.getInstance().getArchivePath(gameInfo.packageName,
                bean.name, String.valueOf(bean.id), bean.versionName, bean.updateTime);
        item.savePath = path;

        item.totalBytes = bean.fileSize;
        item.versionCode = bean.versionCode;
        item.versionName = bean.versionName;
        item.ext = "";
        return item;
    }

    /**
     * Returns 1 instead of 0, so a caller dividing currentBytes by this for a progress ratio never
     * divides by zero. The field's default of 1 gives the same non-zero value before a size is
     * set.
     */
    public long getTotalBytes() {
        return totalBytes == 0 ? 1 : totalBytes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the reads in ArchiveBean2(Parcel) exactly, so a new field has to
        // be added at the same position in both.
        dest.writeInt(gameId);
        dest.writeInt(archiveId);
        dest.writeString(url);
        dest.writeString(iconUrl);
        dest.writeString(savePath);
        dest.writeString(pkgName);
        dest.writeString(archiveName);
        dest.writeString(errorMsg);
        dest.writeLong(currentBytes);
        dest.writeLong(totalBytes);
        dest.writeLong(startTime);
        dest.writeLong(completeTime);
        dest.writeLong(updateTime);
        dest.writeInt(status);
        dest.writeLong(speed);
        dest.writeInt(versionCode);
        dest.writeString(versionName);
        dest.writeString(ext);
        dest.writeInt(viewType);
    }

    public static final Parcelable.Creator<ArchiveBean2> CREATOR = new Parcelable.Creator<ArchiveBean2>() {

        @Override
        public ArchiveBean2 createFromParcel(Parcel source) {
            return new ArchiveBean2(source);
        }

        @Override
        public ArchiveBean2[] newArray(int size) {
            return new ArchiveBean2[size];
        }

    };

    /**
     * Reads fields in the order writeToParcel wrote them; any mismatch shifts every later value
     * into the wrong field.
     */
    public ArchiveBean2(Parcel source) {
        gameId = source.readInt();
        archiveId = source.readInt();
        url = source.readString();
        iconUrl = source.readString();
        savePath = source.readString();
        pkgName = source.readString();
        archiveName = source.readString();
        errorMsg = source.readString();
        currentBytes = source.readLong();
        totalBytes = source.readLong();
        startTime = source.readLong();
        completeTime = source.readLong();
        updateTime = source.readLong();
        status = source.readInt();
        speed = source.readLong();
        versionCode = source.readInt();
        versionName = source.readString();
        ext = source.readString();
        viewType = source.readInt();
    }

    /**
     * Used by buildArchiveFileBean; fields keep their declared defaults, such as totalBytes 1 and
     * status TYPE_DOWN_IDE.
     */
    public ArchiveBean2() {
        super();
    }

}
