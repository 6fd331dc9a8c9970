/*
 * Describes one game tag with counters, ordering, timestamps and display strings. A tag can be
 * built from two home-screen item types, compared by id and sent through an Android Parcel. Fields
 * start at 0 or an empty string, so a bean made by either factory carries only a name and an id.
 * Parceling writes and reads all fourteen fields in one fixed order.
 */
package cn.jaldenex.bean.game.tag;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.home.HomeIndexAreaItem;
import cn.jaldenex.bean.home.HomeNewRecommendBean;

public class GameTagInfo extends BaseBean implements Parcelable {

    public static final String CODE_CATEGORY = "category"; // 类型
    public static final String CODE_PUBLISHER = "publisher"; // 厂商
    public static final String CODE_XIN_YOU = "xinyou"; // 新游
    public static final String CODE_GIFT_CENTER = "gift_center"; //礼包中心

    public long createTime = 0;
    public int id = 0;
    public int appCount = 0;
    public int recommendOrdering = 0;
    public int tagCount = 0;
    public int type = 0;
    public long updateTime = 0;
    public int ordering = 0;
    public String name = "";
    public String status = "";
    public String description = "";
    public String icon = "";
    public String image = "";
    public String code = "";

    public GameTagInfo() {

    }

    /**
     * Takes only foreignName and foreignId. Every other field keeps its default, so counts and
     * timestamps read 0 and code reads an empty string.
     */
    public static GameTagInfo buildBean(HomeNewRecommendBean bean) {
        GameTagInfo tagInfo = new GameTagInfo();
        tagInfo.name = bean.foreignName;
        tagInfo.id = bean.foreignId;
        return tagInfo;
    }

    /**
     * Uses the same two-field mapping as the HomeNewRecommendBean overload, so a tag built from
     * either source equals any other tag with the same id.
     */
    public static GameTagInfo buildBean(HomeIndexAreaItem bean) {
        GameTagInfo tagInfo = new GameTagInfo();
        tagInfo.name = bean.foreignName;
        tagInfo.id = bean.foreignId;
        return tagInfo;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality uses id alone. Two tags with id 5 but different names are equal, and so are two
        // unset beans that both hold id 0. Objects that are not tags fall back to BaseBean's
        // equals.
        if (obj instanceof GameTagInfo) {
            return ((GameTagInfo) obj).id == id;
        }
        return super.equals(obj);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.createTime);
        dest.writeInt(this.id);
        dest.writeInt(this.appCount);
        dest.writeInt(this.recommendOrdering);
        dest.writeInt(this.tagCount);
        dest.writeInt(this.type);
        dest.writeLong(this.updateTime);
        dest.writeInt(this.ordering);
        dest.writeString(this.name);
        dest.writeString(this.status);
        dest.writeString(this.description);
        dest.writeString(this.icon);
        dest.writeString(this.image);
        dest.writeString(this.code);
    }

    /**
     * Reads must mirror writeToParcel exactly: a long, five ints, a long, one int, then six
     * strings. Reordering either side shifts every later value.
     */
    public GameTagInfo(Parcel in) {
        this.createTime = in.readLong();
        this.id = in.readInt();
        this.appCount = in.readInt();
        this.recommendOrdering = in.readInt();
        this.tagCount = in.readInt();
        this.type = in.readInt();
        this.updateTime = in.readLong();
        this.ordering = in.readInt();
        this.name = in.readString();
        this.status = in.readString();
        this.description = in.readString();
        this.icon = in.readString();
        this.image = in.readString();
        this.code = in.readString();
    }

    public static final Parcelable.Creator<GameTagInfo> CREATOR = new Parcelable.Creator<GameTagInfo>() {
        @Override
        public GameTagInfo createFromParcel(Parcel source) {
            return new GameTagInfo(source);
        }

        @Override
        public GameTagInfo[] newArray(int size) {
            return new GameTagInfo[size];
        }
    };
}
