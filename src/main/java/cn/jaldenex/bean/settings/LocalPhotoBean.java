/*
 * Selectable local image entry that can pass between Android components as a Parcelable.
 */
package cn.jaldenex.bean.settings;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.widget.icon.PictureLocalIcon;

import com.alibaba.fastjson.annotation.JSONField;

public class LocalPhotoBean extends BaseBean implements Parcelable {

    /**
     * Expected values of the type field.
     */
    public static final int TYPE_CAMERA = 0;
    public static final int TYPE_IMAGE = 1;

    public boolean checked;
    public String uriStr;
    public int type;
    public String filePath;

    /**
     * Keeps the icon object out of fastjson output.
     */
    @JSONField (serialize = false)
    public PictureLocalIcon mPictureLocalIcon;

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
     * Only uriStr, type and checked cross the parcel, with checked stored as 1 or 0. filePath and
     * mPictureLocalIcon come back null after a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uriStr);
        dest.writeInt(type);
        dest.writeInt(checked ? 1 : 0);
    }

    public static final Creator<LocalPhotoBean> CREATOR = new Creator<LocalPhotoBean>() {

        // Reads in exactly the order writeToParcel writes; reordering either side shifts every
        // later read.
        @Override
        public LocalPhotoBean createFromParcel(Parcel source) {

            LocalPhotoBean bean = new LocalPhotoBean();

            bean.uriStr = source.readString();
            bean.type = source.readInt();
            bean.checked = source.readInt() == 1;

            return bean;
        }

        @Override
        public LocalPhotoBean[] newArray(int size) {
            return new LocalPhotoBean[size];
        }
    };
}
