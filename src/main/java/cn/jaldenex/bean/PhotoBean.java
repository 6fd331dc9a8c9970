/*
 * Wraps one picked LocalMedia so it can cross a Parcel.
 */
package cn.jaldenex.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.luck.picture.lib.entity.LocalMedia;

public class PhotoBean implements Parcelable {

    public LocalMedia localMedia;

    public PhotoBean() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The media is written as a nested Parcelable, and the Parcel constructor reads it back
        // with LocalMedia's class loader; a null localMedia comes back as null.
        dest.writeParcelable(this.localMedia, flags);
    }

    public PhotoBean(Parcel in) {
        this.localMedia = in.readParcelable(LocalMedia.class.getClassLoader());
    }

    public static final Parcelable.Creator<PhotoBean> CREATOR = new Parcelable.Creator<PhotoBean>() {
        @Override
        public PhotoBean createFromParcel(Parcel source) {
            return new PhotoBean(source);
        }

        @Override
        public PhotoBean[] newArray(int size) {
            return new PhotoBean[size];
        }
    };
}
