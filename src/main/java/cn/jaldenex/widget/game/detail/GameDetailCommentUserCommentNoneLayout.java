/*
 * Placeholder card shown when the user has no comment. It shows an image and, once
 * setRefreshListener is called, logs a rating click and asks the detail view to refresh on tap.
 */
package cn.jaldenex.widget.game.detail;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.jaldenex.R;

import app.ui.game.detail.GameDetailExtendedView;

import app.util3.ImageLoader;
import this_.try_.throws_.finally_.GameDetailTracker;

public class GameDetailCommentUserCommentNoneLayout extends ConstraintLayout {

    public ImageView imageView;

    public GameDetailCommentUserCommentNoneLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshListener(GameDetailExtendedView listener) {
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                GameDetailTracker.myReviewRatingClick();
                // listener is used as given, so setRefreshListener expects a non-null value.
                listener.refreshDetail();
            }
        });
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        imageView = (ImageView) findViewById(R.id.Db);
    }

    public void loadImage(String icon) {
        // A null or empty icon URL falls back to the bundled drawable; otherwise ImageLoader loads
        // the URL into the image view.
        if (TextUtils.isEmpty(icon)) {
            imageView.setImageResource(R.drawable.Wa);
        } else {
            ImageLoader.loadWithDefault(imageView, icon);
        }
    }
}
