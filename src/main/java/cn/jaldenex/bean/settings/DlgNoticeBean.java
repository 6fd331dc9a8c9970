/*
 * Holds the four texts of a notice dialog and carries them through an Android Parcel; CREATOR
 * builds an empty bean and fills it with readFromParcel, so that method and writeToParcel must
 * keep the same order.
 */
package cn.jaldenex.bean.settings;

import android.os.Parcel;
import android.os.Parcelable;

public class DlgNoticeBean implements Parcelable {

    public String title;
    public String content;
    public String cancelText;
    public String sureText;

    public void readFromParcel(Parcel in) {
        // Reads title, content, cancelText, sureText in writeToParcel's order; null strings come
        // back as null.
        title = in.readString();
        content = in.readString();
        cancelText = in.readString();
        sureText = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(cancelText);
        dest.writeString(sureText);
    }

    public static final Parcelable.Creator<DlgNoticeBean> CREATOR = new Creator<DlgNoticeBean>() {
        @Override
        public DlgNoticeBean createFromParcel(Parcel source) {
            DlgNoticeBean bean = new DlgNoticeBean();
            bean.readFromParcel(source);
            return bean;
        }

        @Override
        public DlgNoticeBean[] newArray(int size) {
            return new DlgNoticeBean[size];
        }
    };
}
