/*
 * Holds a game's identity and version info for a user and moves it through a Parcel. The parcel
 * holds the nested version info first, then id, name and package name, and the Parcel constructor
 * reads them back in that order.
 */
package cn.jaldenex.bean.user;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.VersionInfo;

public class UserGoogleFrameBean extends BaseBean implements Parcelable {

    public String icon = "";

    public VersionInfo gameVersion;

    public int gameId;

    public String gameName;

    public String gamePackageName;

    public UserGoogleFrameBean() {

    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(gameVersion, flags);
        dest.writeInt(gameId);
        dest.writeString(gameName);
        dest.writeString(gamePackageName);
    }

    public UserGoogleFrameBean(Parcel in) {
        // VersionInfo's class loader is passed so the nested Parcelable's class can be resolved
        // while reading.
        gameVersion = in.readParcelable(VersionInfo.class.getClassLoader());
        gameId = in.readInt();
        gameName = in.readString();
        gamePackageName = in.readString();
    }

    public static final Creator<UserGoogleFrameBean> CREATOR = new Creator<UserGoogleFrameBean>() {
        public UserGoogleFrameBean createFromParcel(Parcel source) {
            return new UserGoogleFrameBean(source);
        }

        public UserGoogleFrameBean[] newArray(int size) {
            return new UserGoogleFrameBean[size];
        }
    };
}
