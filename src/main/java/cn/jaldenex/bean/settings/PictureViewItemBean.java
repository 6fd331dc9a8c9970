/*
 * Parcelable item for a picture viewer: an icon string, a position and an orientation flag. The
 * Parcel constructor reads back exactly what writeToParcel writes, in the same order.
 */
package cn.jaldenex.bean.settings;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;

public class PictureViewItemBean extends BaseBean implements Parcelable {

    public String icon = "";
    public int position = 0;
    /**
     * Defaults to true and travels as a single byte.
     */
    public boolean vertical = true;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(icon);
        dest.writeInt(position);
        dest.writeByte((byte) (vertical ? 1 : 0));
    }

    public PictureViewItemBean(){}

    /**
     * Any nonzero byte reads as true; the string and int must come first to match the write order.
     */
    public PictureViewItemBean(Parcel in) {
        icon = in.readString();
        position = in.readInt();
        vertical = in.readByte() != 0;
    }

    public static final Creator<PictureViewItemBean> CREATOR = new Creator<PictureViewItemBean>() {
        @Override
        public PictureViewItemBean createFromParcel(Parcel source) {
            return new PictureViewItemBean(source);
        }

        @Override
        public PictureViewItemBean[] newArray(int size) {
            return new PictureViewItemBean[size];
        }
    };
}
