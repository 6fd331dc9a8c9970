/*
 * Carries a game publisher's id, name, status and creation time, and can be parcelled between
 * Android components. Equality with another GamePublisherBean depends only on id, so two beans
 * with the same id but different names compare equal.
 */
package cn.jaldenex.bean.game;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;

public class GamePublisherBean extends BaseBean implements Parcelable {

    public long createTime = 0;
    public int id = 0;
    public String status = "";
    public String name = "";

    public GamePublisherBean() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(createTime);
        parcel.writeInt(id);
        parcel.writeString(status);
        parcel.writeString(name);
    }

    public GamePublisherBean(Parcel parcel) {
        createTime = parcel.readLong();
        id = parcel.readInt();
        status = parcel.readString();
        name = parcel.readString();
    }

    public static final Creator<GamePublisherBean> CREATOR = new Creator<GamePublisherBean>() {
        @Override
        public GamePublisherBean createFromParcel(Parcel in) {
            return new GamePublisherBean(in);
        }

        @Override
        public GamePublisherBean[] newArray(int size) {
            return new GamePublisherBean[size];
        }
    };

    /**
     * Non-publisher objects fall through to BaseBean's equals; instanceof is false for null, so
     * null also takes that path.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof GamePublisherBean) {
            return ((GamePublisherBean) o).id == id;
        }
        return super.equals(o);
    }
}
