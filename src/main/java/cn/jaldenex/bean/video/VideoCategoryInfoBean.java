/*
 * Describes a video category tied to a game, along with paging state (page, totalPage, totalCount)
 * and a request type string. A static factory makes a placeholder entry, and equality goes by id
 * alone. Parceling writes and reads the eight fields in one matching order, with CREATOR filling a
 * no-arg instance through the instance method createFromParcel.
 */
package cn.jaldenex.bean.video;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.BaseBean;

public class VideoCategoryInfoBean extends BaseBean implements Parcelable {

    private static final String DAY_SELECTION_ID = "21";

    public int id;
    public String gameName;
    public String gameIcon;
    public int gameId;
    public int page;
    public int totalPage;
    public int totalCount;
    // 请求类型
    public String ownType;

    /**
     * Placeholder category with id and gameId both -1 and its name taken from a string resource,
     * so BoxApplication.instance must already be set when this runs.
     */
    public static VideoCategoryInfoBean buildVideoCategoryInfoBean() {
        VideoCategoryInfoBean videoCategoryInfoBean = new VideoCategoryInfoBean();
        videoCategoryInfoBean.id = -1;
        videoCategoryInfoBean.gameName = BoxApplication.instance.getResources().getString(R.string.Lg);
        videoCategoryInfoBean.gameId = -1;
        return videoCategoryInfoBean;
    }

    /**
     * Compares the id text with DAY_SELECTION_ID; a null id gives false rather than throwing,
     * because the constant is the receiver.
     */
    public static boolean isDaySelection(String id) {
        return DAY_SELECTION_ID.equals(id);
    }

    /**
     * Only id is compared, so two beans for the same category but on different pages are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof VideoCategoryInfoBean) {
            return ((VideoCategoryInfoBean) o).id == id;
        }
        return false;
    }

    /**
     * Converts the int id to decimal text first, so id 21 gives "21" and matches.
     */
    public boolean isDaySelection() {
        return isDaySelection(String.valueOf(id));
    }

    public Object getIcon() {
        return gameIcon;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setOwnType(String ownType) {
        this.ownType = ownType;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order here must mirror createFromParcel field for field; paging state and ownType travel
     * with the category.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(gameIcon);
        dest.writeString(gameName);
        dest.writeInt(gameId);
        dest.writeInt(page);
        dest.writeInt(totalPage);
        dest.writeInt(totalCount);
        dest.writeString(ownType);
    }

    public void createFromParcel(Parcel in) {
        id = in.readInt();
        gameIcon = in.readString();
        gameName = in.readString();
        gameId = in.readInt();
        page = in.readInt();
        totalPage = in.readInt();
        totalCount = in.readInt();
        ownType = in.readString();
    }

    /**
     * Builds a no-arg instance and fills it in place, since this class has no Parcel constructor.
     */
    public static final Creator<VideoCategoryInfoBean> CREATOR = new Creator<VideoCategoryInfoBean>() {
        @Override
        public VideoCategoryInfoBean createFromParcel(Parcel in) {
            VideoCategoryInfoBean videoCategoryInfoBean = new VideoCategoryInfoBean();
            videoCategoryInfoBean.createFromParcel(in);
            return videoCategoryInfoBean;
        }

        @Override
        public VideoCategoryInfoBean[] newArray(int size) {
            return new VideoCategoryInfoBean[size];
        }
    };
}
