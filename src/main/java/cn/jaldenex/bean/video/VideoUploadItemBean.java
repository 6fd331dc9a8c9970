/*
 * Represents a video the current user is uploading, reusing the UserVideoItemBean getters so
 * upload entries can be shown beside published ones. It declares its own id, hvFlag and String
 * userId, which hide the parent's fields of those names. Its getter overrides read the upload
 * fields and the current user's profile instead. Width and height come from the ext JSON string,
 * parsed once into a cached ExtBean. Parceling carries only this class's fields plus the inherited
 * gameId, gameIcon and gameName, so other parent fields come back at their defaults.
 */
package cn.jaldenex.bean.video;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.user.UserVideoItemBean;

import this_.try_.throws_.share.UserManager;
import app.http.json.JsonHelper;

public class VideoUploadItemBean extends UserVideoItemBean implements Parcelable {

    public int id;
    public int videoCategoryId;
    //视频封面图， 本地路径
    public String videoCover;
    // 视频封面图，上传成功后的网络路径
    public String videoNetCover;
    // 视频文件，本地路径
    public String videoFile;
    // 视频文件，上传成功后的网络路径
    public String videoNetFile;
    // 视频标题等信息
    public String content;
    // 视频的录制时间
    public long time;
    public int hvFlag;
    public int type;
    // 状态，1 为上传失败
    public int status;

    public ExtBean mExtBean;

    public boolean isCancel;

    // 用户id
    public String userId;

    // 扩展信息
    public String ext;

    /**
     * Compares this class's own id field, not the hidden parent id.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof VideoUploadItemBean) {
            return ((VideoUploadItemBean) o).id == id;
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Does not call the parent's writeToParcel; the order must match createFromParcel below, and
     * mExtBean is left out because it can be parsed again from ext.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(videoCategoryId);
        dest.writeString(videoCover);
        dest.writeString(videoNetCover);
        dest.writeString(videoFile);
        dest.writeString(videoNetFile);
        dest.writeString(content);
        dest.writeLong(time);
        dest.writeInt(hvFlag);
        dest.writeInt(type);
        dest.writeInt(status);
        dest.writeString(userId);
        dest.writeInt(gameId);
        dest.writeString(gameIcon);
        dest.writeString(gameName);
        dest.writeString(ext);
    }

    public static final Creator<VideoUploadItemBean> CREATOR = new Creator<VideoUploadItemBean>() {
        @Override
        public VideoUploadItemBean createFromParcel(Parcel in) {
            VideoUploadItemBean videoUploadItemBean = new VideoUploadItemBean();
            videoUploadItemBean.createFromParcel(in);
            return videoUploadItemBean;
        }

        @Override
        public VideoUploadItemBean[] newArray(int size) {
            return new VideoUploadItemBean[size];
        }
    };

    /**
     * Every upload entry may be deleted, whichever user is logged in.
     */
    @Override
    public boolean isShowDel() {
        return true;
    }

    /**
     * Points at the local cover path, not the network copy held in videoNetCover.
     */
    @Override
    public String getBgPictureUrl() {
        return videoCover;
    }

    @Override
    public long getCreateTime() {
        return time;
    }

    @Override
    public int getHeight() {
        return getExtBean().height;
    }

    /**
     * Parses ext on the first call and caches the result; once mExtBean is set, later changes to
     * ext are not picked up.
     */
    public ExtBean getExtBean() {
        if (mExtBean == null) {
            mExtBean = (ExtBean) JsonHelper.getInstance().fromJson(ext, ExtBean.class);
        }
        return mExtBean;
    }

    @Override
    public int getWidth() {
        return getExtBean().width;
    }

    @Override
    public String getTitle() {
        return content;
    }

    /**
     * Name and picture are read from the logged-in user's info on each call, not from stored
     * fields.
     */
    @Override
    public String getUserName() {
        return UserManager.getInstance().getUserInfo().nickName;
    }

    @Override
    public String getUserPicture() {
        return UserManager.getInstance().getUserInfo().headIcon;
    }

    /**
     * Only status 1 counts as failed; any other value, including 0, reads as not failed.
     */
    @Override
    public boolean isUploadFail() {
        return status == 1;
    }

    public void createFromParcel(Parcel in) {
        id = in.readInt();
        videoCategoryId = in.readInt();
        videoCover = in.readString();
        videoNetCover = in.readString();
        videoFile = in.readString();
        videoNetFile = in.readString();
        content = in.readString();
        time = in.readLong();
        hvFlag = in.readInt();
        type = in.readInt();
        status = in.readInt();
        userId = in.readString();
        gameId = in.readInt();
        gameIcon = in.readString();
        gameName = in.readString();
        ext = in.readString();
    }

    /**
     * Holds the video size parsed from ext for getWidth and getHeight.
     */
    public static class ExtBean {
        public int width;
        public int height;
    }
}
