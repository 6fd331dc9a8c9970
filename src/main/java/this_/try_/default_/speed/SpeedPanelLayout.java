/*
 * One-time guide overlay that darkens the screen and cuts a rounded hole around either the first
 * speed button in a list or a text view. showSpeedPanel checks a preference flag, finds the anchor
 * after layout, and adds the panel to the activity's content view. onDraw draws the dimmed layer
 * with the hole, then places guide images around it. Dismissing by touch sets the flag so the
 * panel is not shown again.
 */
package this_.try_.default_.speed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.speed.GameSpeedLayoutBtn;

import app.util3.ChannelConfig;
import this_.try_.throws_.finally_.SpeedList;

import app.cache.CommonPreferences;

public class SpeedPanelLayout extends OverlayView {

    public static final String TAG = "GameSpeedPanelLayout";

    public TextView anchorTextView;
    public GameSpeedLayoutBtn anchorButton;
    public Drawable arrowDrawable;
    public Drawable iconLeftDrawable;
    public Drawable iconRightDrawable;
    public Drawable iconCenterDrawable;
    public Drawable iconDrawable;
    public Drawable bottomDrawable;
    public int panelOffset;
    public boolean anchorToButton;


    public SpeedPanelLayout(Context context) {
        super(context);
    }

    /**
     * The anchor lookups run inside post() so they read positions after layout; exceptions thrown
     * while setting up are printed, but the posted runnables run later, outside this try.
     */
    public static void showSpeedPanel(final Activity activity, final boolean anchorToButton) {
        try {
            // Once the flag is set in dismiss(), later calls add nothing.
            if (!CommonPreferences.getInstance().isPanelSpeedShown()) {
                final ViewGroup contentView = activity.findViewById(android.R.id.content);
                final ViewGroup speedLayout = contentView.findViewById(R.id.ig);
                if (speedLayout != null) {
                    if (anchorToButton) {
                        final RecyclerView recyclerView = speedLayout.findViewById(R.id.Uz);
                        recyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

                                if (layoutManager == null) {
                                    return;
                                }

                                // findViewByPosition returns only an attached child, so the method
                                // gives up if item 0 is not on screen.
                                View targetChildView = layoutManager.findViewByPosition(0);

                                if (targetChildView == null) {
                                    return;
                                }

                                GameSpeedLayoutBtn targetChildButton = targetChildView.findViewById(R.id.O7);

                                // If item 0 has no speed button, item 1 is tried as the anchor
                                // instead.
                                if (targetChildButton == null) {
                                    targetChildView = layoutManager.findViewByPosition(1);
                                    if (targetChildView != null) {
                                        targetChildButton = targetChildView.findViewById(R.id.O7);
                                    }
                                }

                                if (targetChildButton != null) {
                                    SpeedPanelLayout speedPanelLayout = new SpeedPanelLayout(activity);
                                    speedPanelLayout.setAnchorToButton(anchorToButton);
                                    speedPanelLayout.setAnchorButton(targetChildButton);
                                    // The panel is added to the content view itself, on top of the
                                    // existing layout, and fills it.
                                    contentView.addView(speedPanelLayout);
                                }
                            }
                        });
                    } else {
                        final TextView textView = speedLayout.findViewById(R.id.Cz);
                        if (textView != null) {
                            textView.post(new Runnable() {
                                @Override
                                public void run() {
                                    SpeedPanelLayout speedPanelLayout = new SpeedPanelLayout(activity);
                                    speedPanelLayout.setAnchorToButton(anchorToButton);
                                    speedPanelLayout.setAnchorTextView(textView);
                                    contentView.addView(speedPanelLayout);
                                }
                            });
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void initDrawables(Context context) {
        super.initDrawables(context);

        iconLeftDrawable = context.getResources().getDrawable(R.drawable.L9);
        iconRightDrawable = context.getResources().getDrawable(R.drawable.O9);

        arrowDrawable = context.getResources().getDrawable(R.drawable.R9);
        // The center image is chosen by channel state and is used only in text-anchored mode.
        if (ChannelConfig.checkChannelState()) {
            iconCenterDrawable = context.getResources().getDrawable(R.drawable.N9);
        } else {
            iconCenterDrawable = context.getResources().getDrawable(R.drawable.M9);
        }

        iconDrawable = context.getResources().getDrawable(R.drawable.Q9);

        bottomDrawable = context.getResources().getDrawable(R.drawable.P9);

        panelOffset = 0;
    }

    public void setAnchorToButton(boolean anchorToButton) {
        this.anchorToButton = anchorToButton;
    }

    public void setAnchorButton(GameSpeedLayoutBtn button) {
        this.anchorButton = button;
    }

    public void setAnchorTextView(TextView textView) {
        this.anchorTextView = textView;
    }

    @Override
    public int getBackgroundColor() {
        return getResources().getColor(R.color.B2);
    }

    private int getIconMargin() {
        return getResources().getDimensionPixelSize(R.dimen.V);
    }

    @Override
    public void dismiss() {
        // Only this path marks the panel as shown; the back key goes through onBackPressed, which
        // removes the view without setting the flag.
        CommonPreferences.getInstance().markPanelSpeedShown();
        SpeedList.trackNoticeClosed();
        super.dismiss();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // An offscreen layer is needed so that the CLEAR paint below erases only the dimmed
        // background and not the window behind it.
        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        backgroundDrawable.setBounds(0, 0, getWidth(), getHeight());
        backgroundDrawable.draw(canvas);

        int iconLeftOffset = 0;
        int iconTopOffset = 0;
        int iconRightOffset = 0;
        int iconBottomOffset = 0;

        // Hole coordinates stay at 0 when there is no anchor, giving an empty rectangle, so
        // nothing is cleared and the images start at the top-left.
        if (anchorToButton) {
            if (anchorButton != null) {
                int[] location = new int[2];
                anchorButton.getLocationOnScreen(location);
                // Screen coordinates are used directly as canvas coordinates. For a 200x80 button
                // at (100, 300), the hole spans x 100 to 300 and y 300 to 380, with 27dp corners.
                iconLeftOffset = location[0];
                iconTopOffset = location[1];
                iconRightOffset = location[0] + anchorButton.getWidth();
                iconBottomOffset = location[1] + anchorButton.getHeight();
            }

            canvas.drawRoundRect(iconLeftOffset, iconTopOffset, iconRightOffset, iconBottomOffset, dpToPx(27), dpToPx(27), paint);
        } else {
            if (anchorTextView != null) {
                // Here the left and right edges come from getRight() relative to the view's
                // parent, while the top and bottom come from the screen location. The hole is the
                // 124dp-wide, 36dp-tall strip at the text view's bottom-right corner, with corner
                // radii equal to its height.
                iconLeftOffset = anchorTextView.getRight() - dpToPx(124);
                int[] location = new int[2];
                anchorTextView.getLocationOnScreen(location);
                iconTopOffset = location[1] + anchorTextView.getHeight() - dpToPx(36);
                iconRightOffset = anchorTextView.getRight();
                iconBottomOffset = location[1] + anchorTextView.getHeight();
            }

            canvas.drawRoundRect(iconLeftOffset, iconTopOffset, iconRightOffset, iconBottomOffset, dpToPx(36), dpToPx(36), paint);
        }


        // Restoring the layer composites the dimmed background with its cleared hole onto the
        // canvas before the images are drawn over it.
        canvas.restoreToCount(saveCount);

        if (anchorToButton) {
            // In button mode, the left image starts 4dp left of the hole and 6dp below it, and the
            // arrow sits directly under that image, 43dp in from the right edge of the panel.
            iconLeftOffset -= dpToPx(4);
            iconRightOffset = iconLeftOffset + iconLeftDrawable.getIntrinsicWidth();
            iconTopOffset = iconBottomOffset + dpToPx(6);
            iconBottomOffset = iconTopOffset + iconLeftDrawable.getIntrinsicHeight();
            drawIcon(canvas, iconLeftDrawable, iconLeftOffset, iconTopOffset, iconRightOffset, iconBottomOffset);

            iconLeftOffset = getWidth() - arrowDrawable.getIntrinsicWidth() - dpToPx(43);
            iconRightOffset = iconLeftOffset + arrowDrawable.getIntrinsicWidth();
            iconTopOffset = iconBottomOffset;
            iconBottomOffset = iconTopOffset + arrowDrawable.getIntrinsicHeight();
            drawIcon(canvas, arrowDrawable, iconLeftOffset, iconTopOffset, iconRightOffset, iconBottomOffset);
        } else {
            // In text mode, the left image starts at the hole's left edge just below it, and the
            // center image is centered horizontally directly under the left image.
            iconRightOffset = iconLeftOffset + iconLeftDrawable.getIntrinsicWidth();
            iconTopOffset = iconBottomOffset;
            iconBottomOffset = iconTopOffset + iconLeftDrawable.getIntrinsicHeight();
            drawIcon(canvas, iconLeftDrawable, iconLeftOffset, iconTopOffset, iconRightOffset, iconBottomOffset);

            iconLeftOffset = (getWidth() - iconCenterDrawable.getIntrinsicWidth()) / 2;
            iconRightOffset = iconLeftOffset + iconCenterDrawable.getIntrinsicWidth();
            iconTopOffset = iconBottomOffset;
            iconBottomOffset = iconTopOffset + iconCenterDrawable.getIntrinsicHeight();
            drawIcon(canvas, iconCenterDrawable, iconLeftOffset, iconTopOffset, iconRightOffset, iconBottomOffset);
        }


        // In both modes, the bottom image is centered horizontally with its bottom edge 61dp above
        // the panel's bottom.
        iconLeftOffset = (getWidth() - bottomDrawable.getIntrinsicWidth()) / 2;
        iconRightOffset = iconLeftOffset + bottomDrawable.getIntrinsicWidth();
        iconBottomOffset = getHeight() - dpToPx(61);
        iconTopOffset = iconBottomOffset - bottomDrawable.getIntrinsicHeight();
        drawIcon(canvas, bottomDrawable, iconLeftOffset, iconTopOffset, iconRightOffset, iconBottomOffset);
    }

    private void drawIcon(Canvas canvas, Drawable drawable, int left, int top, int right, int bottom) {
        drawable.setBounds(left, top, right, bottom);
        drawable.draw(canvas);
    }
}
