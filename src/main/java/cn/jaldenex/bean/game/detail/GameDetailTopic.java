/*
 * Carries one game detail topic and lets Android pass it between components through a Parcel.
 * writeToParcel flattens the five fields, and the Parcel constructor, reached through CREATOR,
 * reads them back.
 */
package cn.jaldenex.bean.game.detail;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;

public class GameDetailTopic extends BaseBean implements Parcelable {
    public int id;
    public String picUrl;
    public String tagName;
    public String description;
    public String title;

    public GameDetailTopic() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.picUrl);
        dest.writeString(this.tagName);
        dest.writeString(this.description);
        dest.writeString(this.title);
    }

    /**
     * Reads in the same order that writeToParcel wrote. readString returns null for any string
     * that was written as null.
     */
    public GameDetailTopic(Parcel in) {
        this.id = in.readInt();
        this.picUrl = in.readString();
        this.tagName = in.readString();
        this.description = in.readString();
        this.title = in.readString();
    }

    public static final Creator<GameDetailTopic> CREATOR = new Creator<GameDetailTopic>() {
        @Override
        public GameDetailTopic createFromParcel(Parcel source) {
            return new GameDetailTopic(source);
        }

        @Override
        public GameDetailTopic[] newArray(int size) {
            return new GameDetailTopic[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }
}
