/*
 * Holds one user video entry and adds view-facing getters plus Parcel support on top of the praise
 * data from PraiseBean. Getters such as getTitle and getBgPictureUrl are the read path that
 * subclasses override, so callers that use them rather than the fields get the subclass's values.
 * The game fields are folded on demand into a cached VideoCategoryInfoBean. Parceling writes the
 * parent's data first, then each field from auditFlag on, in one fixed order that the Parcel
 * constructor reads back.
 */
package cn.jaldenex.bean.user;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.PraiseBean;
import cn.jaldenex.bean.video.VideoCategoryInfoBean;

import this_.try_.throws_.share.UserManager;

public class UserVideoItemBean extends PraiseBean implements Parcelable {

    /**
     * Built lazily by getVideoCategoryInfoBean and never parceled, so an unparceled copy rebuilds
     * it from the game fields on first use.
     */
    public VideoCategoryInfoBean mVideoCategoryInfoBean;

    public int auditFlag;
    public long auditTime;
    public int videoCatagoryId;
    public String videoUrl;

    // 背景图
    public String bgPictureUrl;

    public long createTime;
    public int integral;
    public String gameIcon;
    public int userId;
    public int hvFlag;
    // 标题
    public String title;
    public int deleteFlag;
    public int newCount;
    public String userName;
    public String userPicture;
    public String gameName;
    public int gameId;
    public boolean showDel;
    public boolean uploadFail;
    public int clicks;
    public String packageName;
    public int versionId;
    public int versionCode;
    public String versionName;
    public long fileSize;
    public int width;
    public int height;
    public int versionType;


    /**
     * Two items are equal when their inherited id matches, whatever the other fields hold; any
     * object that is not a UserVideoItemBean, null included, is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof UserVideoItemBean) {
            return ((UserVideoItemBean) o).id == id;
        }
        return false;
    }

    public String getBgPictureUrl() {
        return bgPictureUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getHeight() {
        return height;
    }

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPicture() {
        return userPicture;
    }

    /**
     * Builds the category once from gameName, gameId, gameIcon and videoCatagoryId and returns
     * that same instance afterwards, so changing those fields after the first call does not change
     * the returned bean.
     */
    public VideoCategoryInfoBean getVideoCategoryInfoBean() {
        if (mVideoCategoryInfoBean == null) {
            mVideoCategoryInfoBean = new VideoCategoryInfoBean();
            mVideoCategoryInfoBean.gameName = gameName;
            mVideoCategoryInfoBean.gameId = gameId;
            mVideoCategoryInfoBean.gameIcon = gameIcon;
            mVideoCategoryInfoBean.id = videoCatagoryId;
        }
        return mVideoCategoryInfoBean;
    }

    /**
     * Appends a fixed frame-grab query to videoUrl; for example "v/a.mp4" gives
     * "v/a.mp4?vframe/jpg/offset/0", and a null videoUrl is formatted as the text "null".
     */
    public String getVideoFrame() {
        return String.format("%s?vframe/jpg/offset/0", videoUrl);
    }

    public int getWidth() {
        return width;
    }

    /**
     * Derived from the logged-in user rather than from the showDel field: true when the current
     * user id string equals userId written in decimal, e.g. "42" against 42.
     */
    public boolean isShowDel() {
        return UserManager.getInstance().getUserId().equals(String.valueOf(userId));
    }

    public boolean isUploadFail() {
        return uploadFail;
    }

    public UserVideoItemBean() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are read back by position, so this order must match the Parcel constructor exactly,
     * and a new field must be added at the same place in both; booleans go out as 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.auditFlag);
        dest.writeLong(this.auditTime);
        dest.writeInt(this.videoCatagoryId);
        dest.writeString(this.videoUrl);
        dest.writeString(this.bgPictureUrl);
        dest.writeLong(this.createTime);
        dest.writeInt(this.integral);
        dest.writeString(this.gameIcon);
        dest.writeInt(this.userId);
        dest.writeInt(this.hvFlag);
        dest.writeString(this.title);
        dest.writeInt(this.deleteFlag);
        dest.writeInt(this.newCount);
        dest.writeString(this.userName);
        dest.writeString(this.userPicture);
        dest.writeString(this.gameName);
        dest.writeInt(this.gameId);
        dest.writeInt(this.showDel ? 1 : 0);
        dest.writeInt(this.uploadFail ? 1 : 0);
        dest.writeInt(this.clicks);
        dest.writeString(this.packageName);
        dest.writeInt(this.versionId);
        dest.writeInt(this.versionCode);
        dest.writeString(this.versionName);
        dest.writeLong(this.fileSize);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeInt(this.versionType);
    }

    /**
     * Reads the parent's data first through super(in), then each field in the order writeToParcel
     * wrote it; any value other than 1 reads back as false for the two boolean flags.
     */
    public UserVideoItemBean(Parcel in) {
        super(in);
        this.auditFlag = in.readInt();
        this.auditTime = in.readLong();
        this.videoCatagoryId = in.readInt();
        this.videoUrl = in.readString();
        this.bgPictureUrl = in.readString();
        this.createTime = in.readLong();
        this.integral = in.readInt();
        this.gameIcon = in.readString();
        this.userId = in.readInt();
        this.hvFlag = in.readInt();
        this.title = in.readString();
        this.deleteFlag = in.readInt();
        this.newCount = in.readInt();
        this.userName = in.readString();
        this.userPicture = in.readString();
        this.gameName = in.readString();
        this.gameId = in.readInt();
        this.showDel = in.readInt() == 1;
        this.uploadFail = in.readInt() == 1;
        this.clicks = in.readInt();
        this.packageName = in.readString();
        this.versionId = in.readInt();
        this.versionCode = in.readInt();
        this.versionName = in.readString();
        this.fileSize = in.readLong();
        this.width = in.readInt();
        this.height = in.readInt();
        this.versionType = in.readInt();
    }

    /**
     * Lets the Parcelable machinery rebuild single items and typed arrays; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Creator<UserVideoItemBean> CREATOR = new Creator<UserVideoItemBean>() {
        @Override
        public UserVideoItemBean createFromParcel(Parcel source) {
            return new UserVideoItemBean(source);
        }

        @Override
        public UserVideoItemBean[] newArray(int size) {
            return new UserVideoItemBean[size];
        }
    };
}
