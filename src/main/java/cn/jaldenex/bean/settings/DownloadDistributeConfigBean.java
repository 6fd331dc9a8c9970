/*
 * Holds a distribution setting for game downloads (a download switch, popup title and content,
 * jump button text, copy and outside-link flags, plus id and timestamps) that can be passed
 * through a Parcel. The class extends BaseBean as well as implementing Parcelable, and only the
 * nine fields declared here go into the Parcel.
 */
package cn.jaldenex.bean.settings;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;

public class DownloadDistributeConfigBean extends BaseBean implements Parcelable {

    /**
     * copyFlag and outLinkFlag are plain ints, and this class applies no check to their values.
     */
    public int copyFlag;
    public long createTime;

    /**
     * 游戏下载开关
     */
    public String gameDownloadSwitch;
    public int id;
    public String jumpButton;
    public int outLinkFlag;
    public String popContent;
    public String popTitle;
    public long updateTime;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.copyFlag);
        dest.writeLong(this.createTime);
        dest.writeString(this.gameDownloadSwitch);
        dest.writeInt(this.id);
        dest.writeString(this.jumpButton);
        dest.writeInt(this.outLinkFlag);
        dest.writeString(this.popContent);
        dest.writeString(this.popTitle);
        dest.writeLong(this.updateTime);
    }

    public DownloadDistributeConfigBean() {
    }

    /**
     * Reads int, long, string, int, string, int, string, string, long, which is the exact order of
     * writeToParcel, so a new field has to go in the same slot in both methods.
     */
    public DownloadDistributeConfigBean(Parcel in) {
        this.copyFlag = in.readInt();
        this.createTime = in.readLong();
        this.gameDownloadSwitch = in.readString();
        this.id = in.readInt();
        this.jumpButton = in.readString();
        this.outLinkFlag = in.readInt();
        this.popContent = in.readString();
        this.popTitle = in.readString();
        this.updateTime = in.readLong();
    }

    public static final Creator<DownloadDistributeConfigBean> CREATOR = new Creator<DownloadDistributeConfigBean>() {
        @Override
        public DownloadDistributeConfigBean createFromParcel(Parcel source) {
            return new DownloadDistributeConfigBean(source);
        }

        @Override
        public DownloadDistributeConfigBean[] newArray(int size) {
            return new DownloadDistributeConfigBean[size];
        }
    };
}
