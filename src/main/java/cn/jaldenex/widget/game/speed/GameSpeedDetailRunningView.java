/*
 * Draws one row: an icon on the left (a default until loadIcon delivers one), a one-line title
 * above a status line beside it, and two tappable buttons on the right. Taps on those buttons go
 * to separate listeners. onLayout must run before onDraw, because it computes every bound and
 * position and, on its first pass, creates the title layout, whose width depends on where the
 * buttons sit. Touch handling records the latest touch position; onDraw uses it to darken the
 * button under a pressed finger, and performClick uses it to pick which listener fires. Title,
 * status and icon changes each end in invalidate().
 */
package cn.jaldenex.widget.game.speed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import break_.throw_.layout.TextLayoutBuilder;
import app.util.ViewUtils;
import app.util.DisplayHelper;

import cn.jaldenex.R;

import com.bumptech.glide.request.transition.Transition;

import app.target.drawable.DrawableTarget;
import app.ui.loading.SweepRingDrawable;
import app.util3.ImageLoader;

public class GameSpeedDetailRunningView extends View {

    public static final String TAG = GameSpeedDetailRunningView.class.getSimpleName();

    /**
     * Position used only for the press highlight in onDraw; set to 0 on ACTION_CANCEL and after a
     * click that lands outside every enabled button.
     */
    public int touchX;
    public int touchY;

    /**
     * Position that performClick hit-tests. It is overwritten on every touch event, not only
     * ACTION_DOWN, so it holds the most recent event's coordinates.
     */
    public int downX;
    public int downY;

    public Rect iconBounds = new Rect();
    public Drawable icon = null;
    public Drawable defaultIcon = null;

    public Drawable leftIcon;
    public Rect leftBounds = new Rect();

    public Drawable rightIcon;
    public Rect rightBounds = new Rect();

    public int textMargin;

    public SpannableStringBuilder titleText = new SpannableStringBuilder();
    public Layout titleLayout;

    public SpannableStringBuilder statusText = new SpannableStringBuilder();
    public Layout statusLayout;

    public float titleX;
    public float titleY;

    public float subtitleX;
    public float subtitleY;

    public String[] speedLabels;


    public int iconSize = DisplayHelper.getInstance().dpToPx(38);
    public int iconMargin = DisplayHelper.getInstance().dpToPx(7);
    public int innerGap;
    public int textGap;
    public int lineSpacing = DisplayHelper.getInstance().dpToPx(7);
    public int buttonSize;
    public int buttonGap;
    /**
     * Its bounds are set to iconBounds in onLayout, and it is drawn right after the icon, so the
     * effect sits on top of the icon.
     */
    public SweepRingDrawable pressEffect = new SweepRingDrawable(this);

    public boolean leftClickEnabled;
    public boolean rightClickEnabled;

    public OnClickListener leftClickListener;
    public OnClickListener rightClickListener;


    public GameSpeedDetailRunningView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        defaultIcon = getResources().getDrawable(R.mipmap.ic_game_default);

        buttonSize = DisplayHelper.getInstance().dpToPx(27);
        buttonGap = DisplayHelper.getInstance().dpToPx(20);
        innerGap = DisplayHelper.getInstance().dpToPx(13);
        textGap = DisplayHelper.getInstance().dpToPx(6);

        leftIcon = getResources().getDrawable(R.drawable.ic_speed_running_left);
        rightIcon = getResources().getDrawable(R.drawable.ic_speed_running_right);
        textMargin = DisplayHelper.getInstance().dpToPx(40);

        titleText.append(getResources().getString(R.string.speed_running_title));


        // Built once, before any status text exists, over the same statusText builder that
        // setStatusText later edits in place; it is never rebuilt.
        statusLayout = new TextLayoutBuilder()
                .setText(statusText)
                .setTextColor(getResources().getColor(R.color.speed_running_status))
                .setTextSize(DisplayHelper.getInstance().dpToPx(10))
                .setWidth(getResources().getDisplayMetrics().widthPixels)
                .setUseStaticLayout(false)
                .setBold(true).build();

