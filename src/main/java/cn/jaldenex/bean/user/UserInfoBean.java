/*
 * Holds the signed-in user's profile, VIP, real-name, anti-addiction and speed-time data. The
 * object is refreshed in place: update(UserInfoBean) copies server data field by field,
 * update(UserSpeedTime) and update(int) patch smaller parts, and clear() resets it to a signed-out
 * state. Integer flags are read through small boolean helpers that each test a field for the value
 * 1. The same fields travel through a Parcel, written and read in one fixed order.
 */
package cn.jaldenex.bean.user;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;

/*
 * @describe  UserInfoBean --> 用户数据
 */
public class UserInfoBean extends BaseBean implements Parcelable {

    /**
     * Values of isVip: 1 for a normal user, 2 for VIP; clear() falls back to TYPE_NORMAL.
     */
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_VIP = 2;

    /*用户id 唯一标识*/
    public String id;

    /*帐户id*/
    public int accountId;

    /*用户名*/
    public String username;

    /*用户昵称*/
    public String nickName;

    /*手机号*/
    public String phone;

    /*用户是否是vip  1-普通用户,2-vip*/
    public int isVip;
    /*微信昵称*/
    public String weChatNickName;

    /*qq昵称*/
    public String qqNickName;

    /*vip结束时间*/
    public long endTime;

    /*剩余时长 单位：小时*/
    public int remainingHour;

    public int buyTestVipFlag;

    public int bindInviter;

    //是否实名认证  1:已认证  0:未认证
    public int realNameAuthStatus;

    public String realName = "";

    public String idCard = "";

    public int realNameAuthUpdateTimes;

    public String headIcon;

    /*邀请码*/
    public String inviteCode;


    /*年龄*/
    public int age;

    /*剩余加速时长*/
    public int remainSpeedTime;

    /*每日任务完成数 */
    public int dayTaskAllFinish;

    /*开启防沉迷  1:开启防沉迷  0:不开防沉迷*/
    public int antiAddictionStatus;

    public int downloadLimitStatus;

    /*是否拥有优惠券  1:有  0:没有*/
    public int hasDiscountCoupons;
    /*剩余翻译次数*/
    public int remainingTranslateTimes;

    public UserInfoBean() {
        realName = "";
        idCard = "";
    }

    /**
     * Resets every field declared here to an empty string or 0, except isVip, which becomes
     * TYPE_NORMAL (1).
     */
    public void clear() {
        headIcon = "";
        username = "";
        accountId = 0;
        nickName = "";
        inviteCode = "";
        id = "";
        phone = "";
        weChatNickName = "";
        qqNickName = "";
        isVip = TYPE_NORMAL;
        rechargeVip = 0;
        endTime = 0;
        remainingHour = 0;
        buyTestVipFlag = 0;
        bindInviter = 0;
        remainSpeedTime = 0;
        dayTaskAllFinish = 0;
        antiAddictionStatus = 0;
        realName = "";
        age = 0;
        idCard = "";
        realNameAuthStatus = 0;
        realNameAuthUpdateTimes = 0;
        downloadLimitStatus = 0;
        hasDiscountCoupons = 0;
        remainingTranslateTimes = 0;
    }

    /**
     * True only when antiAddictionStatus is exactly 1; any other value, including 2, gives false.
     */
    public boolean isShowAntiAddiction() {
        return antiAddictionStatus == 1;
    }

    public boolean isShowDownloadLimit() {
        return downloadLimitStatus == 1;
    }

    public boolean hasDiscountCoupons() {
        return hasDiscountCoupons == 1;
    }

    /**
     * REAL_NAME_SUC is 1, so this is true only for status 1, matching the 1/0 convention noted on
     * realNameAuthStatus.
     */
    public boolean hasRealNameAuth() {
        return realNameAuthStatus == UserAuthBean.REAL_NAME_SUC;
    }

    public boolean hasRealNameAuthModified() {
        return realNameAuthUpdateTimes == UserAuthBean.REAL_NAME_SUC;
    }

    public int rechargeVip;

    /*type: 0 普通昵称, 1 微信昵称, 2 qq昵称*/
    public void setNickName(String nickName, int type) {
        // The type picks the target field: 0 sets nickName, 1 weChatNickName, 2 qqNickName; any
        // other type, such as 3, matches no case and changes nothing.
        switch (type) {
            case 0:
                this.nickName = nickName;
                break;
            case 1:
                this.weChatNickName = nickName;
                break;
            case 2:
                this.qqNickName = nickName;
                break;
        }
    }

