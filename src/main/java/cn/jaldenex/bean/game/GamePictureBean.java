/*
 * Describes one picture of a game by its ids, its src string, and its height and width, and lets
 * it travel through an Android Parcel. Fields default to 0 or an empty string, and the parcel
 * write and read must list them in the same order.
 */
package cn.jaldenex.bean.game;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;

public class GamePictureBean extends BaseBean implements Parcelable {

    public int gameId = 0;
    public int id = 0;
    public int versionId = 0;
    public String src = "";

    public int height = 0;
    public int width = 0;


    public GamePictureBean() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(gameId);
        parcel.writeInt(id);
        parcel.writeInt(versionId);
        parcel.writeString(src);
        parcel.writeInt(height);
        parcel.writeInt(width);
    }

    /**
     * Parcel values replace the defaults; src may come back null if null was written.
     */
    public GamePictureBean(Parcel parcel) {
        gameId = parcel.readInt();
        id = parcel.readInt();
        versionId = parcel.readInt();
        src = parcel.readString();
        height = parcel.readInt();
        width = parcel.readInt();
    }

    public static final Creator<GamePictureBean> CREATOR = new Creator<GamePictureBean>() {
        @Override
        public GamePictureBean createFromParcel(Parcel in) {
            return new GamePictureBean(in);
        }

        @Override
        public GamePictureBean[] newArray(int size) {
            return new GamePictureBean[size];
        }
    };
}
