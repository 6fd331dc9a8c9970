/*
 * Describes why a user must sign in again, with a time string, a nickname and a reason type, and
 * carries it through a Parcel.
 */
package cn.jaldenex.bean.user;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;

/**
 * 用户重新登录时使用的bean
 */
public class UserReLoginBean extends BaseBean implements Parcelable {

    /*用户被挤下线*/
    public static final int LOGOUT_ACCOUNT_SQUEEZE = 0;

    /*用户身份token过期*/
    public static final int LOGOUT_TOKEN_EXPIRED = 1;

    /*用户时间*/
    public String time;

    /*用户昵称*/
    public String nickName;

    /*用户登录失败类型*/
    public int mType;

    /**
     * A new bean defaults to LOGOUT_ACCOUNT_SQUEEZE (0), so the token-expiry reason must be set
     * explicitly.
     */
    public UserReLoginBean() {
        mType = LOGOUT_ACCOUNT_SQUEEZE;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.time);
        dest.writeString(this.nickName);
        dest.writeInt(this.mType);
    }

    /**
     * Reads time, nickname and type in the order writeToParcel wrote them.
     */
    public UserReLoginBean(Parcel in) {
        this.time = in.readString();
        this.nickName = in.readString();
        this.mType = in.readInt();
    }

    public static final Creator<UserReLoginBean> CREATOR = new Creator<UserReLoginBean>() {
        public UserReLoginBean createFromParcel(Parcel source) {
            return new UserReLoginBean(source);
        }

        public UserReLoginBean[] newArray(int size) {
            return new UserReLoginBean[size];
        }
    };

}
