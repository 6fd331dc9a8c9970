/*
 * Holds the text and status of a popup: title, content, two button labels and a status code, plus
 * id and timestamps. It carries the eight fields across a Parcel by writing them in a fixed order
 * and reading them back in the same order in the Parcel constructor. CREATOR lets Android rebuild
 * the bean from a Parcel.
 */
package cn.jaldenex.bean.game.comment;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;

public class PraisePopupBean extends BaseBean implements Parcelable {

    public String cancelButtonCopywriting;
    public long createTime;
    public String forwardButtonCopywriting;
    public int id;
    public String popupContent;
    public int popupStatus;
    public String popupTitle;
    public long updateTime;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write pairs with the read at the same position in the Parcel constructor; changing the
     * order on one side only puts values into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cancelButtonCopywriting);
        dest.writeLong(this.createTime);
        dest.writeString(this.forwardButtonCopywriting);
        dest.writeInt(this.id);
        dest.writeString(this.popupContent);
        dest.writeInt(this.popupStatus);
        dest.writeString(this.popupTitle);
        dest.writeLong(this.updateTime);
    }

    public PraisePopupBean() {
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them.
     */
    public PraisePopupBean(Parcel in) {
        this.cancelButtonCopywriting = in.readString();
        this.createTime = in.readLong();
        this.forwardButtonCopywriting = in.readString();
        this.id = in.readInt();
        this.popupContent = in.readString();
        this.popupStatus = in.readInt();
        this.popupTitle = in.readString();
        this.updateTime = in.readLong();
    }

    /**
     * Android finds this field by name when unparceling; it only forwards to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<PraisePopupBean> CREATOR = new Parcelable.Creator<PraisePopupBean>() {
        @Override
        public PraisePopupBean createFromParcel(Parcel source) {
            return new PraisePopupBean(source);
        }

        @Override
        public PraisePopupBean[] newArray(int size) {
            return new PraisePopupBean[size];
        }
    };
}
