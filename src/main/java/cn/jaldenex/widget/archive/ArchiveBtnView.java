/*
 * Text button that shows and drives the download state of one archive. bind moves its registration
 * from the previous ArchiveBean2 to the new one and asks ArchiveManager for the current status.
 * The DownloadListener callbacks then store the latest info and update the text and selected
 * state, and any click starts downloadArchive. With progress text on and the download running,
 * waiting, paused or failed, onDraw paints the finished share of the width with progressDrawable
 * and redraws the text over it in progressColor.
 */
package cn.jaldenex.widget.archive;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.util.ViewHelper;
import app.util.FileUtils;
import app.util.ViewUtils;

import cn.jaldenex.R;

import app.box.module.archive.ArchiveBean2;
import app.box.module.archive.ArchiveManager;
import app.box.module.archive.ArchiveStatusDispatcher;
import app.archive.ArchiveStatusListener;
import app.box.module.archive.DownloadListener;

public class ArchiveBtnView extends AppCompatTextView implements DownloadListener {

    /**
     * Starts as an empty bean, which the first bind passes to unregisterListener.
     */
    public ArchiveBean2 progressInfo = new ArchiveBean2();
    public boolean showProgressText = false;
    public Drawable progressDrawable = null;
    public int progressColor = 0;

    public ArchiveBtnView(Context context, AttributeSet attrs) {
        super(context, attrs);

        progressDrawable = (getResources().getDrawable(R.drawable.V0));
        progressColor = getResources().getColor(R.color.i0);

        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    private void bindTask(ArchiveBean2 info) {
        progressInfo = info;
        // Passing null still installs the wrapper from setOnClickListener, so a bound button
        // starts a download when clicked.
        setOnClickListener(null);
        ArchiveManager.getInstance().checkArchiveStatus(progressInfo, this);
    }

    @Override
    public void onStatusChanged(ArchiveBean2 info) {
        progressInfo = info;
        setSelected(false);
        // Only the idle status has its own label; every other status reaching here uses the second
        // label, and the optional ArchiveStatusListener is told in either case.
        if (ArchiveBean2.TYPE_DOWN_IDE == info.status) {
            setText(R.string.H9);
        } else {
            setText(R.string.Xg);
        }
        if (listener != null) {
            listener.updateStatus(info);
        }
    }

    @Override
    public void onFail(ArchiveBean2 info) {
        progressInfo = info;
        setSelected(true);
        setText(R.string.nc);
    }

    @Override
    public void onStart(ArchiveBean2 info) {
        progressInfo = info;
        setSelected(true);
        // Progress text shows currentBytes as a percentage of getTotalBytes through
        // FileUtils.formatDecimalPercent; otherwise a fixed label is shown, as in onWait and
        // onProgress.
        if (showProgressText) {
            setText(FileUtils.formatDecimalPercent(info.currentBytes, info.getTotalBytes()));
        } else {
            setText(R.string.me);
        }
    }

    @Override
    public void onWait(ArchiveBean2 info) {
        progressInfo = info;
        setSelected(true);
        if (showProgressText) {
            setText(FileUtils.formatDecimalPercent(info.currentBytes, info.getTotalBytes()));
        } else {
            setText(R.string.me);
        }
    }

    @Override
    public void onPause(ArchiveBean2 info) {
        progressInfo = info;
        setSelected(true);
        setText(R.string.nc);
    }

    @Override
    public void onProgress(ArchiveBean2 info) {
        progressInfo = info;
        setSelected(true);
        if (showProgressText) {
            setText(FileUtils.formatDecimalPercent(info.currentBytes, info.getTotalBytes()));
        } else {
            setText(R.string.me);
        }
    }

    @Override
    public void onCancel(ArchiveBean2 info) {
        progressInfo = info;
        setSelected(false);
        // Cancel and complete ask ArchiveManager for the status again instead of setting text
        // directly; completion also opens the archive.
        ArchiveManager.getInstance().checkArchiveStatus(progressInfo, this);
    }

    @Override
    public void onComplete(ArchiveBean2 info) {
        progressInfo = info;
        setSelected(false);
        ArchiveManager.getInstance().checkArchiveStatus(progressInfo, this);
        ArchiveManager.getInstance().openArchive(ViewUtils.getContext(getContext()), progressInfo, false);
    }

    @Override
    public void setOnClickListener(@Nullable final OnClickListener clickListener) {
        // Every click first calls downloadArchive with the current progressInfo, then the caller's
        // listener if one was given.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ArchiveManager.getInstance().downloadArchive(ViewUtils.getContext(getContext()), progressInfo);
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
            }
        });
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The second pass below switches the text color to progressColor, so the state color is
        // restored before each normal draw.
        ViewHelper.getInstance().setCurrentTextColor(this, getTextColors().getColorForState(getDrawableState(), getTextColors().getDefaultColor()));
        super.onDraw(canvas);
        if (showProgressText) {
            if (progressInfo.status == ArchiveBean2.TYPE_DOWN_RUNNING
                    || progressInfo.status == ArchiveBean2.TYPE_DOWN_WAIT
                    || progressInfo.status == ArchiveBean2.TYPE_DOWN_PAUSE
                    || progressInfo.status == ArchiveBean2.TYPE_DOWN_FAIL) {
                // 绘制进度信息
                canvas.save();
                // Example: a 200 px view at 30 of 120 bytes clips to 200 * 30 / 120 = 50 px.
                float width = getWidth() * progressInfo.currentBytes / progressInfo.getTotalBytes();
                float height = getHeight();
                // From API 26 the plain clipRect intersects with the current clip; older versions
                // pass Region.Op.REPLACE to set the clip to exactly this rectangle.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    canvas.clipRect(0, 0, width, height);
                } else {
                    canvas.clipRect(0, 0, width, height, Region.Op.REPLACE);
                }
                progressDrawable.draw(canvas);
                ViewHelper.getInstance().setCurrentTextColor(this, progressColor);
                // Redrawing the text inside the clip recolors only the filled part, and restore
                // removes the clip afterwards.
                super.onDraw(canvas);
                canvas.restore();
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getWidth();
        int height = getHeight();
        // The fill drawable covers the whole view; the clip in onDraw decides how much of it
        // shows.
        progressDrawable.setBounds(0, 0, width, height);
    }

    public void bind(ArchiveBean2 info, boolean showProgressText) {
        // The old registration is removed while progressInfo still holds the previous bean, since
        // bindTask replaces it. The new one is keyed by info.url.
        ArchiveStatusDispatcher.getInstance().unregisterListener(progressInfo, this);
        bindTask(info);
        this.showProgressText = showProgressText;
        ArchiveStatusDispatcher.getInstance().addListener(ViewUtils.getContext(getContext()), info.url, this);
    }

    /**
     * Optional observer, called only from onStatusChanged.
     */
    public ArchiveStatusListener listener = null;

    public void setListener(ArchiveStatusListener listener) {
        this.listener = listener;
    }
}
