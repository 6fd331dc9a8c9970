/*
 * Links a game, by id and name, to an app package name, and moves that link through a Parcel as a
 * string, an int, a string and an int in fixed order.
 */
package cn.jaldenex.bean.speed;

import android.os.Parcel;
import android.os.Parcelable;

public class BoosterGroupItemMappingBean implements Parcelable {
    public String packageName;
    public int gameId;
    public String gameName;
    public int id;

    public BoosterGroupItemMappingBean() {
    }

    /**
     * Reads string, int, string, int to mirror writeToParcel; if one side changes, the other must
     * change with it or the values shift into the wrong fields.
     */
    public BoosterGroupItemMappingBean(Parcel in) {
        packageName = in.readString();
        gameId = in.readInt();
        gameName = in.readString();
        id = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeInt(gameId);
        dest.writeString(gameName);
        dest.writeInt(id);
    }

    /**
     * 0 because no file descriptors are carried.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BoosterGroupItemMappingBean> CREATOR = new Creator<BoosterGroupItemMappingBean>() {
        @Override
        public BoosterGroupItemMappingBean createFromParcel(Parcel in) {
            return new BoosterGroupItemMappingBean(in);
        }

        @Override
        public BoosterGroupItemMappingBean[] newArray(int size) {
            return new BoosterGroupItemMappingBean[size];
        }
    };
}
