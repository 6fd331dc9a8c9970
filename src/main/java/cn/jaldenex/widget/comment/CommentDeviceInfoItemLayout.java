/*
 * Shows a comment's info row: device model, app version, reply count and a praise view.
 * onFinishInflate finds the four text views. bindDeviceInfo builds text with a leading icon for
 * the model and version, stores it on the comment bean so later binds of the same bean reuse it,
 * and binds praise through the game comment helper or hides it. bindTimeInfo and bindCompact are
 * other ways to fill the same row. A RecycleCallback stored at bind time is fired the next time
 * setReplyListener is called.
 */
package cn.jaldenex.widget.comment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.drawable.EditableSpacerDrawable;
import break_.throw_.span.ImageTextSpan;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.comment.CommentItemBean;

import this_.try_.throws_.switch_.praise.ArticleCommentPraiseHelper;
import this_.try_.throws_.switch_.praise.EditorCommentPraiseHelper;
import this_.try_.throws_.switch_.praise.GameCommentPraiseHelper;
import app.time.TimeFormatter;

/**
 * 显示设备信息
 */
public class CommentDeviceInfoItemLayout extends LinearLayout {


    /**
     * 机型
     */
    public TextView mModelText;
    /**
     * 版本
     */
    public TextView mVersionText;
    /**
     * 回复数量
     */
    public TextView mReplyCountText;
    /**
     * 点赞
     */
    public TextView mInfoView;

    public CommentDeviceInfoItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaced on every bindDeviceInfo call. bindDeviceInfoSimple sets it to null, which turns the
     * onRecycle call in setReplyListener into a no-op.
     */
    public RecycleCallback mCallback;

    /**
     * This passes a null callback, so it also clears any callback left by an earlier bind.
     */
    public void bindDeviceInfoSimple(CommentItemBean bean, boolean needLogin, int gameType, boolean isVisibleVersion) {
        bindDeviceInfo(bean, needLogin, gameType, isVisibleVersion, null);
    }

    public void bindDeviceInfo(final CommentItemBean bean, boolean needLogin, int gameType, boolean isVisibleVersion, RecycleCallback callback) {
        // 复用监听器
        mCallback = callback;
        // This caches the result on the bean: the icon, a 2f spacer and the model name are built
        // once, then stored in mModelName. Later binds of the same bean find it non-empty and
        // reuse the spans.
        if (TextUtils.isEmpty(bean.comment.mModelName)) {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            Drawable drawable = getResources().getDrawable(R.drawable.modelIcon);
            ImageTextSpan.appendImage(ssb, drawable);
            EditableSpacerDrawable.insertSpacer(ssb, 2f);
            ssb.append(bean.comment.getModelName());
            bean.comment.mModelName = ssb;
        }
        mModelText.setText(bean.comment.mModelName);
        // 设置版本名字的显示
        if (isVisibleVersion) {
            mVersionText.setVisibility(View.GONE);
        } else {
            mVersionText.setVisibility(View.VISIBLE);
        }
        // The version text is built and cached even when it is hidden, so the cache gets filled
        // either way.
        if (TextUtils.isEmpty(bean.comment.mVersionName)) {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            Drawable drawable = getResources().getDrawable(R.drawable.versionIcon);
            ImageTextSpan.appendImage(ssb, drawable);
            EditableSpacerDrawable.insertSpacer(ssb, 2f);
            ssb.append(bean.comment.versionName);
            bean.comment.mVersionName = ssb;
        }
        mVersionText.setText(bean.comment.mVersionName);
        // 设置回复数量
        int replyCount = bean.comment.replyCount;
        // Zero shows a string resource instead of a digit, and other values show as plain numbers.
        // For example, 0 gives zeroReplyText and 12 gives "12".
        String replyCountText = replyCount == 0 ? getResources().getString(R.string.zeroReplyText) : String.valueOf(replyCount);
        mReplyCountText.setText(replyCountText);
        // 绑定点赞信息
        if (needLogin) {
            // The game type is written into the bean before the comment goes to the praise helper.
            bean.comment.mGameType = gameType;
            GameCommentPraiseHelper.getInstance().bindPraise(mInfoView, bean.comment, false, true);
        } else {
            mInfoView.setVisibility(GONE);
        }
    }

    /**
     * Reuses the model text view to show how long ago the comment was created, formatted from
     * createTime. The version text is hidden, and the editor comment praise helper is used. The
     * cached model span on the bean is left unchanged.
     */
    public void bindTimeInfo(CommentItemBean bean) {
        // 设置时间
        mModelText.setText(TimeFormatter.getInstance().formatElapsed(Long.valueOf(bean.comment.createTime)));
        mVersionText.setVisibility(GONE);
        // 设置回复数量
        int replyCount = bean.comment.replyCount;
        String replyCountText = replyCount == 0 ? getResources().getString(R.string.zeroReplyText) : String.valueOf(replyCount);
        mReplyCountText.setText(replyCountText);
        // 绑定点赞信息
        EditorCommentPraiseHelper.getInstance().bindPraise(mInfoView, bean.comment, false, true);
    }

    /**
     * Fires onRecycle on the callback stored by the most recent bindDeviceInfo before attaching
     * the listener, so the order of calls decides which callback runs.
     */
    public void setReplyListener(OnClickListener listener) {
        if (mCallback != null) {
            mCallback.onRecycle();
        }
        mReplyCountText.setOnClickListener(listener);
    }


    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        mModelText = findViewById(R.id.commentDeviceModel);
        mVersionText = findViewById(R.id.commentDeviceVersion);
        mReplyCountText = findViewById(R.id.commentDeviceReply);
        mInfoView = findViewById(R.id.commentDevicePraise);

    }

    /**
     * This compact mode hides the model and version texts and binds praise through the article
     * comment helper. It leaves mCallback as it is.
     */
    public void bindCompact(CommentItemBean bean) {
        mModelText.setVisibility(GONE);
        mVersionText.setVisibility(GONE);
        // 绑定点赞信息
        ArticleCommentPraiseHelper.getInstance().bindPraise(mInfoView, bean.comment, false, true);
        // 设置回复数量
        int replyCount = bean.comment.replyCount;
        String replyCountText = replyCount == 0 ? getResources().getString(R.string.zeroReplyText) : String.valueOf(replyCount);
        mReplyCountText.setText(replyCountText);
    }

    /**
     * 回调
     */
    public interface RecycleCallback {
        public void onRecycle();

        public void onRelease();
    }


}
