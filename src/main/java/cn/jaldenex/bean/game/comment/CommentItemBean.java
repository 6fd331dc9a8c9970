/*
 * Wraps a CommentBean together with its author, the user being replied to, the game and a rating,
 * for list display. getReplySequence builds the styled line "author 回复 target: content" once and
 * stores it on the wrapped CommentBean. buildNewCommentItemBean makes a light copy that carries
 * only the comment's id, reply count and praise count. Parceling carries the nested beans and
 * star; the LayoutHolder caches, the title span and replyList are not written.
 */
package cn.jaldenex.bean.game.comment;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import break_.throw_.layout.LayoutHolder;
import app.util.ViewUtils;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.switchs.SwitchSpeedItemBean;
import cn.jaldenex.bean.span.CommentTitleSpan;
import cn.jaldenex.bean.user.UserInfoBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class CommentItemBean extends BaseBean implements Parcelable {

    /**
     * Start non-null because getReplySequence reads comment and commentUser without null checks.
     */
    public CommentBean comment = new CommentBean();
    public UserInfoBean commentUser = new UserInfoBean();
    /**
     * Null means no reply target; getReplySequence then leaves out the " 回复 name" part.
     */
    public UserInfoBean beRepliedUser;
    public GameInfo game = new GameInfo();

    /**
     * Layout caches that are not serialized to JSON and not parceled.
     */
    @JSONField(serialize = false)
    public LayoutHolder mTitleLayout;
    @JSONField(serialize = false)
    public LayoutHolder mDescLayout;
    @JSONField(serialize = false)
    public LayoutHolder mUserNameLayout;
    @JSONField(serialize = false)
    public LayoutHolder mScoreLayout;

    @JSONField(serialize = false)
    public CommentTitleSpan mCommentTitleSpan;

    public SwitchSpeedItemBean switchGameInfo;

    public float star = 0;

    /**
     * Not written to the Parcel, so it is null after unparceling.
     */
    public List<CommentItemBean> replyList = null;

    /**
     * Only id, replyCount and praiseCount are copied; commentUser, game and every other comment
     * field stay at the defaults of a new bean.
     */
    public CommentItemBean buildNewCommentItemBean() {
        CommentItemBean item = new CommentItemBean();
        item.comment = new CommentBean();
        //主要显示数据
        item.comment.id = this.comment.id;
        item.comment.replyCount = this.comment.replyCount;
        item.comment.praiseCount = this.comment.praiseCount;
        return item;
    }

    /**
     * Example: author "A", target "B", content "hi" gives "A 回复 B: hi", colored over 0..1 for "A"
     * and 5..6 for "B", since " 回复 " is four characters. The result is cached in
     * comment.mShowSequence, so nickname or content changes after the first call are not shown
     * until that field is cleared.
     */
    public CharSequence getReplySequence() {
        if (comment.mShowSequence == null) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            int lastLength = builder.length();
            builder.append(commentUser.nickName);
            int currentLength = builder.length();
            // 0xFF5AADF9 is an ARGB color with full alpha, spanning exactly the nickname just
            // appended.
            ViewUtils.setSpanRange(builder, new ForegroundColorSpan(0xFF5AADF9), lastLength, currentLength);
            if (beRepliedUser != null) {
                builder.append(" 回复 ");
                lastLength = builder.length();
                builder.append(beRepliedUser.nickName);
                currentLength = builder.length();
                ViewUtils.setSpanRange(builder, new ForegroundColorSpan(0xFF5AADF9), lastLength, currentLength);
            }
            builder.append(": ");
            builder.append(comment.content);
            comment.mShowSequence = builder;
        }
        return comment.mShowSequence;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeParcelable accepts null and writes a null marker, which readParcelable turns back into
     * null, so beRepliedUser and switchGameInfo may be null. The order must match the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.comment, flags);
        dest.writeParcelable(this.commentUser, flags);
        dest.writeParcelable(this.beRepliedUser, flags);
        dest.writeParcelable(this.game, flags);
        dest.writeParcelable(this.switchGameInfo, flags);
        dest.writeFloat(this.star);
    }

    public CommentItemBean() {
    }

    /**
     * Each nested bean is read with its own class loader. The restored comment keeps only what
     * CommentBean.writeToParcel writes, and replyList stays null.
     */
    public CommentItemBean(Parcel in) {
        this.comment = in.readParcelable(CommentBean.class.getClassLoader());
        this.commentUser = in.readParcelable(UserInfoBean.class.getClassLoader());
        this.beRepliedUser = in.readParcelable(UserInfoBean.class.getClassLoader());
        this.game = in.readParcelable(GameInfo.class.getClassLoader());
        this.switchGameInfo = in.readParcelable(SwitchSpeedItemBean.class.getClassLoader());
        this.star = in.readFloat();
    }

    public static final Parcelable.Creator<CommentItemBean> CREATOR = new Parcelable.Creator<CommentItemBean>() {
        @Override
        public CommentItemBean createFromParcel(Parcel source) {
            return new CommentItemBean(source);
        }

        @Override
        public CommentItemBean[] newArray(int size) {
            return new CommentItemBean[size];
        }
    };
}
