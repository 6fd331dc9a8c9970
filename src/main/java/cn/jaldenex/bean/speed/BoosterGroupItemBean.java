/*
 * Describes one booster server group, with its connection type, server counts, connection and
 * person totals and success percentages, and moves it through an Android Parcel. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so the two must change
 * together. Two shared static instances stand for choices with no real group; they use the
 * negative ids -1 and -2 and are built by the two-argument constructor, which leaves every other
 * field at its default.
 */
package cn.jaldenex.bean.speed;

import android.os.Parcel;
import android.os.Parcelable;

public class BoosterGroupItemBean implements Parcelable {

    /**
     * Negative ids mark the non-server choices, so they are kept apart from real group ids; the
     * two shared beans below use them.
     */
    public static final int CHANNEL_NONE = -1;
    public static final int CHANNEL_BESTEST = -2;

    /**
     * These are single static instances with public fields, so any change made to one through a
     * reference is seen by every other holder of it.
     */
    public static final BoosterGroupItemBean NONE_CHANNEL_BEAN = new BoosterGroupItemBean(CHANNEL_NONE, "不加速");
    public static final BoosterGroupItemBean BESTEST_CHANNEL_BEAN = new BoosterGroupItemBean(CHANNEL_BESTEST, "最优");

    public String connectionType;
    public long createTime;
    public int enableServerQuantity;
    public int id;
    public String name;
    public int relServerQuantity;
    public int totalMaxConnections;
    public int totalPersonCount;
    public int totalSuccessPercent1hour;
    public int totalSuccessPercent24hour;
    public int totalSuccessPercent5min;

    public BoosterGroupItemBean() {
    }

    public BoosterGroupItemBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * A Parcel carries no field names, so this must read string, long, int, int, string and then
     * six ints in the same order as writeToParcel; a read that is missing or moved shifts every
     * later value.
     */
    public BoosterGroupItemBean(Parcel in) {
        connectionType = in.readString();
        createTime = in.readLong();
        enableServerQuantity = in.readInt();
        id = in.readInt();
        name = in.readString();
        relServerQuantity = in.readInt();
        totalMaxConnections = in.readInt();
        totalPersonCount = in.readInt();
        totalSuccessPercent1hour = in.readInt();
        totalSuccessPercent24hour = in.readInt();
        totalSuccessPercent5min = in.readInt();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(connectionType);
        dest.writeLong(createTime);
        dest.writeInt(enableServerQuantity);
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(relServerQuantity);
        dest.writeInt(totalMaxConnections);
        dest.writeInt(totalPersonCount);
        dest.writeInt(totalSuccessPercent1hour);
        dest.writeInt(totalSuccessPercent24hour);
        dest.writeInt(totalSuccessPercent5min);
    }

    /**
     * Parcelable needs this static CREATOR; readParcelable in BoosterGroupItemData finds it to
     * rebuild a nested group.
     */
    public static final Creator<BoosterGroupItemBean> CREATOR = new Creator<BoosterGroupItemBean>() {
        @Override
        public BoosterGroupItemBean createFromParcel(Parcel in) {
            return new BoosterGroupItemBean(in);
        }

        @Override
        public BoosterGroupItemBean[] newArray(int size) {
            return new BoosterGroupItemBean[size];
        }
    };
}
