/*
 * Holds the login result for the current user: id, token, phone-binding flag, display name,
 * platform and third-party openId. It is filled from a JSON object or a Parcel, refreshed in place
 * by update(), and reset by clear().
 */
package cn.jaldenex.bean.user;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;

import org.json.JSONObject;

/*
 * @describe UserLoginBean--> 用户登录返回数据
 */
public class UserLoginBean extends BaseBean implements Parcelable {

    /*用户唯一id*/
    public String userId;

    /*绑定手机标志: 0，未绑定*/
    public int bindPhone;

    /*用户昵称*/
    public String displayName;

    /*是否首次登陆*/
    public int firstLogin;

    /*平台*/
    public int platform;

    /*第三方登录openId*/
    public String openId;

    public String userPhone;

    public int loginAfterApplyDestroy;

    public String userToken = "";

    /**
     * Id, token and name start as empty strings rather than null; bindPhone 0 means no phone is
     * bound.
     */
    public UserLoginBean() {
        userId = "";
        userToken = "";
        bindPhone = 0;
        displayName = "";
    }

    /**
     * Missing keys fall back to org.json defaults, an empty string for optString and 0 for optInt;
     * userPhone and loginAfterApplyDestroy are not read here, so they stay null and 0.
     */
    public UserLoginBean(JSONObject json) {
        userId = json.optString("userId");
        userToken = json.optString("userToken");
        bindPhone = json.optInt("bindPhone");
        displayName = json.optString("displayName");
        firstLogin = json.optInt("firstLogin");
        platform = json.optInt("platform");
        openId = json.optString("openId");
    }

    /**
     * Strings go back to empty except openId, which becomes null; every int goes back to 0.
     */
    public void clear() {
        userId = "";
        userToken = "";
        bindPhone = 0;
        displayName = "";
        firstLogin = 0;
        platform = 0;
        openId = null;
        userPhone = "";
        loginAfterApplyDestroy = 0;
    }

    /**
     * True only when the flag is exactly 1.
     */
    public boolean isLoginAfterApplyDestroy() {
        return loginAfterApplyDestroy == 1;
    }

    public void update(UserLoginBean userLoginBean) {
        userId = userLoginBean.userId;
        userToken = userLoginBean.userToken;
        bindPhone = userLoginBean.bindPhone;
        displayName = userLoginBean.displayName;
        firstLogin = userLoginBean.firstLogin;
        platform = userLoginBean.platform;
        openId = userLoginBean.openId;
        userPhone = userLoginBean.userPhone;
        loginAfterApplyDestroy = userLoginBean.loginAfterApplyDestroy;
    }

    public int describeContents() {
        return 0;
    }


    /**
     * The parcel order differs from the field order: openId is written before platform, and the
     * Parcel constructor must read it in that same position.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.userToken);
        dest.writeInt(this.bindPhone);
        dest.writeString(this.displayName);
        dest.writeInt(this.firstLogin);
        dest.writeString(this.openId);
        dest.writeInt(this.platform);
        dest.writeString(this.userPhone);
        dest.writeInt(this.loginAfterApplyDestroy);
    }

    public UserLoginBean(Parcel in) {
        this.userId = in.readString();
        this.userToken = in.readString();
        this.bindPhone = in.readInt();
        this.displayName = in.readString();
        this.firstLogin = in.readInt();
        this.openId = in.readString();
        this.platform = in.readInt();
        this.userPhone = in.readString();
        this.loginAfterApplyDestroy = in.readInt();
    }

    public static final Creator<UserLoginBean> CREATOR = new Creator<UserLoginBean>() {
        public UserLoginBean createFromParcel(Parcel source) {
            return new UserLoginBean(source);
        }

        public UserLoginBean[] newArray(int size) {
            return new UserLoginBean[size];
        }
    };
}
