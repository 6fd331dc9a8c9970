/*
 * Holds one comment, optionally with an official reply, and the text and list forms the UI derives
 * from it. Fields marked with JSONField(deserialize = false, serialize = false) are display
 * caches: getOfficialContent, getPictureViewItemBeanList and CommentItemBean.getReplySequence each
 * fill one of them on first use and then return it. getViewType picks one of the four TYPE_
 * layouts from whether images exist and whether an official reply exists. A Parcel round trip
 * keeps only the fields that writeToParcel writes.
 */
package cn.jaldenex.bean.game.comment;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.jaldenex.bean.PraiseBean;
import cn.jaldenex.bean.settings.PictureViewItemBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

import app.dialog2.FaceManager;

public class CommentBean extends PraiseBean implements Parcelable {

    public static final long TOP_STATUS_STICK = 999;
    public static final long TOP_STATUS_COMMON = 1;

    /**
     * The four view types getViewType returns; each combines "has images" with "has an official
     * reply".
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_OFFICIAL = 2;
    public static final int TYPE_OFFICIAL_IMG = 3;

    /**
     * Compared with the int commentType in getViewType and isOfficial; the int is widened to long
     * for the comparison.
     */
    public static final long COMMENT_TYPE_COMMON = 1;         //普通评论
    public static final long COMMENT_TYPE_OFFICIAL = 2;       //官方回复

    //评论内容
    public String content = "";
    //评论时间
    public long createTime = 0;
    //游戏ID
    public int gameId = 0;
    //专题ID
    public int appTopicId = 0;
    //评论ID
    public int recordId = 0;
    //回复数量(已经算上了子评论)
    public int replyCount = 0;
    //用户ID
    public int userId = 0;
    //auditFlag 评论审核状态(0-待审核,1-通过,2-未通过)
    public int auditFlag = 0;
    //forbidden 评论封禁状态(0-未封禁,1-手动封禁,2-系统封禁)
    public int forbidden = 0;
    //（手机机型）
    public String modelName = "";
    //（游戏版本号）
    public String versionName = "";
    //评论图片列表
    public List<String> imgs = new ArrayList<>();
    //topStatus 999顶贴，1普通
    public int topStatus = 0;

    //commentType 官方回复(2) 普通回复(1)
    public int commentType = 0;
    //官方回复(官方 回复 用户：评论内容)
    public String officialContent = "";
    public CharSequence officialCharSequence = null;
    //官方回复评论
    public long officialTime = 0;

    //评论官方图片列表
    public List<String> officialImgs = new ArrayList<>();

    /**
     * Left out of JSON in both directions; filled from imgs by getPictureViewItemBeanList or
     * restored from a Parcel.
     */
    @JSONField(deserialize = false, serialize = false)
    public List<PictureViewItemBean> pictureViewItemBeanList = null;

    /**
     * Cache for the display text that CommentItemBean.getReplySequence builds; while it stays
     * non-null, that method returns it without rebuilding.
     */
    @JSONField(deserialize = false, serialize = false)
    public CharSequence mShowSequence = null;

    @JSONField(deserialize = false, serialize = false)
    public CharSequence mVersionName;

    @JSONField(deserialize = false, serialize = false)
    public CharSequence mModelName;

    /**
     * Replaces a null or empty modelName with "未知" in the field itself, so later direct reads of
     * modelName see that text as well.
     */
    public String getModelName() {
        if (TextUtils.isEmpty(modelName)) {
            modelName = "未知";
        }
        return modelName;
    }

    @JSONField(deserialize = false, serialize = false)
    public CharSequence mOfficialSequence = null;

    /**
     * Parses officialContent through FaceManager only while the cache is empty; a parse result
     * that is itself empty gets parsed again on every call.
     */
    public CharSequence getOfficialContent() {
        if (TextUtils.isEmpty(mOfficialSequence)) {
            mOfficialSequence = FaceManager.getInstance().parseFaces(officialContent);
        }
        return mOfficialSequence;
    }

