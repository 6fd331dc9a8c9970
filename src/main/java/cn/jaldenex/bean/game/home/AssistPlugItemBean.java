/*
 * Describes one plugin entry for a game, with its link, icon, package name, open type and a nested
 * VersionInfo, and makes it Parcelable. writeToParcel and the Parcel constructor move all eleven
 * fields in the same order, passing the nested version as its own Parcelable. isPluginOpen tells
 * callers whether openType selects the plugin route rather than one of the two link types.
 */
package cn.jaldenex.bean.game.home;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.VersionInfo;

/**
 * 插件
 */

public class AssistPlugItemBean extends BaseBean implements Parcelable {

    /**
     * These are the three openType values. Any other value, including the default 0, matches none
     * of them.
     */
    public static final int OPEN_TYPE_PLUGIN = 1;
    public static final int OPEN_TYPE_LINK_INNER = 2;
    public static final int OPEN_TYPE_LINK_OUT = 3;

    public long createTime;
    public int gameId;
    public int gpmId;
    public String hostWhiteList;
    public String icon;
    public int id;
    public String name;
    public String url;
    public String packageName;
    public int openType;
    public VersionInfo gameVersion;

    public AssistPlugItemBean() {

    }

    /**
     * Returns true only when openType is 1. For 2, 3 or an unset field it returns false.
     */
    public boolean isPluginOpen() {
        return OPEN_TYPE_PLUGIN == openType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.createTime);
        dest.writeInt(this.gameId);
        dest.writeInt(this.gpmId);
        dest.writeString(this.hostWhiteList);
        dest.writeString(this.icon);
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.url);
        dest.writeString(this.packageName);
        dest.writeInt(this.openType);
        // The nested object is written last with the same flags, so the constructor must also read
        // it last.
        dest.writeParcelable(this.gameVersion, flags);
    }

    public AssistPlugItemBean(Parcel in) {
        this.createTime = in.readLong();
        this.gameId = in.readInt();
        this.gpmId = in.readInt();
        this.hostWhiteList = in.readString();
        this.icon = in.readString();
        this.id = in.readInt();
        this.name = in.readString();
        this.url = in.readString();
        this.packageName = in.readString();
        this.openType = in.readInt();
        // VersionInfo's class loader is passed so the Parcel can locate that class when it
        // rebuilds the nested object.
        this.gameVersion = in.readParcelable(VersionInfo.class.getClassLoader());
    }

    public static final Creator<AssistPlugItemBean> CREATOR = new Creator<AssistPlugItemBean>() {
        @Override
        public AssistPlugItemBean createFromParcel(Parcel source) {
            return new AssistPlugItemBean(source);
        }

        @Override
        public AssistPlugItemBean[] newArray(int size) {
            return new AssistPlugItemBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
