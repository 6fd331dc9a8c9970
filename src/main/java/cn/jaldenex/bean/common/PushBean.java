/*
 * One push message: plain fields, plus a title and content given as lists of PushObjectBean
 * pieces. Each list is turned into styled text through PushMessageSpan on first request and
 * cached. The bean can travel as a Parcel that carries only its plain fields.
 */
package cn.jaldenex.bean.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;

import cn.jaldenex.bean.BaseBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

import app.text.link.PushMessageSpan;

public class PushBean extends BaseBean implements Parcelable {

    /**
     * 回复类型
     */
    public static final String TYPE_REPLY = "reply";
    /**
     * 公告类型
     */
    public static final String TYPE_NOTICE = "notice";

    public String msgTitle = "";
    public String msgContent = "";
    public String objectId = "";
    public String objectTitle = "";
    public int contentType = 0;
    /**
     * 消息标题
     */
    public List<PushObjectBean> title = new ArrayList<>();
    /**
     * 消息内容
     */
    public List<PushObjectBean> content = new ArrayList<>();
    public String userId = "";
    /**
     * 消息ID
     */
    public int noticeId = 0;

    /**
     * 消息类型，用于消息跳转 reply代表评论系统，notice代表公告系统 如果不显示模块就不管 如果显示模块，当模块为reply时，在第1个位置添加回复文字；
     * 当模块为notice时，在第一个位置添加【公告】；如果messageType为空或者有值，但不为notice，reply，
     * 显示该消息的内容，消息体内容显示该接口content字段的内容即可；
     */
    public String messageType = "";
    /**
     * 1 游戏 2单机
     */
    public int gameType = 1;
    /**
     * 推送消息ID
     */
    @JSONField(serialize = false)
    public String pushMsgId;


    /**
     * Left out of fastjson serialization; the field only caches the result of getTitleSequence.
     */
    @JSONField(serialize = false)
    public CharSequence mTitleSequence = null;

    public CharSequence mContentSequence = null;

    public PushBean() {
        super();
    }

    /**
     * 获取消息标题
     */
    public CharSequence getTitleSequence() {
        // Built on the first call and cached, so items added to title afterwards do not appear
        // until mTitleSequence is reset to null. getContentSequence works the same way with
        // content.
        if (mTitleSequence == null) {
            mTitleSequence = buildSpannable(title);
        }
        return mTitleSequence;
    }

    /**
     * 获取消息内容
     */
    public CharSequence getContentSequence() {
        if (mContentSequence == null) {
            mContentSequence = buildSpannable(content);
        }
        return mContentSequence;
    }

    /**
     * 通过PushObjectBean集合获取SpannableStringBuilder
     */
    private CharSequence buildSpannable(List<PushObjectBean> pushObjectBeanList) {
        // Appends each piece's text from PushMessageSpan.buildPushText in list order. An empty
        // list gives an empty builder, which TextUtils.isEmpty treats as empty.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        for (PushObjectBean pushObjectBean : pushObjectBeanList) {
            stringBuilder.append(PushMessageSpan.buildPushText(pushObjectBean));
        }
        return stringBuilder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is msgTitle, objectId, objectTitle, msgContent, contentType, pushMsgId,
        // userId, noticeId, gameType, and the Parcel constructor must read in that same order. The
        // title and content lists, messageType and the cached text are not written, so an
        // unparcelled bean has empty lists and a messageType of "".
        dest.writeString(this.msgTitle);
        dest.writeString(this.objectId);
        dest.writeString(this.objectTitle);
        dest.writeString(this.msgContent);
        dest.writeInt(this.contentType);
        dest.writeString(this.pushMsgId);
        dest.writeString(this.userId);
        dest.writeInt(this.noticeId);
        dest.writeInt(this.gameType);
    }

    public PushBean(Parcel in) {
        this.msgTitle = in.readString();
        this.objectId = in.readString();
        this.objectTitle = in.readString();
        this.msgContent = in.readString();
        this.contentType = in.readInt();
        this.pushMsgId = in.readString();
        this.userId = in.readString();
        this.noticeId = in.readInt();
        this.gameType = in.readInt();
    }

    public static final Parcelable.Creator<PushBean> CREATOR = new Parcelable.Creator<PushBean>() {
        @Override
        public PushBean createFromParcel(Parcel source) {
            return new PushBean(source);
        }

        @Override
        public PushBean[] newArray(int size) {
            return new PushBean[size];
        }
    };
}
