/*
 * Describes a region entry by its mapping id and region name, plus four flags for recommendation,
 * VIP free limit, fake speed and VIP line. Each flag is 1 by default, and its is method returns
 * true only for 2. The entry is Parcelable, and writes and reads follow the same field order.
 */
package cn.jaldenex.bean.game;

import android.os.Parcel;
import android.os.Parcelable;

public class RegionInfo implements Parcelable {

    public int mappingId = 0;
    public String belongRegion = "";
    //免费线路推荐 1-默认 2-标记推荐
    public int recommendFlag = 1;
    //vip 限制免费 1-默认 2-专属
    public int limitFreeFlag = 1;
    //伪装加速
    public int fakeSpeedFlag = 1;
    //vip 线路 1-默认 2-专属
    public int vipLineFlag = 1;

    public RegionInfo() {

    }

    /**
     * Returns true only for 2; 1 and any other value mean not marked. The three checks below
     * follow the same rule for their own flags.
     */
    public boolean isRecommendFlag() {
        return recommendFlag == 2;
    }

    public boolean isFreeFlag() {
        return limitFreeFlag == 2;
    }

    public boolean isFakeSpeed() {
        return fakeSpeedFlag == 2;
    }

    public boolean isVipFlag() {
        return vipLineFlag == 2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(mappingId);
        parcel.writeString(belongRegion);
        parcel.writeInt(recommendFlag);
        parcel.writeInt(limitFreeFlag);
        parcel.writeInt(fakeSpeedFlag);
        parcel.writeInt(vipLineFlag);
    }

    /**
     * belongRegion may become null here if null was written, replacing the "" default.
     */
    public RegionInfo(Parcel parcel) {
        mappingId = parcel.readInt();
        belongRegion = parcel.readString();
        recommendFlag  = parcel.readInt();
        limitFreeFlag = parcel.readInt();
        fakeSpeedFlag = parcel.readInt();
        vipLineFlag = parcel.readInt();
    }

    public static final Creator<RegionInfo> CREATOR = new Creator<RegionInfo>() {
        @Override
        public RegionInfo createFromParcel(Parcel in) {
            return new RegionInfo(in);
        }

        @Override
        public RegionInfo[] newArray(int size) {
            return new RegionInfo[size];
        }
    };
}
