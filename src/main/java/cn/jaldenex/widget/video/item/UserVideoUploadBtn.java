/*
 * A text button that holds the category to upload into. Every click runs any listener given by the
 * caller and then opens local video playback with that category. The uploading flag is only
 * stored.
 */
package cn.jaldenex.widget.video.item;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import cn.jaldenex.bean.video.VideoCategoryInfoBean;

import com.garnorio.views.text.compound.CompoundBgTextView;

import app.intent.VideoLauncher;

public class UserVideoUploadBtn extends CompoundBgTextView {

    public VideoCategoryInfoBean category;
    public boolean uploading;

    public Drawable drawable;

    public UserVideoUploadBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCategory(VideoCategoryInfoBean category) {
        this.category = category;
    }

    public void startUpload() {
        // Uses whatever setCategory last stored, which is null until it has been called.
        VideoLauncher.playLocalVideo(getContext(), null, category, -1);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void setOnClickListener(final OnClickListener l) {
        // Each listener is wrapped, so startUpload still runs when null is passed.
        // VideoGameListHeaderLayout relies on this by calling setOnClickListener(null).
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (l != null) {
                    l.onClick(v);
                }
                startUpload();
            }
        });
    }

    public void setUploading(boolean uploading) {
        this.uploading = uploading;
    }
}
