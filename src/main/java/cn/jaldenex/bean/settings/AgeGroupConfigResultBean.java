/*
 * Holds a real-name-auth flag and a list of per-age-group entries, and lets both travel through an
 * Android Parcel. The outer writeToParcel writes the flag as one byte and then the list, each
 * element through AgeGroupConfigBean.writeToParcel; the Parcel constructors read everything back
 * in the same order.
 */
package cn.jaldenex.bean.settings;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;

import java.util.List;

public class AgeGroupConfigResultBean extends BaseBean implements Parcelable {

    public boolean associateRealNameAuth = false;
    public List<AgeGroupConfigBean> list;

    public static class AgeGroupConfigBean implements Parcelable {
        public int ageGroup;
        public int articleId;
        public long createTime;
        public int id;
        // 等于2说明开启了 否则就是关闭了
        public int status = 1;

        public AgeGroupConfigBean() {
        }

        public boolean openGameAgeGroup() {
            // Only status 2 counts as open; the default 1 and any other value give false, so a
            // freshly built entry reads as closed.
            return status == 2;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Five values in a fixed order: ageGroup, articleId, createTime as a long, id, status;
            // the Parcel constructor below reads them back in that order.
            dest.writeInt(this.ageGroup);
            dest.writeInt(this.articleId);
            dest.writeLong(this.createTime);
            dest.writeInt(this.id);
            dest.writeInt(this.status);
        }

        public AgeGroupConfigBean(Parcel in) {
            this.ageGroup = in.readInt();
            this.articleId = in.readInt();
            this.createTime = in.readLong();
            this.id = in.readInt();
            this.status = in.readInt();
        }

        public static final Creator<AgeGroupConfigBean> CREATOR = new Creator<AgeGroupConfigBean>() {
            @Override
            public AgeGroupConfigBean createFromParcel(Parcel source) {
                return new AgeGroupConfigBean(source);
            }

            @Override
            public AgeGroupConfigBean[] newArray(int size) {
                return new AgeGroupConfigBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans go as a single byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte(this.associateRealNameAuth ? (byte) 1 : (byte) 0);
        // A null list is written as a -1 count, so createTypedArrayList on the reading side yields
        // null rather than an empty list.
        dest.writeTypedList(this.list);
    }

    public AgeGroupConfigResultBean() {
    }

    public AgeGroupConfigResultBean(Parcel in) {
        this.associateRealNameAuth = in.readByte() != 0;
        this.list = in.createTypedArrayList(AgeGroupConfigBean.CREATOR);
    }

    public static final Parcelable.Creator<AgeGroupConfigResultBean> CREATOR = new Parcelable
            .Creator<AgeGroupConfigResultBean>() {
        @Override
        public AgeGroupConfigResultBean createFromParcel(Parcel source) {
            return new AgeGroupConfigResultBean(source);
        }

        @Override
        public AgeGroupConfigResultBean[] newArray(int size) {
            return new AgeGroupConfigResultBean[size];
        }
    };
}