    /*更新当前数据*/
    public void update(UserInfoBean userInfoBean) {
        // Copies the server values over this object field by field; remainSpeedTime and
        // dayTaskAllFinish are not touched here and are set through update(UserSpeedTime). A null
        // argument throws NullPointerException at this first read.
        headIcon = userInfoBean.headIcon;
        nickName = userInfoBean.nickName;
        username = userInfoBean.username;
        accountId = userInfoBean.accountId;
        id = userInfoBean.id;
        phone = userInfoBean.phone;
        isVip = userInfoBean.isVip;
        rechargeVip = userInfoBean.rechargeVip;
        remainingHour = userInfoBean.remainingHour;
        endTime = userInfoBean.endTime;
        buyTestVipFlag = userInfoBean.buyTestVipFlag;
        bindInviter = userInfoBean.bindInviter;
        weChatNickName = userInfoBean.weChatNickName;
        qqNickName = userInfoBean.qqNickName;
        inviteCode = userInfoBean.inviteCode;
        antiAddictionStatus = userInfoBean.antiAddictionStatus;
        realName = userInfoBean.realName;
        age = userInfoBean.age;
        idCard = userInfoBean.idCard;
        realNameAuthStatus = userInfoBean.realNameAuthStatus;
        realNameAuthUpdateTimes = userInfoBean.realNameAuthUpdateTimes;
        downloadLimitStatus = userInfoBean.downloadLimitStatus;
        remainingTranslateTimes = userInfoBean.remainingTranslateTimes;

    }

    /**
     * Copies only the two speed-time fields, the same pair that UserSpeedTime.update copies.
     */
    public void update(UserSpeedTime userSpeedTime) {
        remainSpeedTime = userSpeedTime.remainSpeedTime;
        dayTaskAllFinish = userSpeedTime.dayTaskAllFinish;
    }

    /**
     * Sets only the translate count, leaving the rest of the profile as it is.
     */
    public void update(int remainingTranslateTimes) {
        this.remainingTranslateTimes = remainingTranslateTimes;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * This order is the wire format: the Parcel constructor must read the same types in the same
     * sequence. For example, endTime is the only long and sits between remainingHour and
     * buyTestVipFlag; adding a field to one method only would misalign every field after it.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.headIcon);
        dest.writeString(this.nickName);
        dest.writeString(this.username);
        dest.writeInt(this.accountId);
        dest.writeString(this.id);
        dest.writeString(this.phone);
        dest.writeString(this.weChatNickName);
        dest.writeString(this.qqNickName);
        dest.writeInt(this.isVip);
        dest.writeInt(this.rechargeVip);
        dest.writeInt(this.remainingHour);
        dest.writeLong(this.endTime);
        dest.writeInt(this.buyTestVipFlag);
        dest.writeInt(this.bindInviter);
        dest.writeInt(this.remainSpeedTime);
        dest.writeInt(this.dayTaskAllFinish);
        dest.writeString(this.inviteCode);
        dest.writeInt(this.antiAddictionStatus);
        dest.writeString(this.realName);
        dest.writeInt(this.age);
        dest.writeString(this.idCard);
        dest.writeInt(this.realNameAuthStatus);
        dest.writeInt(this.realNameAuthUpdateTimes);
        dest.writeInt(this.downloadLimitStatus);
        dest.writeInt(hasDiscountCoupons);
        dest.writeInt(remainingTranslateTimes);
    }

    /**
     * Reads in writeToParcel's order; realName and idCard take whatever was written, which may be
     * null despite their empty-string defaults.
     */
    public UserInfoBean(Parcel in) {
        this.headIcon = in.readString();
        this.nickName = in.readString();
        this.username = in.readString();
        this.accountId = in.readInt();
        this.id = in.readString();
        this.phone = in.readString();
        this.weChatNickName = in.readString();
        this.qqNickName = in.readString();
        this.isVip = in.readInt();
        this.rechargeVip = in.readInt();
        this.remainingHour = in.readInt();
        this.endTime = in.readLong();
        this.buyTestVipFlag = in.readInt();
        this.bindInviter = in.readInt();
        this.remainSpeedTime = in.readInt();
        this.dayTaskAllFinish = in.readInt();
        this.inviteCode = in.readString();
        this.antiAddictionStatus = in.readInt();
        this.realName = in.readString();
        this.age = in.readInt();
        this.idCard = in.readString();
        this.realNameAuthStatus = in.readInt();
        this.realNameAuthUpdateTimes = in.readInt();
        this.downloadLimitStatus = in.readInt();
        this.hasDiscountCoupons = in.readInt();
        this.remainingTranslateTimes = in.readInt();
    }

    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        public UserInfoBean createFromParcel(Parcel source) {
            return new UserInfoBean(source);
        }

        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };

}
