/*
 * Holds one configuration entry (an id, an ident text and a popup text) and carries it across
 * Android Parcel boundaries. writeToParcel and the Parcel constructor must keep the same field
 * order: the int first, then the two strings. CREATOR rebuilds instances through that constructor.
 */
package cn.jaldenex.bean.game;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;

public class BlwConfigBean extends BaseBean implements Parcelable {

    //配置文字id
    public int id;
    //内容
    public String identContent;
    //弹窗内容
    public String popupContent;

    public BlwConfigBean() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.identContent);
        dest.writeString(this.popupContent);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Reordering either side would
     * shift values into the wrong fields.
     */
    public BlwConfigBean(Parcel in) {
        this.id = in.readInt();
        this.identContent = in.readString();
        this.popupContent = in.readString();
    }

    public static final Creator<BlwConfigBean> CREATOR = new Creator<BlwConfigBean>() {
        @Override
        public BlwConfigBean createFromParcel(Parcel source) {
            return new BlwConfigBean(source);
        }

        @Override
        public BlwConfigBean[] newArray(int size) {
            return new BlwConfigBean[size];
        }
    };
}
