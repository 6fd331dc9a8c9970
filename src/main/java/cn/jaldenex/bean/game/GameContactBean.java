/*
 * Holds a contact record (contact text, name, id, status and create and update times) so Android
 * can carry it inside a Parcel. A Parcel stores no field names, so writeToParcel and the Parcel
 * constructor must move the six fields in the same order with the same types. CREATOR is what the
 * platform calls to rebuild an instance.
 */
package cn.jaldenex.bean.game;

import android.os.Parcel;
import android.os.Parcelable;

public class GameContactBean implements Parcelable {

    public String contactInfo;

    public long createTime;

    public int id;

    public String name;

    public int status;

    public long updateTime;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.contactInfo);
        dest.writeLong(this.createTime);
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.status);
        dest.writeLong(this.updateTime);
    }

    public GameContactBean() {
    }

    /**
     * Reads back in exactly the order writeToParcel wrote: string, long, int, string, int, long.
     */
    public GameContactBean(Parcel in) {
        this.contactInfo = in.readString();
        this.createTime = in.readLong();
        this.id = in.readInt();
        this.name = in.readString();
        this.status = in.readInt();
        this.updateTime = in.readLong();
    }

    public static final Creator<GameContactBean> CREATOR = new Creator<GameContactBean>() {
        @Override
        public GameContactBean createFromParcel(Parcel source) {
            return new GameContactBean(source);
        }

        @Override
        public GameContactBean[] newArray(int size) {
            return new GameContactBean[size];
        }
    };
}
