/*
 * Describes one plugin category (creation time, id, name and ordering) and makes it Parcelable,
 * moving the fields in the order createTime, id, name, ordering.
 */
package cn.jaldenex.bean.game.home;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;

/**
 *
 * 插件分类
 */

public class AssistPlugCategoryItemBean extends BaseBean implements Parcelable {
    public long createTime;
    public int id;
    public String name;
    public int ordering;

    public AssistPlugCategoryItemBean() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.createTime);
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.ordering);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them.
     */
    public AssistPlugCategoryItemBean(Parcel in) {
        this.createTime = in.readLong();
        this.id = in.readInt();
        this.name = in.readString();
        this.ordering = in.readInt();
    }

    public static final Creator<AssistPlugCategoryItemBean> CREATOR = new Creator<AssistPlugCategoryItemBean>() {
        @Override
        public AssistPlugCategoryItemBean createFromParcel(Parcel source) {
            return new AssistPlugCategoryItemBean(source);
        }

        @Override
        public AssistPlugCategoryItemBean[] newArray(int size) {
            return new AssistPlugCategoryItemBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero reports that the parcel carries no file descriptors.
        return 0;
    }
}
