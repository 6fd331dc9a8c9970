/*
 * Holds the result of a purchase (order, product, purchase state and time, token, pass-through
 * payload, subscription id and quantity) and moves it through a Parcel.
 */
package cn.jaldenex.bean.pay;

import android.os.Parcel;
import android.os.Parcelable;

public class PayResultBean implements Parcelable {

    public String orderId; // 订单号
    public String packageName; // 包名
    public String developerPayload;// 透传参数
    public String productId; // 商品ID
    public int quantity; // 购买项目的数量
    public String subscriptionId;// 订阅ID
    public int purchaseState; // 订单状态
    public long purchaseTime; // 支付时间
    public String purchaseToken; // 购买令牌

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order differs from the declaration order: productId comes third and quantity last.
     * The Parcel constructor follows this write order, not the declarations.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeString(this.packageName);
        dest.writeString(this.productId);
        dest.writeLong(this.purchaseTime);
        dest.writeInt(this.purchaseState);
        dest.writeString(this.purchaseToken);
        dest.writeString(this.developerPayload);
        dest.writeString(this.subscriptionId);
        dest.writeInt(this.quantity);
    }

    public PayResultBean() {
    }

    /**
     * Reads nine values in the sequence writeToParcel uses. Reordering the field declarations is
     * harmless, but reordering either method alone scrambles the purchase data, for example
     * reading the token into the payload.
     */
    public PayResultBean(Parcel in) {
        this.orderId = in.readString();
        this.packageName = in.readString();
        this.productId = in.readString();
        this.purchaseTime = in.readLong();
        this.purchaseState = in.readInt();
        this.purchaseToken = in.readString();
        this.developerPayload = in.readString();
        this.subscriptionId = in.readString();
        this.quantity = in.readInt();
    }

    public static final Parcelable.Creator<PayResultBean> CREATOR = new Parcelable.Creator<PayResultBean>() {
        @Override
        public PayResultBean createFromParcel(Parcel source) {
            return new PayResultBean(source);
        }

        @Override
        public PayResultBean[] newArray(int size) {
            return new PayResultBean[size];
        }
    };
}
