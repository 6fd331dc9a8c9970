/*
 * Holds the fields of one activity entry and carries them across an Android Parcel. writeToParcel
 * writes the nineteen fields one after another in a fixed order, and the Parcel constructor reads
 * them back in that same order. CREATOR is how Android rebuilds the bean from a Parcel. A new
 * field has to be added at the same position in both methods.
 */
package cn.jaldenex.bean.game.activity;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;

public class ActivityBean extends BaseBean implements Parcelable {

    //文章Id
    public int articleId;
    //banner地址
    public String banner;
    //创建时间
    public long createTime;
    //描述
    public String description;
    //下载地址
    public String downloadUrl;
    //结束时间
    public long endTime;
    //辅助工具Id
    public int auxiliaryToolId;
    //Id
    public int id;
    //跳转方式
    public int jumpType;
    //活动名称
    public String name;
    //排序
    public int ordering;
    public String popTips;
    public String rules;
    public String shareContent;
    public String shareIcon;
    public String shareTitle;
    //开始时间
    public long startTime;
    public int status;
    //跳转URL
    public String url;

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the wire format: each write pairs with the read at the same
     * position in the Parcel constructor, so reordering one side only moves every later value into
     * the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(articleId);
        dest.writeString(banner);
        dest.writeLong(createTime);
        dest.writeString(description);
        dest.writeString(downloadUrl);
        dest.writeLong(endTime);
        dest.writeInt(auxiliaryToolId);
        dest.writeInt(id);
        dest.writeInt(jumpType);
        dest.writeString(name);
        dest.writeInt(ordering);
        dest.writeString(popTips);
        dest.writeString(rules);
        dest.writeString(shareContent);
        dest.writeString(shareIcon);
        dest.writeString(shareTitle);
        dest.writeLong(startTime);
        dest.writeInt(status);
        dest.writeString(url);
    }

    /**
     * Android looks up this public static CREATOR field by name when unparceling; it only forwards
     * to the Parcel constructor.
     */
    public static final Parcelable.Creator<ActivityBean> CREATOR = new Parcelable.Creator<ActivityBean>() {
        @Override
        public ActivityBean createFromParcel(Parcel in) {
            return new ActivityBean(in);
        }

        @Override
        public ActivityBean[] newArray(int size) {
            return new ActivityBean[size];
        }
    };

    /**
     * Leaves every field at its Java default: 0 for the int and long fields, null for the String
     * fields.
     */
    public ActivityBean() {
    }

    /**
     * Reads in the order writeToParcel wrote; an extra or missing read here shifts every later
     * field by one slot.
     */
    public ActivityBean(Parcel in) {
        this.articleId = in.readInt();
        this.banner = in.readString();
        this.createTime = in.readLong();
        this.description = in.readString();
        this.downloadUrl = in.readString();
        this.endTime = in.readLong();
        this.auxiliaryToolId = in.readInt();
        this.id = in.readInt();
        this.jumpType = in.readInt();
        this.name = in.readString();
        this.ordering = in.readInt();
        this.popTips = in.readString();
        this.rules = in.readString();
        this.shareContent = in.readString();
        this.shareIcon = in.readString();
        this.shareTitle = in.readString();
        this.startTime = in.readLong();
        this.status = in.readInt();
        this.url = in.readString();
    }
}
