/*
 * Carries four int ad settings and moves them across an Android Parcel; writeToParcel and the
 * Parcel constructor must agree on field order, which here is boosterAd, openScreenAd,
 * isVipShowNew, isSkipAdShow rather than declaration order.
 */
package cn.jaldenex.bean.settings;

import android.os.Parcel;
import android.os.Parcelable;

public class AdConfigBean implements Parcelable {

    public int isVipShowNew;//判断vip是否开启
    public int openScreenAd;//开屏广告
    public int boosterAd;
    public int isSkipAdShow;//判断跳过广告是否开启


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added or reordered here must change the same way in the Parcel constructor, or
        // values land in the wrong fields.
        dest.writeInt(this.boosterAd);
        dest.writeInt(this.openScreenAd);
        dest.writeInt(this.isVipShowNew);
        dest.writeInt(this.isSkipAdShow);
    }

    public AdConfigBean() {
    }

    public AdConfigBean(Parcel in) {
        this.boosterAd = in.readInt();
        this.openScreenAd = in.readInt();
        this.isVipShowNew = in.readInt();
        this.isSkipAdShow = in.readInt();
    }

    public static final Creator<AdConfigBean> CREATOR = new Creator<AdConfigBean>() {
        @Override
        public AdConfigBean createFromParcel(Parcel source) {
            return new AdConfigBean(source);
        }

        @Override
        public AdConfigBean[] newArray(int size) {
            return new AdConfigBean[size];
        }
    };
}
