/*
 * Holds three int measurements (ms, upPoint, lostPoint) with getters that turn them into display
 * strings, and parcels the three values in one fixed order.
 */
package com.ss.android.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VPNNetStatusBean implements Parcelable {

    public int ms;
    public int upPoint;
    public int lostPoint;

    public String getLostPoint() {
        return lostPoint + "";
    }

    public String getMs() {
        // Pads values below 10 with a leading zero: 7 becomes 07, while 42 stays 42.
        return ms < 10 ? 0 + "" + ms : "" + ms;
    }

    public String getUpPoint() {
        // Appends a percent sign, so 35 becomes 35%.
        return upPoint + "%";
    }

    /**
     * Must read in the same order writeToParcel writes; the CREATOR fills a fresh instance through
     * this method.
     */
    public void readFromParcel(Parcel in) {
        ms = in.readInt();
        upPoint = in.readInt();
        lostPoint = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ms);
        dest.writeInt(upPoint);
        dest.writeInt(lostPoint);
    }

    public static final Creator<VPNNetStatusBean> CREATOR = new Creator<VPNNetStatusBean>() {
        @Override
        public VPNNetStatusBean createFromParcel(Parcel in) {
            VPNNetStatusBean info = new VPNNetStatusBean();
            info.readFromParcel(in);
            return info;
        }

        @Override
        public VPNNetStatusBean[] newArray(int size) {
            return new VPNNetStatusBean[size];
        }
    };
}
