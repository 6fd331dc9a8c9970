/*
 * Holds one version of a game, with its ids, size, counts, type and times, and builds display
 * strings from them: reservation time, counts, file size, download URL, version name and update
 * time. versionType selects the case: 1 reserve, 2 release, 3 test, 4 Google purchase, 5 Google
 * download and 6 no download, each tested by its own is method. Only part of the fields is
 * parcelled, so releaseTime, the test times, sign, reserveCount and the five Integer flags return
 * at their declared defaults after a parcel round trip. Equality is by id.
 */
package cn.jaldenex.bean.game;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.util.DeviceInfo;
import app.util.FileUtils;

import cn.jaldenex.bean.BaseBean;

import app.scheme.util.UiHelper;
import app.time.TimeFormatter;
import app.http.net.callback.util.ChannelUtils;

public class VersionInfo extends BaseBean implements Parcelable {

    public static final int TYPE_FLAG_NO_NEED = 0;
    public static final int TYPE_FLAG_HAS = 1;
    public static final int TYPE_FLAG_NONE = 2;

    public long createTime = 0;
    public long downloadCount = 0;
    public int gameId = 0;
    public String icon = "";
    public int id = 0;
    public String lang = "";
    public long updateTime = 0;

    public long releaseTime = 0;

    public int bespeakCount = 0;
    public long bespeakTime = 0;
    //预约时间的最终展示文本
    public String newBespeakTime = "";
    //开始测试时间
    public long testStartTime = 0;
    //结束测试时间
    public long testEndTime = 0;

    public String versionName = "";
    public int versionCode = 0;
    //1：预约版，2：正式服，3：测试服 4:谷歌支持购买的
    public int versionType = 0;
    public long fileSize = 1;
    public String adapterInfo = "";
    public String updateLog = "";
    public String versionTags = "";
    public String sign = "";

    public int reserveCount = 0;
    //1-apk 2-capk
    public int fileType = 1;

    public static final int VERSION_TYPE_RELEASE = 2;
    public static final int VERSION_TYPE_TEST = 3;
    public static final int VERSION_TYPE_GOOGLE_BUY = 4;
    public static final int VERSION_TYPE_GOOGLE_DOWN = 5;
    //不支持下载
    public static final int VERSION_TYPE_NO_SUPPORT_DOWNLOAD = 6;

    /**
     * Equal to 1, the reserve value of versionType; isReserve and getUpdateTimes compare against
     * it.
     */
    public static final int TYPE_RESERVE = 1;

    public static final int FILE_TYPE_APK = 1;
    public static final int FILE_TYPE_CAPK = 2;

    /**
     * All five start at TYPE_FLAG_NONE (2); as Integer they can also hold null, and none of them
     * is written to the parcel.
     */
    public Integer network = TYPE_FLAG_NONE;
    public Integer vpn = TYPE_FLAG_NONE;
    public Integer googleFrame = TYPE_FLAG_NONE;
    public Integer shopping = TYPE_FLAG_NONE;
    public Integer ad = TYPE_FLAG_NONE;

    public VersionInfo() {

    }

    public boolean isReserve() {
        return TYPE_RESERVE == versionType;
    }

    public boolean isRelease() {
        return VERSION_TYPE_RELEASE == versionType;
    }

    public boolean isTest() {
        return VERSION_TYPE_TEST == versionType;
    }

    public boolean isSupportGoogleBuy() {
        return VERSION_TYPE_GOOGLE_BUY == versionType;
    }

    public boolean isSupportGoogleDown() {
        return VERSION_TYPE_GOOGLE_DOWN == versionType;
    }

    public boolean isNoSupportDownload() {
        return VERSION_TYPE_NO_SUPPORT_DOWNLOAD == versionType;
    }