        // Five labels are loaded, but setSpeedLabel only picks among them by its own mapping of
        // status codes.
        speedLabels = new String[5];
        speedLabels[0] = getResources().getString(R.string.speed_running_status_0);
        speedLabels[1] = getResources().getString(R.string.speed_running_status_1);
        speedLabels[2] = getResources().getString(R.string.speed_running_status_2);
        speedLabels[3] = getResources().getString(R.string.speed_running_status_3);
        speedLabels[4] = getResources().getString(R.string.speed_running_status_4);
    }


    public void startPressEffect() {
        if (pressEffect != null) {
            pressEffect.start();
        }
    }

    public void stopPressEffect() {
        if (pressEffect != null) {
            pressEffect.stop();
        }
    }

    public void setLeftClickListener(OnClickListener listener) {
        leftClickListener = listener;
    }

    public void setRightClickListener(OnClickListener listener) {
        rightClickListener = listener;
    }

    public void setLeftClickEnabled(boolean enabled) {
        leftClickEnabled = enabled;
    }

    public void setRightClickEnabled(boolean enabled) {
        rightClickEnabled = enabled;
    }

    public void setTitle(String title) {
        // The whole contents are replaced. An existing layout is rebuilt at its current width; if
        // none exists yet, onLayout builds it on the first layout pass.
        titleText.replace(0, titleText.length(), title);
        if (titleLayout != null) {
            titleLayout = buildTitleLayout(titleLayout.getWidth());
        }
        invalidate();
    }

    /**
     * The title is a single line that is ellipsized when it is wider than the given width.
     */
    private Layout buildTitleLayout(int width) {
        return new TextLayoutBuilder()
                .setText(titleText)
                .setTextColor(0xFFFFFFFF)
                .setTextSize(DisplayHelper.getInstance().dpToPx(13))
                .setWidth(width)
                .setUseStaticLayout(true)
                .setMaxLines(1)
                .setBold(true)
                .setEllipsize(true).build();
    }

    public void setStatusText(String status) {
        // Only the builder changes here; statusLayout keeps wrapping the same builder.
        statusText.replace(0, statusText.length(), status);
        invalidate();
    }

    public void reset() {

    }

    /**
     * The load is asynchronous. The icon appears only when the target's onResourceReady runs, and
     * until then onDraw shows defaultIcon.
     */
    public void loadIcon(Bitmap bitmap) {
        new ImageLoader.ImageRequest()
                .setContext(ViewUtils.getContext(getContext()))
                .setModel(bitmap)
                .roundedCorners()
                .useCircleCrop()
                .setTarget(new DrawableTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        icon = resource;
                        // If this runs before the first layout, iconBounds is still empty; onDraw
                        // sets the bounds again on every frame, so the icon is drawn at the
                        // laid-out position anyway.
                        icon.setBounds(iconBounds);
                        invalidate();
                    }
                }).load();
    }

    /**
     * Code 0 shows label 0, code 1 shows label 2, codes 2 and 3 both show label 3, and code 5
     * shows label 1. Any other code leaves the current status text as it is.
     */
    public void setSpeedLabel(int speedStatus) {
        switch (speedStatus) {
            case 0:
                setStatusText(speedLabels[0]);
                break;
            case 1:
                setStatusText(speedLabels[2]);
                break;
            case 2:
                setStatusText(speedLabels[3]);
                break;
            case 3:
                setStatusText(speedLabels[3]);
                break;
            case 5:
                setStatusText(speedLabels[1]);
                break;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (icon == null) {
            defaultIcon.setBounds(iconBounds);
            defaultIcon.draw(canvas);
        }else {
            icon.setBounds(iconBounds);
            icon.draw(canvas);
        }

        // Drawn after the icon so the effect covers it.
        pressEffect.draw(canvas);
        if (leftIcon != null) {
            // dim the button while the touch is inside it
            if (isPressed() && leftBounds.contains(touchX, touchY)) {
                // SRC_ATOP with a mostly transparent black tints only the icon's non-transparent
                // pixels, so its transparent areas stay clear.
                leftIcon.setColorFilter(0x32000000, PorterDuff.Mode.SRC_ATOP);
            }else {
                leftIcon.clearColorFilter();
            }

            leftIcon.setBounds(leftBounds);
            leftIcon.draw(canvas);

        }

        if (rightIcon != null) {
            // Same highlight rule as the left button, tested against the right bounds.
            if (isPressed() && rightBounds.contains(touchX, touchY)) {
                rightIcon.setColorFilter(0x32000000, PorterDuff.Mode.SRC_ATOP);
            }else {
                rightIcon.clearColorFilter();
            }

            rightIcon.setBounds(rightBounds);
            rightIcon.draw(canvas);
        }

        // titleLayout is created in onLayout, so this step assumes a layout pass has already run.
        canvas.save();
        canvas.translate(titleX, titleY);
        titleLayout.draw(canvas);
        canvas.restore();

        canvas.save();
        canvas.translate(subtitleX, subtitleY);
        statusLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int iconLeft = iconMargin;
        // Centers the icon vertically; for example, a height of 60 and an icon of 38 give a top of
        // 11 and a bottom of 49.
        int iconTop = (getHeight() - iconSize) / 2;
        int iconRight = iconLeft + iconSize;
        int iconBottom = iconTop + iconSize;

        iconBounds.set(iconLeft, iconTop, iconRight, iconBottom);
        pressEffect.setBounds(iconBounds);

        // The right button is inset innerGap from the right edge. At one pixel per dp and a width
        // of 360, it spans 320 to 347.
        int rightLeft = getWidth() - innerGap - buttonSize;
        int rightTop = (getHeight() - buttonSize) / 2;
        int rightRight = rightLeft + buttonSize;
        int rightBottom = rightTop + buttonSize;

        rightBounds.set(rightLeft, rightTop, rightRight, rightBottom);

        // The left button sits buttonGap to the left of the right button and shares its top; in
        // the same example it spans 273 to 300.
        int leftLeft = rightBounds.left - buttonGap - buttonSize;
        int leftTop = rightBounds.top;
        int leftRight = leftLeft + buttonSize;
        int leftBottom = leftTop + buttonSize;
        leftBounds.set(leftLeft, leftTop, leftRight, leftBottom);

        titleX = iconBounds.right + textGap;
        subtitleX = iconBounds.right + textGap;

        if (titleLayout == null) {
            // In the same example the width is 273 - 40 - 6 - 45 = 182. Starting at titleX = 51,
            // the title ends at 233, which leaves textMargin free before the left button.
            titleLayout = buildTitleLayout(leftBounds.left - textMargin - DisplayHelper.getInstance().dpToPx(6) - iconBounds.right);
        }

        // Centers the title, spacing and status block vertically using integer arithmetic. A
        // height of 60, title 17, status 13 and spacing 7 give (60 - 37) / 2 = 11, so subtitleY is
        // 11 + 17 + 7 = 35.
        titleY = (getHeight() - titleLayout.getHeight() - statusLayout.getHeight() - lineSpacing) / 2;
        subtitleY = titleY + titleLayout.getHeight() + lineSpacing;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The base class runs first so its press and click detection still happen; its return
        // value is passed back unchanged.
        boolean superResult = super.onTouchEvent(event);

        int action = event.getAction();
        downX = touchX = (int) event.getX();
        downY = touchY = (int) event.getY();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                break;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                // Moving the highlight position to 0,0 keeps it outside both buttons, which sit on
                // the right side, so neither stays darkened.
                touchX = touchY = 0;
                break;
        }

        invalidate();
        return superResult;
    }


    @Override
    public boolean performClick() {
        // Left is checked before right. An enabled button consumes the click and returns true even
        // with no listener, so the view's own click listener is not called.
        if (leftBounds.contains(downX, downY) && leftClickEnabled) {
            if (leftClickListener != null) {
                leftClickListener.onClick(this);
            }

            return true;
        }

        if (rightBounds.contains(downX, downY) && rightClickEnabled) {
            if (rightClickListener != null) {
                rightClickListener.onClick(GameSpeedDetailRunningView.this);
            }

            return true;
        }

        // A click outside any enabled button clears the highlight position and falls through to
        // the normal view click.
        touchX = touchY = 0;
        return super.performClick();
    }
}
