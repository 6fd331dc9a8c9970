/*
 * Upload entry that adds a content hash and a local file to the token fields of UploadTokenBean.
 * Its parcel form is the parent's three strings followed by md5 and the file's absolute path.
 */
package cn.jaldenex.bean.settings;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class UploadItemBean extends UploadTokenBean{

    public String md5;
    public File file;

    /**
     * super runs first, so the parent's three strings are consumed before md5 and the path,
     * matching the write order. The file is rebuilt from its path string.
     */
    @Override
    public void createFromParcel(Parcel source) {
        super.createFromParcel(source);
        md5 = source.readString();
        file = new File(source.readString());
    }

    /**
     * The parent's fields go out first, then md5, then the file stored as its absolute path.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(md5);
        dest.writeString(file.getAbsolutePath());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Hides the parent's CREATOR, so parcels of this type come back as UploadItemBean. The
     * instance createFromParcel call dispatches to the override above.
     */
    public static final Parcelable.Creator<UploadItemBean> CREATOR = new Parcelable.Creator<UploadItemBean>() {
        @Override
        public UploadItemBean createFromParcel(Parcel source) {
            UploadItemBean uploadItemBean = new UploadItemBean();
            uploadItemBean.createFromParcel(source);
            return uploadItemBean;
        }

        @Override
        public UploadItemBean[] newArray(int size) {
            return new UploadItemBean[size];
        }
    };
}