    /**
     * Builds the list once from imgs and reuses it, so images added to imgs later do not appear.
     * Example: imgs ["a.jpg", "b.jpg"] gives two items whose icon is "a.jpg" and "b.jpg". If imgs
     * is null, the loop's exception is caught and an empty list is cached and returned.
     */
    public List<PictureViewItemBean> getPictureViewItemBeanList() {
        if (pictureViewItemBeanList != null) {
            return pictureViewItemBeanList;
        }
        pictureViewItemBeanList = new ArrayList<>();

        try {
            for (String imgUrl : imgs) {
                PictureViewItemBean item = new PictureViewItemBean();
                item.icon = imgUrl;
                pictureViewItemBeanList.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pictureViewItemBeanList;
    }

    //是否选择
    @JSONField(deserialize = false, serialize = false)
    public boolean mSelect = false;

    /**
     * A null imgs counts as having no images. Example: two images and officialContent "thanks"
     * gives TYPE_OFFICIAL_IMG (3); no images and commentType 1 with empty officialContent gives
     * TYPE_NORMAL (0).
     */
    @Override
    public int getViewType() {
        if (imgs != null && !imgs.isEmpty()) {
            // Either the commentType marker or a non-empty officialContent is enough to pick an
            // official layout.
            if (COMMENT_TYPE_OFFICIAL == commentType || !TextUtils.isEmpty(officialContent)) {
                //评论回复类型为官方回复
                //评论是图片类型
                //存在官方回复
                return TYPE_OFFICIAL_IMG;
            } else {
                //评论图片
                return TYPE_IMAGE;
            }
        } else {
            if (COMMENT_TYPE_OFFICIAL == commentType
                    || !TextUtils.isEmpty(officialContent)) {
                //评论回复类型为官方回复
                //评论是文字类型
                //存在官方回复
                return TYPE_OFFICIAL;
            } else {
                return TYPE_NORMAL;
            }
        }
    }

    /**
     * True only for the pair auditFlag 0 with forbidden 2; any other combination returns false.
     */
    public boolean isAuditChecking() {
        return auditFlag == 0 && forbidden == 2;
    }

    /**
     * Checks only commentType; unlike getViewType, a non-empty officialContent alone does not make
     * this true.
     */
    public boolean isOfficial() {
        return COMMENT_TYPE_OFFICIAL == commentType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match the Parcel constructor. id and praiseCount are written here but not
     * declared in this class. Fields not written, such as topStatus, commentType, officialContent,
     * officialImgs and officialTime, come back at their initial values after unparceling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeLong(this.createTime);
        dest.writeInt(this.gameId);
        dest.writeInt(this.appTopicId);
        dest.writeInt(this.id);
        dest.writeInt(this.praiseCount);
        dest.writeInt(this.replyCount);
        dest.writeInt(this.userId);
        dest.writeInt(this.auditFlag);
        dest.writeInt(this.forbidden);
        dest.writeString(this.modelName);
        dest.writeString(this.versionName);
        dest.writeStringList(this.imgs);
        // A null list is written as a null marker, and createTypedArrayList reads it back as null,
        // so getPictureViewItemBeanList rebuilds the list later.
        dest.writeTypedList(this.pictureViewItemBeanList);
        // The boolean goes over as a byte, 1 or 0, and is read back with != 0.
        dest.writeByte(this.mSelect ? (byte) 1 : (byte) 0);
    }

    public CommentBean() {
    }

    public CommentBean(Parcel in) {
        this.content = in.readString();
        this.createTime = in.readLong();
        this.gameId = in.readInt();
        this.appTopicId = in.readInt();
        this.id = in.readInt();
        this.praiseCount = in.readInt();
        this.replyCount = in.readInt();
        this.userId = in.readInt();
        this.auditFlag = in.readInt();
        this.forbidden = in.readInt();
        this.modelName = in.readString();
        this.versionName = in.readString();
        // Returns null when a null list was written, so imgs can be null after unparceling;
        // getViewType checks for that.
        this.imgs = in.createStringArrayList();
        this.pictureViewItemBeanList = in.createTypedArrayList(PictureViewItemBean.CREATOR);
        this.mSelect = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CommentBean> CREATOR = new Parcelable.Creator<CommentBean>() {
        @Override
        public CommentBean createFromParcel(Parcel source) {
            return new CommentBean(source);
        }

        @Override
        public CommentBean[] newArray(int size) {
            return new CommentBean[size];
        }
    };
}
