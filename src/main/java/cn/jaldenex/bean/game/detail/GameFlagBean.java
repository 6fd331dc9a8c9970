/*
 * Pairs an integer tag with a display name and makes the pair Parcelable, written and read as tag
 * and then name.
 */
package cn.jaldenex.bean.game.detail;

import android.os.Parcel;
import android.os.Parcelable;

public class GameFlagBean implements Parcelable {
    public int tag;
    public String name;

    public GameFlagBean() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.tag);
        dest.writeString(this.name);
    }

    /**
     * Builds a filled bean directly, whereas the empty constructor leaves tag at 0 and name null.
     */
    public GameFlagBean(int tag, String name) {
        this.tag = tag;
        this.name = name;
    }

    /**
     * Must mirror the order in writeToParcel, int before string, or the read would misalign.
     */
    public GameFlagBean(Parcel in) {
        this.tag = in.readInt();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<GameFlagBean> CREATOR = new Parcelable
            .Creator<GameFlagBean>() {
        @Override
        public GameFlagBean createFromParcel(Parcel source) {
            return new GameFlagBean(source);
        }

        @Override
        public GameFlagBean[] newArray(int size) {
            return new GameFlagBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
