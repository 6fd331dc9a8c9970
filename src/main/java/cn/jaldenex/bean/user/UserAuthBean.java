/*
 * Holds a user's real-name verification state and moves it through a Parcel. The parcel order
 * (anti-addiction status, auth status, update count, id card, real name, user id, download limit,
 * result message) differs from the field declaration order, so writeToParcel and the Parcel
 * constructor must be changed together.
 */
package cn.jaldenex.bean.user;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;

public class UserAuthBean extends BaseBean implements Parcelable {

    /**
     * Values of realNameAuthStatus; UserInfoBean.hasRealNameAuth compares its own status against
     * REAL_NAME_SUC.
     */
    public static final int REAL_NAME_SUC = 1;
    public static final int REAL_NAME_FAIL = 0;

    /*认证状态*/
    public int realNameAuthStatus;

    public String idCard;

    public String realName;

    public int userId;

    /*认证失败信息*/
    public String authResultMsg = "";

    public UserAuthBean() {

    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.antiAddictionStatus);
        dest.writeInt(this.realNameAuthStatus);
        dest.writeInt(this.realNameAuthUpdateTimes);
        dest.writeString(this.idCard);
        dest.writeString(this.realName);
        dest.writeInt(this.userId);
        dest.writeInt(this.downloadLimitStatus);
        dest.writeString(this.authResultMsg);
    }

    public int antiAddictionStatus;

    public int realNameAuthUpdateTimes;

    public int downloadLimitStatus;

    /**
     * Reads in the exact order writeToParcel writes; authResultMsg takes whatever was written, so
     * it comes back null if null was written, replacing the empty default.
     */
    public UserAuthBean(Parcel in) {
        this.antiAddictionStatus = in.readInt();
        this.realNameAuthStatus = in.readInt();
        this.realNameAuthUpdateTimes = in.readInt();
        this.idCard = in.readString();
        this.realName = in.readString();
        this.userId = in.readInt();
        this.downloadLimitStatus = in.readInt();
        this.authResultMsg = in.readString();
    }

    public static final Creator<UserAuthBean> CREATOR = new Creator<UserAuthBean>() {
        public UserAuthBean createFromParcel(Parcel source) {
            return new UserAuthBean(source);
        }

        public UserAuthBean[] newArray(int size) {
            return new UserAuthBean[size];
        }
    };
}
