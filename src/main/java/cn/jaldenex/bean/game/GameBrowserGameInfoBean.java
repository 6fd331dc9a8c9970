/*
 * Carries one game entry and moves it through an Android Parcel. The entry holds nested game info,
 * two timestamps, two button labels, a remark and a status. writeToParcel writes nine values in a
 * fixed order, and the Parcel constructor reads them back in that same order. Any added field must
 * be placed identically in both. The nested appInfo travels as a Parcelable and is restored with
 * its own class's loader.
 */
package cn.jaldenex.bean.game;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;

public class GameBrowserGameInfoBean extends BaseBean implements Parcelable {

    public int id;
    public int appId;
    //游戏信息bean
    public GameInfoAndTagBean appInfo;
    public long createTime;
    public long updateTime;
    //已下载时的按钮名称
    public String downloadedBtnName;
    //未下载时的按钮名称
    public String notDownloadBtnName;
    //描述
    public String remark;
    //状态
    public int status;

    public GameBrowserGameInfoBean() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.appId);
        // writeParcelable records the concrete class with the data, so a null appInfo is written
        // as null and read back as null.
        dest.writeParcelable(this.appInfo, flags);
        dest.writeLong(this.createTime);
        dest.writeLong(this.updateTime);
        dest.writeString(this.downloadedBtnName);
        dest.writeString(this.notDownloadBtnName);
        dest.writeString(this.remark);
        dest.writeInt(this.status);
    }

    public GameBrowserGameInfoBean(Parcel in) {
        this.id = in.readInt();
        this.appId = in.readInt();
        // Passes GameInfoAndTagBean's class loader so the nested Parcelable class can be resolved
        // while unparceling.
        this.appInfo = in.readParcelable(GameInfoAndTagBean.class.getClassLoader());
        this.createTime = in.readLong();
        this.updateTime = in.readLong();
        this.downloadedBtnName = in.readString();
        this.notDownloadBtnName = in.readString();
        this.remark = in.readString();
        this.status = in.readInt();
    }

    public static final Creator<GameBrowserGameInfoBean> CREATOR = new Creator<GameBrowserGameInfoBean>() {
        @Override
        public GameBrowserGameInfoBean createFromParcel(Parcel source) {
            return new GameBrowserGameInfoBean(source);
        }

        @Override
        public GameBrowserGameInfoBean[] newArray(int size) {
            return new GameBrowserGameInfoBean[size];
        }
    };
}
