/*
 * Index area entry that can be passed between Android components as a Parcelable. writeToParcel
 * writes its thirteen fields in a fixed order, and the Parcel constructor reads them back in that
 * same order. CREATOR hands each incoming parcel to that constructor and sizes arrays for bulk
 * reads.
 */
package cn.jaldenex.bean.home;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;

public class HomeIndexAreaItem extends BaseBean implements Parcelable {

    public int areaId;
    public long createTime;
    public int foreignId;
    public String foreignName;
    public int id;
    public int ordering;
    public int status;
    public int type;
    public String img;
    public int jumpType;
    public String subTitle;
    public String title;
    public String url;

    /**
     * Leaves every field at its default: 0 for numbers and null for strings.
     */
    public HomeIndexAreaItem() {

    }

    /**
     * Order and types here must match the Parcel constructor exactly; adding or moving a field in
     * only one place shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.areaId);
        dest.writeLong(createTime);
        dest.writeInt(this.foreignId);
        dest.writeString(foreignName);
        dest.writeInt(this.id);
        dest.writeInt(this.ordering);
        dest.writeInt(this.status);
        dest.writeInt(this.type);
        dest.writeString(img);
        dest.writeInt(this.jumpType);
        dest.writeString(subTitle);
        dest.writeString(title);
        dest.writeString(url);
    }

    public static final Parcelable.Creator<HomeIndexAreaItem> CREATOR = new Parcelable.Creator<HomeIndexAreaItem>() {

        @Override
        public HomeIndexAreaItem createFromParcel(Parcel source) {
            return new HomeIndexAreaItem(source);
        }

        @Override
        public HomeIndexAreaItem[] newArray(int size) {
            return new HomeIndexAreaItem[size];
        }
    };

    /**
     * Reads in the same order writeToParcel wrote, so a string written as null comes back as null.
     */
    public HomeIndexAreaItem(Parcel in) {
        this.areaId = in.readInt();
        this.createTime = in.readLong();
        this.foreignId = in.readInt();
        this.foreignName = in.readString();
        this.id = in.readInt();
        this.ordering = in.readInt();
        this.status = in.readInt();
        this.type = in.readInt();
        this.img = in.readString();
        this.jumpType = in.readInt();
        this.subTitle = in.readString();
        this.title = in.readString();
        this.url = in.readString();
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
