/*
 * A game video-list header that collapses as its offset grows. onLayout records where the icon,
 * subtitle, arrow and upload button rest, and derives a threshold and side offsets from the title
 * and subtitle positions. onOffsetChanged computes progress = offset / threshold, capped at 1, and
 * moves each child by hand toward its collapsed spot. It also swaps the upload button for the
 * arrow once the threshold is reached. bind fills the text, icon and category, and onFinishInflate
 * finds the children and points the arrow at the upload action.
 */
package cn.jaldenex.widget.video.item;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.DisplayHelper;
import app.util.StatusBarUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.video.VideoCategoryInfoBean;

import com.garnorio.widget.custom.CustomConstraintLayout;

import app.util3.ImageLoader;

public class VideoGameListHeaderLayout extends CustomConstraintLayout {

    public VideoGameListHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip their own drawing by default; this turns drawing back on.
        setWillNotDraw(false);
        // Top padding grows by the status bar height, applied once here in the constructor.
        setPadding(getPaddingLeft(), getPaddingTop() + StatusBarUtils.getInstance().statusBarHeight, getPaddingRight(), getPaddingBottom());
    }

    public TextView titleView;
    public ImageView arrowView;
    public ImageView icon;
    public TextView subtitleView;
    public TextView dayLabel;
    public View dayContainer;
    public UserVideoUploadBtn uploadBtn;

    public OnSizeChangeListener listener;

    /**
     * Only the magnitude of offset counts. Children are placed with layout() directly, so a later
     * layout pass puts them back at their rest positions.
     */
    public void onOffsetChanged(int offset) {
        this.offset = Math.abs(offset);
        // At or past the threshold, the arrow is shown and clickable and the upload button is
        // hidden; below it, the reverse.
        if (this.offset >= threshold) {
            arrowView.setClickable(true);
            arrowView.setVisibility(VISIBLE);
            uploadBtn.setVisibility(INVISIBLE);
        } else {
            arrowView.setClickable(false);
            arrowView.setVisibility(INVISIBLE);
            uploadBtn.setVisibility(VISIBLE);
        }
        // For example, threshold 60 with offset 30 gives 0.5, and offset 90 gives 1. With
        // threshold 0 and offset 0 the result is 1 without dividing.
        float process = this.offset < threshold ? (1.0f * this.offset) / threshold : 1;
        int left = iconRect.left;
        int top = iconRect.top;
        // The icon keeps its top-left corner and shrinks by progress × its measured size.
        int right = (int) (iconRect.right - process * icon.getMeasuredWidth());
        int bottom = (int) (iconRect.bottom - process * icon.getMeasuredHeight());
        icon.layout(left, top, right, bottom);

        left = arrowRect.left;
        top = arrowRect.top;
        right = arrowRect.right;
        bottom = arrowRect.bottom;
        // The arrow moves down by the full offset, not scaled by progress.
        arrowView.layout(left, top + this.offset, right, bottom + this.offset);

        // The button slides so its left drawable's top-left goes from uploadOffset toward the
        // centred arrow drawable's top-left, then shifts down by offset.
        left = (int) (uploadRect.left + process * (arrowOffset.x - uploadOffset.x));
        top = (int) (uploadRect.top + process * (arrowOffset.y - uploadOffset.y));
        top += this.offset;
        right = left + uploadRect.width();
        bottom = top + uploadRect.height();
        uploadBtn.layout(left, top, right, bottom);

        // The subtitle moves left by leftOffset and up by threshold, so at progress 1 its text
        // line reaches the title's. It also widens by rightOffset.
        left = (int) (subtitleRect.left - process * leftOffset);
        top = (int) (subtitleRect.top - process * threshold);
        top += this.offset;
        right = (int) (left + subtitleView.getMeasuredWidth() + process * rightOffset);
        bottom = (int) (top + subtitleView.getMeasuredHeight());
        bottom += this.offset;
        subtitleView.layout(left, top, right, bottom);


        // The day label fades out as progress rises, but only while it is visible.
        if (dayLabel.getVisibility() == VISIBLE) {
            dayLabel.setAlpha(1 - process);
        }
    }

    /**
     * The arrow's rest position, re-read on every onLayout.
     */
    public Rect arrowRect = new Rect();

    public Rect iconRect = new Rect();
    public Rect subtitleRect = new Rect();
    public Rect uploadRect = new Rect();
    /**
     * Filled from the upload button's background padding in onFinishInflate.
     */
    public Rect uploadPadding = new Rect();

    /**
     * The top-left of the upload button's left drawable at rest; it is only set when that drawable
     * exists.
     */
    public Point uploadOffset = new Point();
    /**
     * The top-left of the arrow drawable when centred in arrowRect.
     */
    public Point arrowOffset = new Point();

    public Rect iconBounds = new Rect();

    public int offset;
    /**
     * The vertical distance in pixels from the title's text line down to the subtitle's, set in
     * onLayout.
     */
    public int threshold;
    public int leftOffset;
    public int rightOffset;

    public int subtitleY;
    public int titleY;

    /**
     * category must be non-null. Title and subtitle both show the game name.
     */
    public void bind(VideoCategoryInfoBean category) {
        new ImageLoader.ImageRequest()
                .setContext(getContext())
                .setModel(category.getIcon())
                .setImageView(icon)
                .roundedCorners()
                .load();
        subtitleView.setText(category.gameName);
        titleView.setText(category.gameName);
        uploadBtn.setCategory(category);

        // The day views are only ever hidden here and never shown again, so a reused header keeps
        // them hidden.
        if (!category.isDaySelection()) {
            dayLabel.setVisibility(GONE);
            dayContainer.setVisibility(GONE);
        }
        // The empty listener makes the icon clickable, so it takes taps without doing anything.
        icon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        titleView = (TextView) findViewById(R.id.ql);
        arrowView = (ImageView) findViewById(R.id.nl);
        icon = (ImageView) findViewById(R.id.jl);
        subtitleView = (TextView) findViewById(R.id.ol);
        uploadBtn = (UserVideoUploadBtn) findViewById(R.id.rl);
        dayLabel = (TextView) findViewById(R.id.pl);
        dayContainer = findViewById(R.id.ll);

        // The arrow starts the upload directly rather than going through the button's click
        // listener.
        arrowView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadBtn.startUpload();
            }
        });

        if (uploadBtn.getBackground() != null) {
            uploadBtn.getBackground().getPadding(uploadPadding);
        }
        // Passing null still installs the wrapper, so tapping the button starts the upload.
        uploadBtn.setOnClickListener(null);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super runs first so the children are at their final rest positions before they are
        // recorded.
        super.onLayout(changed, left, top, right, bottom);
        if (listener != null) {
            listener.onSizeChanged(getWidth(), getHeight());
        }
        iconRect.set(icon.getLeft(), icon.getTop(), icon.getRight(), icon.getBottom());
        subtitleRect.set(subtitleView.getLeft(), subtitleView.getTop(), subtitleView.getRight(), subtitleView.getBottom());
        arrowRect.set(arrowView.getLeft(), arrowView.getTop(), arrowView.getRight(), arrowView.getBottom());
        uploadRect.set(uploadBtn.getLeft(), uploadBtn.getTop(), uploadBtn.getRight(), uploadBtn.getBottom());
        if (uploadBtn.getCompoundDrawables()[0] != null) {
            uploadOffset.x = uploadRect.left + uploadBtn.getPaddingLeft();
            // The left drawable is centred in the padded content height. For example, top 100,
            // padding 8/8, height 48 and drawable 16 give 100 + 8 + (48 − 16 − 16) / 2 = 116.
            uploadOffset.y = uploadBtn.getTop() + uploadBtn.getPaddingTop() + (uploadBtn.getHeight() - uploadBtn.getPaddingTop() - uploadBtn.getPaddingBottom() - uploadBtn.getCompoundDrawables()[0].getIntrinsicHeight()) / 2;
        }
        // The arrow must have a drawable. For example, a 48px-wide rect with 24px-wide bounds puts
        // arrowOffset.x at left + 12.
        iconBounds = arrowView.getDrawable().getBounds();
        arrowOffset.x = arrowRect.left + (arrowRect.width() - iconBounds.width()) / 2;
        arrowOffset.y = arrowRect.top + (arrowRect.height() - iconBounds.height()) / 2;

        // This is the top of the text box (descent − ascent) when it is centred vertically in the
        // view.
        subtitleY = (int) (subtitleView.getTop() + (subtitleView.getHeight() - (subtitleView.getPaint().descent() - subtitleView.getPaint().ascent())) / 2.f);
        titleY = (int) (titleView.getTop() + (titleView.getHeight() - (titleView.getPaint().descent() - titleView.getPaint().ascent())) / 2.f);
        // For example, subtitleY 120 and titleY 60 give threshold 60.
        threshold = subtitleY - titleY;
        leftOffset = subtitleView.getLeft() - titleView.getLeft();
        // 72dp is kept clear to the right of the subtitle when it is widened.
        rightOffset = getWidth() - titleView.getLeft() - subtitleView.getMeasuredWidth() - DisplayHelper.getInstance().dpToPx(72.0F);
    }

    public void setListener(OnSizeChangeListener listener) {
        this.listener = listener;
    }

    public interface OnSizeChangeListener {
        void onSizeChanged(int width, int height);
    }
}
