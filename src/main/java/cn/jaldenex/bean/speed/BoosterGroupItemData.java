/*
 * Pairs a server group with its game package mapping and parcels both as nested Parcelables, in
 * the same order on write and read. Either field may be null, because writeParcelable and
 * readParcelable carry a null marker.
 */
package cn.jaldenex.bean.speed;

import android.os.Parcel;
import android.os.Parcelable;

public class BoosterGroupItemData implements Parcelable {

    public BoosterGroupItemBean boosterServerGroup;
    public BoosterGroupItemMappingBean mapping;

    public BoosterGroupItemData() {
    }

    public BoosterGroupItemData(Parcel in) {
        // Each class loader lets readParcelable find that type's CREATOR; the group must be read
        // first because writeToParcel writes it first.
        boosterServerGroup = in.readParcelable(BoosterGroupItemBean.class.getClassLoader());
        mapping = in.readParcelable(BoosterGroupItemMappingBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags are passed on so the nested objects are written in the same write context.
        dest.writeParcelable(boosterServerGroup, flags);
        dest.writeParcelable(mapping, flags);
    }

    public static final Creator<BoosterGroupItemData> CREATOR = new Creator<BoosterGroupItemData>() {
        @Override
        public BoosterGroupItemData createFromParcel(Parcel in) {
            return new BoosterGroupItemData(in);
        }

        @Override
        public BoosterGroupItemData[] newArray(int size) {
            return new BoosterGroupItemData[size];
        }
    };
}
