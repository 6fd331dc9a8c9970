/*
 * Describes a downloadable game resource (download link, file size, directory, package names,
 * signature, version and timestamps) in a form Android can pass through a Parcel. writeToParcel
 * writes the fourteen fields and the Parcel constructor reads them in one fixed sequence. CREATOR
 * ties them together when the platform rebuilds an object from a Parcel or needs a typed array.
 */
package cn.jaldenex.bean.game.speed;

import android.os.Parcel;
import android.os.Parcelable;

public class GameResourceBean implements Parcelable {

    public long createTime;
    public String dir;
    public String downloadUrl;
    public long fileSize;

    public int gameId;
    public int id;

    /**
     * packageName and realPackageName are separate strings that travel side by side; nothing here
     * derives one from the other.
     */
    public String packageName;
    public String realPackageName;
    public long releaseTime;
    public String sign;
    public int status;
    public long updateTime;
    public int versionCode;
    public String versionName;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.createTime);
        dest.writeString(this.dir);
        dest.writeString(this.downloadUrl);
        dest.writeLong(this.fileSize);
        dest.writeInt(this.gameId);
        dest.writeInt(this.id);
        dest.writeString(this.packageName);
        dest.writeString(this.realPackageName);
        dest.writeLong(this.releaseTime);
        dest.writeString(this.sign);
        dest.writeInt(this.status);
        dest.writeLong(this.updateTime);
        dest.writeInt(this.versionCode);
        dest.writeString(this.versionName);
    }

    public GameResourceBean() {
    }

    /**
     * Mirrors writeToParcel step for step; long fields such as fileSize and int fields such as
     * versionCode take different widths, so a type mismatch misaligns all later reads.
     */
    public GameResourceBean(Parcel in) {
        this.createTime = in.readLong();
        this.dir = in.readString();
        this.downloadUrl = in.readString();
        this.fileSize = in.readLong();
        this.gameId = in.readInt();
        this.id = in.readInt();
        this.packageName = in.readString();
        this.realPackageName = in.readString();
        this.releaseTime = in.readLong();
        this.sign = in.readString();
        this.status = in.readInt();
        this.updateTime = in.readLong();
        this.versionCode = in.readInt();
        this.versionName = in.readString();
    }

    public static final Parcelable.Creator<GameResourceBean> CREATOR = new Parcelable.Creator<GameResourceBean>() {
        @Override
        public GameResourceBean createFromParcel(Parcel source) {
            return new GameResourceBean(source);
        }

        @Override
        public GameResourceBean[] newArray(int size) {
            return new GameResourceBean[size];
        }
    };
}
