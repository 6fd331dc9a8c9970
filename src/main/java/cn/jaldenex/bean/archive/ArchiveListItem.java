/*
 * One row in a save list. The row kind is one of the VIEW_TYPE_ codes, and the row carries game
 * info, a save, a save count and a show-more flag. It can be parceled, with the view type written
 * last.
 */
package cn.jaldenex.bean.archive;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.GameInfoAndTagBean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 存档列表的Item
 */
public class ArchiveListItem extends BaseBean implements Parcelable {

    public static final int VIEW_TYPE_HEADER_HIDE = 0;
    public static final int VIEW_TYPE_HEADER_SHOW = 1;
    public static final int VIEW_TYPE_CONTENT = 2;
    public static final int VIEW_TYPE_BOTTOM = 3;
    public static final int VIEW_TYPE_ARCHIVE_NONE = 4;
    public static final int VIEW_TYPE_TITLE = 5;
    public static final int VIEW_TYPE_TITLE_MINE_NONE = 6;
    public static final int VIEW_TYPE_TITLE_MINE_UNLOGIN = 7;

    public GameInfoAndTagBean gameInfo = new GameInfoAndTagBean();
    public ArchiveBean archiveBean = new ArchiveBean();
    public int archiveCount = 0;
    /**
     * Skipped by fastjson serialization and never parceled, so a copy rebuilt from either form
     * starts with showMore false.
     */
    @JSONField(serialize = false)
    public boolean showMore = false;

    public ArchiveListItem() {

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is gameInfo, archiveBean, archiveCount, then the view type from getViewType.
        // The Parcel constructor mirrors this order and restores the type through setViewType;
        // eventId and eventName are not carried.
        dest.writeParcelable(this.gameInfo, flags);
        dest.writeParcelable(this.archiveBean, flags);
        dest.writeInt(this.archiveCount);
        dest.writeInt(getViewType());
    }

    public ArchiveListItem(Parcel in) {
        this.gameInfo = in.readParcelable(GameInfoAndTagBean.class.getClassLoader());
        this.archiveBean = in.readParcelable(ArchiveBean.class.getClassLoader());
        this.archiveCount = in.readInt();
        setViewType(in.readInt());
    }

    public static final Parcelable.Creator<ArchiveListItem> CREATOR = new Parcelable.Creator<ArchiveListItem>() {
        @Override
        public ArchiveListItem createFromParcel(Parcel source) {
            return new ArchiveListItem(source);
        }

        @Override
        public ArchiveListItem[] newArray(int size) {
            return new ArchiveListItem[size];
        }
    };
}
