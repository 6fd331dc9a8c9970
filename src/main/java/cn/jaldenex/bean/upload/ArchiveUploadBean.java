/*
 * Carries an archive upload's metadata through a Parcel: the inherited result URL list, then ids,
 * version code and name, file size, game id and file extension.
 */
package cn.jaldenex.bean.upload;

import android.os.Parcel;
import android.os.Parcelable;

public class ArchiveUploadBean extends UploadBaseBean implements Parcelable {

    public int archiveId;

    public int versionCode;

    public String versionName;

    public long fileSize;

    public int gameId;

    public String ext;

    /**
     * Reads must follow writeToParcel field for field; super goes first because the base class
     * writes the URL list before these fields.
     */
    public void createFromParcel(Parcel source) {
        super.createFromParcel(source);
        archiveId = source.readInt();
        versionCode = source.readInt();
        versionName = source.readString();
        // fileSize is written with writeLong, so it must be read with readLong; reading an int
        // here would shift every later field.
        fileSize = source.readLong();
        gameId = source.readInt();
        ext = source.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(archiveId);
        dest.writeInt(versionCode);
        dest.writeString(versionName);
        dest.writeLong(fileSize);
        dest.writeInt(gameId);
        dest.writeString(ext);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The Creator builds an empty bean and fills it through the instance createFromParcel.
     */
    public static final Creator<ArchiveUploadBean> CREATOR = new Creator<ArchiveUploadBean>() {
        @Override
        public ArchiveUploadBean createFromParcel(Parcel source) {
            ArchiveUploadBean bean = new ArchiveUploadBean();
            bean.createFromParcel(source);
            return bean;
        }

        @Override
        public ArchiveUploadBean[] newArray(int size) {
            return new ArchiveUploadBean[size];
        }
    };
}