    /**
     * Uses newBespeakTime when it is non-empty (TextUtils.isEmpty treats both null and "" as
     * empty); otherwise it formats the raw bespeakTime as a month-day text through TimeFormatter.
     */
    public String getBespeakTimes() {
        if (TextUtils.isEmpty(newBespeakTime)) {
            return TimeFormatter.formatMonthDayOpen(bespeakTime);
        }
        return newBespeakTime;
    }

    /**
     * A zero count gives "", so nothing is shown; otherwise the result starts with " / ", then the
     * count formatted by UiHelper, then the 人预约 suffix.
     */
    public CharSequence getReserveCount() {
        if (reserveCount == 0) {
            return "";
        }

        return new StringBuilder().append(" / ").append(UiHelper.getInstance().formatCount(reserveCount))
                .append("人预约");
    }

    /**
     * Same pattern for downloads, but the long count is cast to int, so values above 2147483647
     * wrap before formatting.
     */
    public CharSequence getDownloadCounts() {
        if (downloadCount == 0) {
            return "";
        }

        return new StringBuilder().append(" / ").append(UiHelper.getInstance().formatCount((int) downloadCount))
                .append("人下载");
    }

    public String getSize() {
        return FileUtils.formatFileSize(fileSize);
    }

    /**
     * Appends the numeric id to the channel's download prefix; for example, id 42 gives the prefix
     * followed by "42".
     */
    public String getDownUrl() {
        return ChannelUtils.getDownloadUrlPrefix() + id;
    }

    /**
     * Runs DeviceInfo init on every call before formatVersion, then returns the formatted
     * versionName instead of the raw field.
     */
    public String getVersionName() {
        DeviceInfo.getInstance().init();
        return DeviceInfo.formatVersion(versionName);
    }

    /**
     * Reserve versions show the booking text from getBespeakTimes; every other type shows
     * createTime, not updateTime, formatted as a date.
     */
    public String getUpdateTimes() {
        if (TYPE_RESERVE == versionType) {
            return getBespeakTimes();
        }
        return TimeFormatter.getInstance().formatDate(createTime);
    }

    /**
     * Identity is id alone; all other fields are ignored, and non-VersionInfo objects go to
     * BaseBean's equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof VersionInfo) {
            return ((VersionInfo) o).id == id;
        }
        return super.equals(o);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(createTime);
        parcel.writeLong(downloadCount);
        parcel.writeInt(gameId);
        parcel.writeString(icon);
        parcel.writeInt(id);
        parcel.writeString(lang);
        parcel.writeLong(updateTime);
        parcel.writeString(versionName);
        parcel.writeInt(versionCode);
        parcel.writeInt(versionType);
        parcel.writeLong(fileSize);
        parcel.writeString(adapterInfo);
        parcel.writeString(updateLog);
        parcel.writeString(versionTags);
        parcel.writeInt(fileType);
        parcel.writeInt(bespeakCount);
        parcel.writeLong(bespeakTime);
        parcel.writeString(newBespeakTime);
    }

    /**
     * Mirrors writeToParcel value for value; adding a field in only one of the two places shifts
     * every read after it.
     */
    public VersionInfo(Parcel parcel) {
        createTime = parcel.readLong();
        downloadCount = parcel.readLong();
        gameId = parcel.readInt();
        icon = parcel.readString();
        id = parcel.readInt();
        lang = parcel.readString();
        updateTime = parcel.readLong();
        versionName = parcel.readString();
        versionCode = parcel.readInt();
        versionType = parcel.readInt();
        fileSize = parcel.readLong();
        adapterInfo = parcel.readString();
        updateLog = parcel.readString();
        versionTags = parcel.readString();
        fileType = parcel.readInt();
        bespeakCount = parcel.readInt();
        bespeakTime = parcel.readLong();
        newBespeakTime = parcel.readString();
    }

    public static final Creator<VersionInfo> CREATOR = new Creator<VersionInfo>() {
        @Override
        public VersionInfo createFromParcel(Parcel in) {
            return new VersionInfo(in);
        }

        @Override
        public VersionInfo[] newArray(int size) {
            return new VersionInfo[size];
        }
    };
}
