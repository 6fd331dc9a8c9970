/*
 * Describes one uploaded game save: its game, name, device model, version, size, download url and
 * remark, on top of the like fields it inherits from PraiseBean. It travels as a Parcel, with the
 * parent's fields first and then this class's own fields in a fixed order.
 */
package cn.jaldenex.bean.archive;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.jaldenex.bean.PraiseBean;

/**
 * 存档
 */
public class ArchiveBean extends PraiseBean implements Parcelable {

    /**
     * 上传时间
     */
    public long createTime = 0;
    /**
     * 游戏Id
     */
    public int gameId = 0;
    /**
     * 存档名称
     */
    public String name = "";
    /**
     * 手机型号
     */
    public String modelName = "";
    /**
     * 版本名称
     */
    public String versionName = "";
    /**
     * 版本code
     */
    public int versionCode = 0;
    /**
     * 评论数量
     */
    public int commentCount = 0;
    /**
     * 适配地区
     */
    public String adaptation = "";
    /**
     * 更新时间
     */
    public long updateTime = 0;
    /**
     * 文件大小
     */
    public long fileSize = 0;
    /**
     * 下载地址
     */
    public String url = "";
    /**
     * 备注
     */
    public String remark = "";
    /**
     * 游戏的图标
     */
    public String gameIcon = "";
    /**
     * 游戏的包名
     */
    public String packageName = "";

    public ArchiveBean() {

    }

    /**
     * Replaces a null or empty model name with "未知" and stores it in the field, so later reads and
     * parcels carry that text. Before the first call, writeToParcel sends the raw field instead.
     */
    public String getModelName() {
        if (TextUtils.isEmpty(modelName)) {
            modelName = "未知";
        }
        return modelName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent writes id, praiseCount and mGameType first. super(in) in the Parcel
        // constructor consumes those same three values before this class reads its own, so both
        // calls must stay at the top.
        super.writeToParcel(dest, flags);
        // Write order must match the reads below field for field. The PraiseBean
        // flag is not written, so it comes back as false.
        dest.writeLong(this.createTime);
        dest.writeInt(this.gameId);
        dest.writeString(this.name);
        dest.writeString(this.modelName);
        dest.writeString(this.versionName);
        dest.writeInt(this.versionCode);
        dest.writeInt(this.commentCount);
        dest.writeString(this.adaptation);
        dest.writeLong(this.updateTime);
        dest.writeLong(this.fileSize);
        dest.writeString(this.url);
        dest.writeString(this.remark);
        dest.writeString(this.gameIcon);
        dest.writeString(this.packageName);
    }

    public ArchiveBean(Parcel in) {
        // Field initializers run before this body, so each value read here overwrites its default.
        // A null string written by the sender comes back as null rather than "".
        super(in);
        this.createTime = in.readLong();
        this.gameId = in.readInt();
        this.name = in.readString();
        this.modelName = in.readString();
        this.versionName = in.readString();
        this.versionCode = in.readInt();
        this.commentCount = in.readInt();
        this.adaptation = in.readString();
        this.updateTime = in.readLong();
        this.fileSize = in.readLong();
        this.url = in.readString();
        this.remark = in.readString();
        this.gameIcon = in.readString();
        this.packageName = in.readString();
    }

    public static final Parcelable.Creator<ArchiveBean> CREATOR = new Parcelable.Creator<ArchiveBean>() {
        @Override
        public ArchiveBean createFromParcel(Parcel source) {
            return new ArchiveBean(source);
        }

        @Override
        public ArchiveBean[] newArray(int size) {
            return new ArchiveBean[size];
        }
    };
}
