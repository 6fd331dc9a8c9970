/*
 * Like state shared by beans that can be praised: an id, the total count, whether the current user
 * praised it, and a game type, with Parcel support that subclasses extend.
 */
package cn.jaldenex.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 点赞公共的Bean
 */

public class PraiseBean extends BaseBean implements Parcelable {

    public int id = 0;

    /**
     * 点赞总数
     */
    public int praiseCount = 0;
    /**
     * 是否点赞
     */
    public boolean isPraise = false;
    /**
     * 游戏类型
     */
    public int mGameType;

    public PraiseBean() {

    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only id, praiseCount and mGameType are written, in this order, and the Parcel
        // constructor reads them back in the same order. isPraise and the BaseBean fields come
        // back at their defaults, which are false, null and 0.
        dest.writeInt(this.id);
        dest.writeInt(this.praiseCount);
        dest.writeInt(this.mGameType);
    }

    public PraiseBean(Parcel in) {
        this.id = in.readInt();
        this.praiseCount = in.readInt();
        this.mGameType = in.readInt();
    }

    public static final Parcelable.Creator<PraiseBean> CREATOR = new Parcelable.Creator<PraiseBean>() {
        @Override
        public PraiseBean createFromParcel(Parcel source) {
            return new PraiseBean(source);
        }

        @Override
        public PraiseBean[] newArray(int size) {
            return new PraiseBean[size];
        }
    };
}
