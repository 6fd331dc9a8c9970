/*
 * Selectable local video entry that can pass between Android components as a Parcelable.
 */
package cn.jaldenex.bean.settings;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.widget.icon.PictureLocalIcon;

public class LocalVideoBean extends BaseBean implements Parcelable {

    public boolean checked;

    public String uriStr;

    public int type;

    /**
     * Parcelled as a long alongside the other fields; its unit is not fixed by this code.
     */
    public long time;

    public String filePath;

    /**
     * Never written to the parcel, so it is null on any rebuilt bean. Unlike the photo bean, it
     * carries no JSONField exclusion.
     */
    public PictureLocalIcon mLocalIcon;

    /**
     * Text lookup matches on uriStr; any other argument uses BaseBean's equals.
     */
    @Override
    public boolean equals(Object o) {

        if (o instanceof String) {

            return uriStr.equals(o.toString());

        } else {

            return super.equals(o);

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes five values: uriStr, type, time, filePath, and checked as 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uriStr);
        dest.writeInt(type);
        dest.writeLong(time);
        dest.writeString(filePath);
        dest.writeInt(checked ? 1 : 0);
    }

    public static final Creator<LocalVideoBean> CREATOR = new Creator<LocalVideoBean>() {

        @Override
        public LocalVideoBean createFromParcel(Parcel source) {

            // Reads back in the same five-value order as writeToParcel, so the two methods must
            // change together.
            LocalVideoBean bean = new LocalVideoBean();

            bean.uriStr = source.readString();
            bean.type = source.readInt();
            bean.time = source.readLong();
            bean.filePath = source.readString();
            bean.checked = source.readInt() == 1;

            return bean;
        }

        @Override
        public LocalVideoBean[] newArray(int size) {
            return new LocalVideoBean[size];
        }
    };
}
