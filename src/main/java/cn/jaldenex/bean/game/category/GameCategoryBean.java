/*
 * Holds a category's id, name, status and creation time and carries them across a Parcel. The
 * Parcel constructor reads the four fields in the order writeToParcel writes them. equals treats
 * two category beans as equal when their ids match.
 */
package cn.jaldenex.bean.game.category;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;

public class GameCategoryBean extends BaseBean implements Parcelable {

    public long createTime = 0;
    public int id = 0;
    public String status = "";
    public String name = "";

    /**
     * Compares only id, so two beans with the same id and different names count as equal; for
     * objects of any other type the result comes from super.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof GameCategoryBean) {
            return ((GameCategoryBean) o).id == id;
        }
        return super.equals(o);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must stay the same as the reads in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.createTime);
        dest.writeInt(this.id);
        dest.writeString(this.status);
        dest.writeString(this.name);
    }

    public static final Parcelable.Creator<GameCategoryBean> CREATOR = new Parcelable.Creator<GameCategoryBean>() {
        @Override
        public GameCategoryBean createFromParcel(Parcel source) {
            return new GameCategoryBean(source);
        }

        @Override
        public GameCategoryBean[] newArray(int size) {
            return new GameCategoryBean[size];
        }
    };

    public GameCategoryBean() {
    }

    public GameCategoryBean(Parcel in) {
        this.createTime = in.readLong();
        this.id = in.readInt();
        this.status = in.readString();
        this.name = in.readString();
    }
}
