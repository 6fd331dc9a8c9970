/*
 * Carries one prize hit for a game display: coupon name, game icon and name, gift type, hit id,
 * share link and a granted speed time. It can travel as a Parcel payload or be shown as readable
 * text through toString. The Parcel constructor reads the eight fields back in the order
 * writeToParcel wrote them, so adding or moving a field means changing both methods together.
 */
package cn.jaldenex.bean.game;

import android.os.Parcel;
import android.os.Parcelable;

public class GameDisplayHitBean implements Parcelable {

    public String couponName;
    public String gameIconUrl;

    public int gameId;
    public String gameName;

    public int giftType;
    public int hitId;
    public String shareUrl;
    public int grantSpeedTime;

    /**
     * Builds a debug string of every field; string fields are wrapped in single quotes, and a null
     * one prints as 'null'.
     */
    @Override
    public String toString() {
        return "GameDisplayHitBean{" +
                "couponName='" + couponName + '\'' +
                ", gameIconUrl='" + gameIconUrl + '\'' +
                ", gameId=" + gameId +
                ", gameName='" + gameName + '\'' +
                ", giftType=" + giftType +
                ", hitId=" + hitId +
                ", shareUrl='" + shareUrl + '\'' +
                ", grantSpeedTime=" + grantSpeedTime +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.couponName);
        dest.writeString(this.gameIconUrl);
        dest.writeInt(this.gameId);
        dest.writeString(this.gameName);
        dest.writeInt(this.giftType);
        dest.writeInt(this.hitId);
        dest.writeString(this.shareUrl);
        dest.writeInt(this.grantSpeedTime);
    }

    public GameDisplayHitBean() {
    }

    /**
     * Order must match writeToParcel, where strings and ints interleave; reading one type where
     * the other was written shifts every later field.
     */
    public GameDisplayHitBean(Parcel in) {
        this.couponName = in.readString();
        this.gameIconUrl = in.readString();
        this.gameId = in.readInt();
        this.gameName = in.readString();
        this.giftType = in.readInt();
        this.hitId = in.readInt();
        this.shareUrl = in.readString();
        this.grantSpeedTime = in.readInt();
    }

    public static final Parcelable.Creator<GameDisplayHitBean> CREATOR = new Parcelable.Creator<GameDisplayHitBean>() {
        @Override
        public GameDisplayHitBean createFromParcel(Parcel source) {
            return new GameDisplayHitBean(source);
        }

        @Override
        public GameDisplayHitBean[] newArray(int size) {
            return new GameDisplayHitBean[size];
        }
    };
}
