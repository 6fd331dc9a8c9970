/*
 * Pairs a product id with an order number so the two can travel together through a Parcel.
 * writeToParcel writes productId then orderNo, and the Parcel constructor reads them in that same
 * order. Either string may be null, since Parcel string writing and reading keep null.
 */
package cn.jaldenex.bean.pay;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderInfoBean implements Parcelable {

    public String productId;
    public String orderNo;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productId);
        dest.writeString(this.orderNo);
    }

    public OrderInfoBean() {
    }

    public OrderInfoBean(Parcel in) {
        this.productId = in.readString();
        this.orderNo = in.readString();
    }

    public static final Parcelable.Creator<OrderInfoBean> CREATOR = new Parcelable.Creator<OrderInfoBean>() {
        @Override
        public OrderInfoBean createFromParcel(Parcel source) {
            return new OrderInfoBean(source);
        }

        @Override
        public OrderInfoBean[] newArray(int size) {
            return new OrderInfoBean[size];
        }
    };
}
