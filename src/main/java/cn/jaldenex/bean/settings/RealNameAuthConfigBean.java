/*
 * Parcelable configuration for real-name checks, anti-addiction rules and download limits. It
 * carries age and time bounds, date and slot strings, popup titles and texts, plus three integer
 * switches. The boolean helpers turn those switches into checks. writeToParcel and the Parcel
 * constructor move all 26 fields in one fixed order.
 */
package cn.jaldenex.bean.settings;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;

public class RealNameAuthConfigBean extends BaseBean implements Parcelable {

    /**
     * Age and time bounds are plain ints; this code does not check or interpret them.
     */
    public int antiAddictionAgeEnd;

    public int antiAddictionAgeStart;

    /**
     * The date, slot and holiday strings are carried as-is; no parsing happens here.
     */
    public String antiAddictionDates;

    public int antiAddictionTimeEnd;

    public int antiAddictionTimeStart;

    public String antiAddictionTimeSlot;

    public String legalHolidays;

    public String antiAddictionInPopupContent;

    public String antiAddictionInPopupTitle;

    public String antiAddictionOutPopupContent;

    public String antiAddictionOutPopupTitle;

    /**
     * Counts as on only when it equals exactly 1.
     */
    public int antiAddictionSwitch;

    public long createTime;

    public long updateTime;

    public int id;

    /**
     * Three-way switch read by the helpers below: 0 means off, 1 means forced, 2 means not forced.
     */
    public int realNameAuthSwitch;

    public int realNameAuthVipDays;

    public String realNamePopupContent;

    public String realNamePopupTitle;

    /**
     * Counts as on only when it equals exactly 1, like antiAddictionSwitch.
     */
    public int downloadLimitSwitch;

    public String downloadLimitDates;

    public String downloadLimitTimeSlot;

    public String downloadLimitYesPopupContent;

    public String downloadLimitYesPopupTitle;

    public String downloadLimitNoPopupContent;

    public String downloadLimitNoPopupTitle;

    /**
     * True for any nonzero value. With 2, it is true while isRealNameForced is false. With 3, it
     * is true yet neither forced nor not-forced.
     */
    public boolean isOpenRealName() {
        return realNameAuthSwitch != 0;
    }

    /**
     * True only for 1, so a caller can tell a forced check from an optional one.
     */
    public boolean isRealNameForced() {
        return 1 == realNameAuthSwitch;
    }

    /**
     * True only for 2; together with isRealNameForced, this separates the two known on states.
     */
    public boolean isRealNameNotForced() {
        return 2 == realNameAuthSwitch;
    }

    /**
     * Any value other than 1, including 2, counts as off.
     */
    public boolean isOpenAntiAddiction() {
        return 1 == antiAddictionSwitch;
    }

    public boolean isOpenDownloadLimit() {
        return 1 == downloadLimitSwitch;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 26 values in a set sequence of ints, longs and strings. The Parcel constructor must
     * read the same types in the same order, or every later field gets misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.antiAddictionAgeEnd);
        dest.writeInt(this.antiAddictionAgeStart);
        dest.writeString(this.antiAddictionDates);
        dest.writeInt(this.antiAddictionTimeEnd);
        dest.writeInt(this.antiAddictionTimeStart);
        dest.writeString(this.antiAddictionTimeSlot);
        dest.writeString(this.legalHolidays);
        dest.writeString(this.antiAddictionInPopupContent);
        dest.writeString(this.antiAddictionInPopupTitle);
        dest.writeString(this.antiAddictionOutPopupContent);
        dest.writeString(this.antiAddictionOutPopupTitle);
        dest.writeInt(this.antiAddictionSwitch);
        dest.writeLong(this.createTime);
        dest.writeLong(this.updateTime);
        dest.writeInt(this.id);
        dest.writeInt(this.realNameAuthSwitch);
        dest.writeInt(this.realNameAuthVipDays);
        dest.writeString(this.realNamePopupContent);
        dest.writeString(this.realNamePopupTitle);
        dest.writeInt(this.downloadLimitSwitch);
        dest.writeString(this.downloadLimitDates);
        dest.writeString(this.downloadLimitTimeSlot);
        dest.writeString(this.downloadLimitYesPopupContent);
        dest.writeString(this.downloadLimitYesPopupTitle);
        dest.writeString(this.downloadLimitNoPopupContent);
        dest.writeString(this.downloadLimitNoPopupTitle);
    }

    public RealNameAuthConfigBean() {
    }

    /**
     * Mirrors writeToParcel field by field. When adding a field, append it at the same place in
     * both methods.
     */
    public RealNameAuthConfigBean(Parcel in) {
        this.antiAddictionAgeEnd = in.readInt();
        this.antiAddictionAgeStart = in.readInt();
        this.antiAddictionDates = in.readString();
        this.antiAddictionTimeEnd = in.readInt();
        this.antiAddictionTimeStart = in.readInt();
        this.antiAddictionTimeSlot = in.readString();
        this.legalHolidays = in.readString();
        this.antiAddictionInPopupContent = in.readString();
        this.antiAddictionInPopupTitle = in.readString();
        this.antiAddictionOutPopupContent = in.readString();
        this.antiAddictionOutPopupTitle = in.readString();
        this.antiAddictionSwitch = in.readInt();
        this.createTime = in.readLong();
        this.updateTime = in.readLong();
        this.id = in.readInt();
        this.realNameAuthSwitch = in.readInt();
        this.realNameAuthVipDays = in.readInt();
        this.realNamePopupContent = in.readString();
        this.realNamePopupTitle = in.readString();
        this.downloadLimitSwitch = in.readInt();
        this.downloadLimitDates = in.readString();
        this.downloadLimitTimeSlot = in.readString();
        this.downloadLimitYesPopupContent = in.readString();
        this.downloadLimitYesPopupTitle = in.readString();
        this.downloadLimitNoPopupContent = in.readString();
        this.downloadLimitNoPopupTitle = in.readString();
    }

    /**
     * Delegates to the Parcel constructor, so the read order lives in one place.
     */
    public static final Parcelable.Creator<RealNameAuthConfigBean> CREATOR = new Parcelable.Creator<RealNameAuthConfigBean>() {
        @Override
        public RealNameAuthConfigBean createFromParcel(Parcel source) {
            return new RealNameAuthConfigBean(source);
        }

        @Override
        public RealNameAuthConfigBean[] newArray(int size) {
            return new RealNameAuthConfigBean[size];
        }
    };
}
