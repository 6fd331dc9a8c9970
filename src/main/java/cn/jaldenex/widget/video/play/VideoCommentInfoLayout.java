/*
 * Shows a video's title, uploader, elapsed time, avatar and praise state. bind fills these views
 * or hides the layout, and records hasContent so updateVisibility can only show it when there is
 * something bound. The praise view is made unclickable whenever the layout is hidden.
 */
package cn.jaldenex.widget.video.play;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.bean.user.UserVideoItemBean;

import com.garnorio.widget.custom.CustomConstraintLayout;

import app.util3.ImageLoader;
import this_.try_.throws_.switch_.praise.VideoPraiseHelper;
import app.time.TimeFormatter;

/**
 * 视频信息布局
 */
public class VideoCommentInfoLayout extends CustomConstraintLayout {

    public VideoCommentInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView titleView;
    public TextView userNameView;
    public TextView timeView;
    public TextView praiseView;
    public ImageView avatarView;

    public boolean hasContent;

    /**
     * A null item hides the layout but leaves the previous texts in place.
     */
    public void bind(UserVideoItemBean item) {
        if (item == null) {
            setVisibility(INVISIBLE);
            praiseView.setClickable(false);
            hasContent = false;
        } else {
            setVisibility(VISIBLE);
            praiseView.setClickable(true);
            hasContent = true;

            titleView.setText(item.title);
            userNameView.setText(item.userName);
            timeView.setText(TimeFormatter.getInstance().formatElapsed(item.createTime));
            ImageLoader.loadWithDefault(avatarView, item.userPicture);
            // This writes clicks into praiseCount on the caller's own bean before bindPraise reads
            // it.
            item.praiseCount = item.clicks;
            VideoPraiseHelper.getInstance().bindPraise(praiseView, item,true, false);
        }
    }

    /**
     * The layout shows only when content is bound and visibility is true. INVISIBLE keeps its
     * space in the parent.
     */
    public void updateVisibility(boolean visibility) {
        if (hasContent && visibility) {
            setVisibility(VISIBLE);
            praiseView.setClickable(true);
        } else {
            setVisibility(INVISIBLE);
            praiseView.setClickable(false);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        titleView = (TextView) findViewById(R.id.Tk);
        userNameView = (TextView) findViewById(R.id.Xk);
        timeView = (TextView) findViewById(R.id.Vk);
        avatarView = (ImageView) findViewById(R.id.Wk);
        praiseView = (TextView) findViewById(R.id.Uk);
        // The praise view starts out selected as soon as it is inflated.
        praiseView.setSelected(true);
    }
}
