/*
 * Models one announcement with its text, button label, timing values and status flags, and makes
 * it Parcelable. The Parcel constructor and writeToParcel must stay in step field by field. Their
 * order is not the declaration order: content comes before createTime.
 */
package cn.jaldenex.bean.data;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;

public class AnnouncementNoticeBean extends BaseBean implements Parcelable {

    //按钮
    public String buttonName;

    //创建时间
    public long createTime;

    //内容
    public String content;

    //是否删除 0 否，1 是
    public int deleteFlag;

    //结束时间
    public long endTime;

    //ID
    public int id;

    //推送标识 是，是否推送过 0否，1是
    public int sendStatus;

    //推送时间
    public long sendTime;

    //开始时间
    public long startTime;

    //标题
    public String title;


    /**
     * Mirrors the writeToParcel order: buttonName, content, createTime, deleteFlag, endTime, id,
     * sendStatus, sendTime, startTime, title. Any reordering makes later reads pick up the wrong
     * values.
     */
    public AnnouncementNoticeBean(Parcel in) {
        buttonName = in.readString();
        content = in.readString();
        createTime = in.readLong();
        deleteFlag = in.readInt();
        endTime = in.readLong();
        id = in.readInt();
        sendStatus = in.readInt();
        sendTime = in.readLong();
        startTime = in.readLong();
        title = in.readString();
    }

    /**
     * Leaves every field at its Java default: null strings and zero numbers.
     */
    public AnnouncementNoticeBean() {

    }

    /**
     * Android looks up this static field by name to rebuild announcements and arrays of them.
     */
    public static final Creator<AnnouncementNoticeBean> CREATOR = new Creator<AnnouncementNoticeBean>() {
        @Override
        public AnnouncementNoticeBean createFromParcel(Parcel in) {
            return new AnnouncementNoticeBean(in);
        }

        @Override
        public AnnouncementNoticeBean[] newArray(int size) {
            return new AnnouncementNoticeBean[size];
        }
    };

    /**
     * The flags argument is unused. Each write must match the read at the same position in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(buttonName);
        parcel.writeString(content);
        parcel.writeLong(createTime);
        parcel.writeInt(deleteFlag);
        parcel.writeLong(endTime);
        parcel.writeInt(id);
        parcel.writeInt(sendStatus);
        parcel.writeLong(sendTime);
        parcel.writeLong(startTime);
        parcel.writeString(title);
    }

    /**
     * Returns 0 because no file descriptors are parceled.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
