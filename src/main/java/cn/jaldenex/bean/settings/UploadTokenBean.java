/*
 * Parcelable holder for an upload endpoint, file key and token. Reading is done by an instance
 * createFromParcel rather than a constructor, so subclasses can override it and extend the same
 * parcel layout.
 */
package cn.jaldenex.bean.settings;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;

public class UploadTokenBean extends BaseBean implements Parcelable{

    public String apiUrl = "";
    public String fileKey = "";
    public String token = "";

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(apiUrl);
        dest.writeString(fileKey);
        dest.writeString(token);
    }

    /**
     * Reads the three strings in the order writeToParcel writes them; subclasses call this before
     * reading their own fields.
     */
    public void createFromParcel(Parcel in) {
        apiUrl = in.readString();
        fileKey = in.readString();
        token = in.readString();
    }

    /**
     * Builds an empty bean and then fills it through the instance reader.
     */
    public static final Parcelable.Creator<UploadTokenBean> CREATOR = new Parcelable.Creator<UploadTokenBean>(){
        @Override
        public UploadTokenBean createFromParcel(Parcel source) {
            UploadTokenBean bean = new UploadTokenBean();
            bean.createFromParcel(source);
            return bean;
        }

        @Override
        public UploadTokenBean[] newArray(int size) {
            return new UploadTokenBean[size];
        }
    };
}
