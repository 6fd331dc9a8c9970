/*
 * Models a coupon list response: a list of coupons plus a showType permission flag. Each coupon is
 * Parcelable so it can be passed through an Android Parcel. Only the fields written in
 * writeToParcel go into the Parcel. The inner showType is not among them, so after a round trip it
 * reads back as 0.
 */
package cn.jaldenex.bean.coupons;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;

import java.util.List;

/**
 * 优惠券列表对象返回体
 */
public class DiscountCouponsResultBean extends BaseBean {
    //优惠券集合
    public List<DiscountCouponsBean> userCouponVoList;

    //权限 1 是可以查看 0是不可以查看
    public int showType;

    // 优惠券
    public static class DiscountCouponsBean extends BaseBean implements Parcelable {
        //优惠券名称
        public String couponName;
        //优惠券描述
        public String useCommodityName;
        //1:常规优惠券  2:折扣券
        public int couponType;
        //优惠券领取时间
        public String createTime;
        //折扣券 折扣的百分百 例：80%
        public double discount;
        //优惠券面额
        public double amount;
        //item的id（礼包id、道具id、游戏id）
        public int id;
        //优惠券是否已读 1：已读  0：未读（会员中心）
        public int memberCentreReadFlag;
        //优惠券是否已读 1：已读  0：未读（应用启动）
        public int openAppReadFlag;
        //优惠券有效期（该字段在我的优惠券 使用）
        public String releaseTime;
        //时间戳
        public String timeOfValidity;
        public long timeOfValidityTimestamp;
        //1:礼包 2:道具 3:游戏（点击优惠券item跳转使用）
        public int useBuyTypeId;
        //1 是 已领取未到展示时间的优惠券
        public int showType;


        /**
         * Creates an empty coupon whose fields keep their Java defaults until they are set
         * directly.
         */
        public DiscountCouponsBean() {

        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them. A Parcel carries no
         * field names, so a new field needs a matching read and write at the same position in both
         * methods, or every later value shifts.
         */
        public DiscountCouponsBean(Parcel in) {
            couponName = in.readString();
            useCommodityName = in.readString();
            couponType = in.readInt();
            createTime = in.readString();
            discount = in.readDouble();
            amount = in.readDouble();
            id = in.readInt();
            memberCentreReadFlag = in.readInt();
            openAppReadFlag = in.readInt();
            releaseTime = in.readString();
            timeOfValidity = in.readString();
            timeOfValidityTimestamp = in.readLong();
            useBuyTypeId = in.readInt();
        }


        /**
         * Android finds this static CREATOR field by name to rebuild single coupons and typed
         * arrays from a Parcel.
         */
        public static final Creator<DiscountCouponsBean> CREATOR = new Creator<DiscountCouponsBean>() {
            @Override
            public DiscountCouponsBean createFromParcel(Parcel in) {
                return new DiscountCouponsBean(in);
            }

            @Override
            public DiscountCouponsBean[] newArray(int size) {
                return new DiscountCouponsBean[size];
            }
        };


        /**
         * The flags argument is ignored. Fields are written in the order the Parcel constructor
         * reads them back.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(couponName);
            parcel.writeString(useCommodityName);
            parcel.writeInt(couponType);
            parcel.writeString(createTime);
            parcel.writeDouble(discount);
            parcel.writeDouble(amount);
            parcel.writeInt(id);
            parcel.writeInt(memberCentreReadFlag);
            parcel.writeInt(openAppReadFlag);
            parcel.writeString(releaseTime);
            parcel.writeString(timeOfValidity);
            parcel.writeLong(timeOfValidityTimestamp);
            parcel.writeInt(useBuyTypeId);
        }

        /**
         * Returns 0 because none of the parceled fields holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }
}
