/*
 * Carries stored version data for one game and moves it through a Parcel; its download address is
 * the channel base URL followed by versionId.
 */
package cn.jaldenex.bean.game.speed;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.DeviceInfo;

import app.http.net.callback.util.ChannelUtils;

public class GameSpeedLocalBean implements Parcelable {

    /**
     * These defaults apply to new objects only; the Parcel constructor replaces all three with the
     * parcelled values.
     */
    public int versionType = 2;
    public int speedSpecialTipFlag = 1;
    public String speedSpecialTip = "";
    public long fileSize;
    public int gameId;
    public String icon;
    public int versionCode;
    public int versionId;
    public int versionFileType;
    public int gift;
    public String versionName;
    public String sign;
    public String gameName;

    /**
     * The id is appended with no separator, so the ending of the base URL decides the final form,
     * even when versionId is 0.
     */
    public String getDownUrl(){
        return ChannelUtils.getBaseUrl() + versionId;
    }

    /**
     * Returns versionName as reformatted by DeviceInfo; the field itself stays unformatted.
     */
    public String getVersionName() {
        return DeviceInfo.getInstance().formatVersion(versionName);
    }

    public GameSpeedLocalBean(){

    }

    /**
     * The field order here differs from the declaration order but must match writeToParcel
     * exactly; for example, versionType comes after versionId on both sides.
     */
    public GameSpeedLocalBean(Parcel in) {
        fileSize = in.readLong();
        gameId = in.readInt();
        icon = in.readString();
        versionCode = in.readInt();
        versionId = in.readInt();
        versionType = in.readInt();
        versionFileType = in.readInt();
        gift = in.readInt();
        versionName = in.readString();
        sign = in.readString();
        gameName = in.readString();
        speedSpecialTipFlag = in.readInt();
        speedSpecialTip = in.readString();
    }

    public static final Creator<GameSpeedLocalBean> CREATOR = new Creator<GameSpeedLocalBean>() {
        @Override
        public GameSpeedLocalBean createFromParcel(Parcel in) {
            return new GameSpeedLocalBean(in);
        }

        @Override
        public GameSpeedLocalBean[] newArray(int size) {
            return new GameSpeedLocalBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(fileSize);
        dest.writeInt(gameId);
        dest.writeString(icon);
        dest.writeInt(versionCode);
        dest.writeInt(versionId);
        dest.writeInt(versionType);
        dest.writeInt(versionFileType);
        dest.writeInt(gift);
        dest.writeString(versionName);
        dest.writeString(sign);
        dest.writeString(gameName);
        dest.writeInt(speedSpecialTipFlag);
        dest.writeString(speedSpecialTip);
    }
}
