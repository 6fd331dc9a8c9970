/*
 * Positions and sizes Android views inside RelativeLayout parents, configures the window's status
 * and navigation bars, and plays a looping background video. The positioning methods turn dp
 * arguments into pixels through UiUtils.dpToPx and treat -1 as unset. From which offsets are set
 * they choose both the margins and the RelativeLayout alignment rules, so the two must be changed
 * together. The bar methods write window flags and system UI visibility in a fixed order, and a
 * later setSystemUiVisibility call replaces an earlier one; the privacy and auth variants fall
 * back to initSystemBarTint when they throw. All methods are static and keep no state, and several
 * of them catch exceptions and only print them.
 */
package app.ui.layout;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chuanglan.shanyan_sdk.view.a;

import app.auth.util.LogUtils;
import app.auth.util.UiUtils;

import java.util.HashMap;

public class LayoutUtils {
    /**
     * Pads a RelativeLayout child and re-anchors it to the parent's left edge and to either the
     * parent's top or its vertical center; all six values are in dp. The cast on the first line
     * requires the parent's params to be RelativeLayout params, and a ClassCastException there is
     * caught and printed before any padding is applied.
     */
    public static void edit(Context context, RelativeLayout layout, int startPadding, int topPadding, int endPadding, int bottomPadding, int marginLeft, int marginTop) {
        try {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
            // Copying into plain MarginLayoutParams and then into new RelativeLayout.LayoutParams
            // keeps width and height but drops the alignment rules the view had, which is why
            // rules are added again below.
            ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(layoutParams);
            int startPx = UiUtils.dpToPx(context, startPadding);
            int topPx = UiUtils.dpToPx(context, topPadding);
            int endPx = UiUtils.dpToPx(context, endPadding);
            int bottomPx = UiUtils.dpToPx(context, bottomPadding);
            int marginLeftPx = UiUtils.dpToPx(context, marginLeft);
            int marginTopPx = UiUtils.dpToPx(context, marginTop);
            layout.setPadding(startPx, topPx, endPx, bottomPx);
            // the margins compensate the padding so that the content keeps its offset; -1 means not set
            if (marginLeft != -1 && marginTop != -1) {
                // Example at density 2: startPadding 10 and marginLeft 16 give startPx 20 and
                // marginLeftPx 32, so the left margin is -20 + 32 = 12 px and the content starts
                // 12 + 20 = 32 px from the parent's edge.
                marginParams.setMargins(-startPx + marginLeftPx, -topPx + marginTopPx, 0, 0);
            } else if (marginLeft != -1 && marginTop == -1) {
                marginParams.setMargins(-startPx + marginLeftPx, 0, 0, 0);
            } else if (marginLeft == -1 && marginTop != -1) {
                marginParams.setMargins(0, -topPx + marginTopPx, 0, 0);
            } else {
                // With neither value set, the padding is applied without compensation, so the
                // content moves inward by the full padding.
                marginParams.setMargins(0, 0, 0, 0);
            }
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(marginParams);
            // 10 is ALIGN_PARENT_TOP, used when a top margin is given; otherwise 15,
            // CENTER_VERTICAL, is used.
            if (marginTop != -1) {
                relativeParams.addRule(10);
            } else {
                relativeParams.addRule(15);
            }
            // 9 is ALIGN_PARENT_LEFT and is added in every case, so the horizontal margin always
            // counts from the left edge.
            relativeParams.addRule(9);
            layout.setLayoutParams(relativeParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets a view's width and height from dp values on its current layout params; a view without
     * layout params throws NullPointerException, which is caught and printed.
     */
    public static void editview(Context context, View view, int width, int height) {
        try {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = UiUtils.dpToPx(context, height);
            layoutParams.width = UiUtils.dpToPx(context, width);
            view.setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds fresh RelativeLayout params for the view carried by the setting. Margins are used as
     * given, without dp conversion, while width and height are dp values; -1 keeps the defaults of
     * match_parent width and wrap_content height.
     */
    public static void editCustomView(Context context, CustomViewSetting customViewSetting) {
        RelativeLayout.LayoutParams layoutParams;
        try {
            LogUtils.logDebug("UIFenroNiaTask", "clCustomViewSetting", customViewSetting);
            layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            layoutParams.setMargins(customViewSetting.getMarginLeft(), customViewSetting.getMarginTop(), customViewSetting.getMarginRight(), customViewSetting.getMarginBottom());
            layoutParams.width = -1;
            layoutParams.height = -2;
            if (-1 != customViewSetting.getWidth()) {
                layoutParams.width = UiUtils.dpToPx(context, customViewSetting.getWidth());
            }
            if (-1 != customViewSetting.getHeight()) {
                layoutParams.height = UiUtils.dpToPx(context, customViewSetting.getHeight());
            }
            // The one-argument addRule is for verbs that take no anchor view, and both rule and
            // verb go through it.
            layoutParams.addRule(customViewSetting.getRule());
            layoutParams.addRule(customViewSetting.getVerb());
            // A null view throws NullPointerException here, which is caught and printed, so the
            // view's params are left unchanged.
            customViewSetting.getView().setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the status bar transparent and lets content draw under it. On API 21+ it clears
     * FLAG_TRANSLUCENT_STATUS (67108864), requests SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024), sets
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS (Integer.MIN_VALUE) and sets status bar color 0. On API 19
     * and 20 it sets the translucent status flag instead.
     */
    public static void initSystemBarTint(Window window) {
        try {
            if (Build.VERSION.SDK_INT >= 21) {
                window.clearFlags(67108864);
                window.getDecorView().setSystemUiVisibility(1024);
                if (Build.VERSION.SDK_INT >= 23) {
                    // 9216 is 1024 | 8192, which is LAYOUT_FULLSCREEN plus
                    // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR for dark icons; it replaces the previous
                    // value rather than adding to it.
                    window.getDecorView().setSystemUiVisibility(9216);
                }
                // Without this flag the window does not draw the status bar color set on the next
                // line.
                window.addFlags(Integer.MIN_VALUE);
                window.setStatusBarColor(0);
            } else if (Build.VERSION.SDK_INT >= 19) {
                window.addFlags(67108864);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.logWarn("ExceptionFenroNiaTask", "initSystemBarTint Exception_e=", e);
        }
    }

    /**
     * Applies the privacy screen's bar settings from releasableView in four steps: fullscreen
     * flag, icon style, status bar color and navigation transparency. setSystemUiVisibility
     * replaces the whole value, so a later step overwrites an earlier one, except the navigation
     * step, which ORs onto the current value.
     */
    public static void initPrivacySystemBarTint(Window window, ReleasableView releasableView) {
        try {
            if (releasableView.isFullScreen()) {
                // Here 1024 is the window flag FLAG_FULLSCREEN, which hides the status bar; it is
                // not the visibility flag with the same number.
                window.addFlags(1024);
            } else {
                window.clearFlags(1024);
            }
            // This visibility survives only when the status bar color is not -1 or the API is
            // below 21; in the -1 branch on API 21+ it is replaced.
            if (Build.VERSION.SDK_INT < 23 || !releasableView.isLightStatusBar()) {
                window.getDecorView().setSystemUiVisibility(8192);
            } else {
                window.getDecorView().setSystemUiVisibility(0);
            }
            // -1 selects a transparent status bar. Because -1 is also the ARGB value of opaque
            // white, white takes this branch too.
            if (-1 == releasableView.getStatusBarColor()) {
                if (Build.VERSION.SDK_INT >= 21) {
                    // 201326592 is FLAG_TRANSLUCENT_STATUS | FLAG_TRANSLUCENT_NAVIGATION; clearing
                    // both lets the bars take the colors the window sets.
                    window.clearFlags(201326592);
                    window.getDecorView().setSystemUiVisibility(1024);
                    if (Build.VERSION.SDK_INT >= 23) {
                        // A light status bar yields plain LAYOUT_FULLSCREEN, and otherwise 9216
                        // adds the light-status-bar flag, so on API 23+ this branch decides the
                        // icon style.
                        if (releasableView.isLightStatusBar()) {
                            window.getDecorView().setSystemUiVisibility(1024);
                        } else {
                            window.getDecorView().setSystemUiVisibility(9216);
                        }
                    }
                    window.addFlags(Integer.MIN_VALUE);
                    window.setStatusBarColor(0);
                } else if (Build.VERSION.SDK_INT >= 19) {
                    window.addFlags(67108864);
                }
            } else if (Build.VERSION.SDK_INT >= 21) {
                // The four flag calls leave translucent navigation (134217728) and bar-background
                // drawing set and translucent status cleared; the same color then goes to both
                // bars.
                window.addFlags(67108864);
                window.addFlags(134217728);
                window.addFlags(Integer.MIN_VALUE);
                window.clearFlags(67108864);
                window.setStatusBarColor(releasableView.getStatusBarColor());
                window.setNavigationBarColor(releasableView.getStatusBarColor());
            }
            // For a transparent navigation bar this clears translucent navigation, sets color 0
            // and ORs in SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION (512), keeping whatever visibility
            // the earlier steps left.
            if (Build.VERSION.SDK_INT >= 21 && releasableView.isNavigationBarTransparent()) {
                window.clearFlags(134217728);
                window.addFlags(Integer.MIN_VALUE);
                window.setNavigationBarColor(0);
                window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | 512);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.logWarn("ExceptionFenroNiaTask", "initPrivacySystemBarTint Exception_e=", e);
            // On any exception the window still gets the default transparent status bar.
            initSystemBarTint(window);
        }
    }

    /**
     * Same steps, branches and fallback as initPrivacySystemBarTint, but reading the auth-prefixed
     * getters of releasableView.
     */
    public static void initAuthSystemBarTint(Window window, ReleasableView releasableView) {
        try {
            if (releasableView.isAuthFullScreen()) {
                window.addFlags(1024);
            } else {
                window.clearFlags(1024);
            }
            if (Build.VERSION.SDK_INT < 23 || !releasableView.isAuthLightStatusBar()) {
                window.getDecorView().setSystemUiVisibility(8192);
            } else {
                window.getDecorView().setSystemUiVisibility(0);
            }
            if (-1 == releasableView.getAuthStatusBarColor()) {
                if (Build.VERSION.SDK_INT >= 21) {
                    window.clearFlags(201326592);
                    window.getDecorView().setSystemUiVisibility(1024);
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (releasableView.isAuthLightStatusBar()) {
                            window.getDecorView().setSystemUiVisibility(1024);
                        } else {
                            window.getDecorView().setSystemUiVisibility(9216);
                        }
                    }
                    window.addFlags(Integer.MIN_VALUE);
                    window.setStatusBarColor(0);
                } else if (Build.VERSION.SDK_INT >= 19) {
                    window.addFlags(67108864);
                }
            } else if (Build.VERSION.SDK_INT >= 21) {
                window.addFlags(67108864);
                window.addFlags(134217728);
                window.addFlags(Integer.MIN_VALUE);
                window.clearFlags(67108864);
                window.setStatusBarColor(releasableView.getAuthStatusBarColor());
                window.setNavigationBarColor(releasableView.getAuthStatusBarColor());
            }
            if (Build.VERSION.SDK_INT >= 21 && releasableView.isAuthNavigationBarTransparent()) {
                window.clearFlags(134217728);
                window.addFlags(Integer.MIN_VALUE);
                window.setNavigationBarColor(0);
                window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | 512);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.logWarn("ExceptionFenroNiaTask", "initSystemBarTint config Exception_e=", e);
            initSystemBarTint(window);
        }
    }

    /**
     * Plays videoPath on videoView with a still frame as the background until the video draws, and
     * restarts playback each time it completes. Failures while reading the frame or starting
     * playback are printed, not thrown.
     */
    public static void setVideoInfo(final a videoView, Context context, String videoPath) {
        Bitmap bitmap = null;
        try {
            Uri parse = Uri.parse(videoPath);
            videoView.setVideoURI(parse);
            videoView.setVisibility(View.VISIBLE);
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                // setDataSource(String, Map) opens a network URL with the given request headers,
                // here an empty map; other paths are opened through setDataSource(Context, Uri).
                if (videoPath.startsWith("http://") || videoPath.startsWith("https://")) {
                    mediaMetadataRetriever.setDataSource(videoPath, new HashMap());
                } else {
                    mediaMetadataRetriever.setDataSource(context, parse);
                }
                // first frame is shown as background until the video renders
                bitmap = mediaMetadataRetriever.getFrameAtTime();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    // Released in finally so the retriever's native resources are freed whether or
                    // not extraction succeeded.
                    mediaMetadataRetriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            videoView.setBackground(new BitmapDrawable(context.getResources(), bitmap));
            videoView.start();
            // Calling start again in onCompletion makes the video loop.
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    videoView.start();
                    mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                        @Override
                        public boolean onInfo(MediaPlayer player, int what, int extra) {
                            return false;
                        }
                    });
                }
            });
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                        @Override
                        public boolean onInfo(MediaPlayer player, int what, int extra) {
                            // video rendering started
                            if (what == 3) {
                                // Clearing the background to color 0 reveals the video once it
                                // draws; every info event is reported as handled by returning
                                // true.
                                videoView.setBackgroundColor(0);
                                return true;
                            }
                            return true;
                        }
                    });
                }
            });
            // Returning true marks every playback error as handled, and no other action is taken.
            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                    return true;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bitmap != null) {
                try {
                    bitmap.isRecycled();
                } catch (Exception e) {
                    LogUtils.logWarn("ExceptionFenroNiaTask", "startBgVideo Exception_e=", e);
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same sizing as editview but without a try block, so a view with no layout params throws
     * NullPointerException to the caller.
     */
    public static void editViewSize(Context context, View view, int width, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int widthPx = UiUtils.dpToPx(context, width);
        int heightPx = UiUtils.dpToPx(context, height);
        layoutParams.width = widthPx;
        layoutParams.height = heightPx;
        view.setLayoutParams(layoutParams);
    }

    /**
     * On API 19+, 7942 combines immersive sticky mode with hidden status and navigation bars and a
     * stable fullscreen layout. The older 3847 set has the same bits but uses low-profile and
     * plain immersive in place of sticky.
     */
    public static void hideSystemUI(Activity activity) {
        try {
            int systemUIFlag = Build.VERSION.SDK_INT >= 19 ? 7942 : 3847;
            activity.getWindow().getDecorView().setSystemUiVisibility(systemUIFlag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Places a wrap_content view in a RelativeLayout from dp offsets. When offsetBottomY is -1,
     * offsetY is measured from the top; otherwise the view is anchored to the bottom and offsetY
     * is ignored. A set offsetX left-aligns the view with that margin.
     */
    public static void getPortraitUi(Context context, View view, int offsetX, int offsetY, int offsetBottomY) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // These assignments change the view's current params object, and the copy below takes the
        // wrap_content size from it.
        layoutParams.width = -2;
        layoutParams.height = -2;
        ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(view.getLayoutParams());
        int topPx = UiUtils.dpToPx(context, offsetY);
        int leftPx = UiUtils.dpToPx(context, offsetX);
        int bottomPx = UiUtils.dpToPx(context, offsetBottomY);
        // -1 means the offset is not set: the view is then centered horizontally
        if (offsetX == -1 && offsetBottomY == -1) {
            marginParams.setMargins(0, topPx, 0, 0);
        } else if (offsetX == -1 && offsetBottomY != -1) {
            marginParams.setMargins(0, 0, 0, bottomPx);
        } else if (offsetX != -1 && offsetBottomY == -1) {
            marginParams.setMargins(leftPx, topPx, 0, 0);
        } else if (offsetX != -1 && offsetBottomY != -1) {
            marginParams.setMargins(leftPx, 0, 0, bottomPx);
        }
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(marginParams);
        // The rules mirror the margin cases: 10 is ALIGN_PARENT_TOP, 12 ALIGN_PARENT_BOTTOM, 9
        // ALIGN_PARENT_LEFT and 14 CENTER_HORIZONTAL. Example: offsetX -1 and offsetBottomY 20
        // give only a 20 dp bottom margin with rules 12 and 14, a bottom-centered view.
        if (offsetX == -1 && offsetBottomY == -1) {
            relativeParams.addRule(10);
            relativeParams.addRule(14);
        } else if (offsetX == -1 && offsetBottomY != -1) {
            relativeParams.addRule(12);
            relativeParams.addRule(14);
        } else if (offsetX != -1 && offsetBottomY == -1) {
            relativeParams.addRule(10);
            relativeParams.addRule(9);
        } else if (offsetX != -1 && offsetBottomY != -1) {
            relativeParams.addRule(12);
            relativeParams.addRule(9);
        }
        view.setLayoutParams(relativeParams);
    }

    /**
     * Positions a wrap_content view and sizes a separate image, with offsetY and offsetRight
     * choosing the case. With offsetY -1 the view is centered vertically; otherwise it is
     * top-aligned. With offsetRight -1 it is left-aligned using offsetX; otherwise it is
     * right-aligned using offsetRight. offsetX itself is never tested for -1.
     */
    public static void getPortraitOneImageUi(Context context, View view, int offsetX, int offsetY, int offsetRight, int width, int height, ImageView imageView) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = -2;
        layoutParams.height = -2;
        ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(layoutParams);
        int topPx = UiUtils.dpToPx(context, offsetY);
        int leftPx = UiUtils.dpToPx(context, offsetX);
        int rightPx = UiUtils.dpToPx(context, offsetRight);
        if (offsetY == -1 && offsetRight == -1) {
            marginParams.setMargins(leftPx, 0, 0, 0);
        } else if (offsetY == -1 && offsetRight != -1) {
            marginParams.setMargins(0, 0, rightPx, 0);
        } else if (offsetY != -1 && offsetRight == -1) {
            marginParams.setMargins(leftPx, topPx, 0, 0);
        } else {
            marginParams.setMargins(0, topPx, rightPx, 0);
        }
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(marginParams);
        ViewGroup.LayoutParams imageParams = imageView.getLayoutParams();
        // Image height and width each fall back to wrap_content (-2) when -1, and are otherwise
        // converted from dp.
        if (height != -1) {
            imageParams.height = UiUtils.dpToPx(context, height);
        } else {
            imageParams.height = -2;
        }
        if (width == -1) {
            imageParams.width = -2;
        } else {
            imageParams.width = UiUtils.dpToPx(context, width);
        }
        imageView.setLayoutParams(imageParams);
        // 9, 10, 11 and 15 are ALIGN_PARENT_LEFT, ALIGN_PARENT_TOP, ALIGN_PARENT_RIGHT and
        // CENTER_VERTICAL, paired to match the margin cases above.
        if (offsetY == -1 && offsetRight == -1) {
            relativeParams.addRule(9);
            relativeParams.addRule(15);
        } else if (offsetY == -1 && offsetRight != -1) {
            relativeParams.addRule(11);
            relativeParams.addRule(15);
        } else if (offsetY != -1 && offsetRight == -1) {
            relativeParams.addRule(10);
            relativeParams.addRule(9);
        } else {
            relativeParams.addRule(10);
            relativeParams.addRule(11);
        }
        view.setLayoutParams(relativeParams);
    }

    /**
     * Same offset cases, margins and rules as getPortraitUi, except that width and height in dp
     * replace wrap_content unless they are -1.
     */
    public static void getPortraitDimension(Context context, View view, int offsetX, int offsetY, int offsetBottomY, int width, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = -2;
        layoutParams.height = -2;
        ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(layoutParams);
        int topPx = UiUtils.dpToPx(context, offsetY);
        int leftPx = UiUtils.dpToPx(context, offsetX);
        int bottomPx = UiUtils.dpToPx(context, offsetBottomY);
        if (offsetX == -1 && offsetBottomY == -1) {
            marginParams.setMargins(0, topPx, 0, 0);
        } else if (offsetX == -1 && offsetBottomY != -1) {
            marginParams.setMargins(0, 0, 0, bottomPx);
        } else if (offsetX != -1 && offsetBottomY == -1) {
            marginParams.setMargins(leftPx, topPx, 0, 0);
        } else if (offsetX != -1 && offsetBottomY != -1) {
            marginParams.setMargins(leftPx, 0, 0, bottomPx);
        }
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(marginParams);
        // Size overrides go on the new params, because the margin copy was taken from the
        // wrap_content params before them.
        if (height != -1) {
            relativeParams.height = UiUtils.dpToPx(context, height);
        }
        if (width != -1) {
            relativeParams.width = UiUtils.dpToPx(context, width);
        }
        if (offsetX == -1 && offsetBottomY == -1) {
            relativeParams.addRule(10);
            relativeParams.addRule(14);
        } else if (offsetX == -1 && offsetBottomY != -1) {
            relativeParams.addRule(12);
            relativeParams.addRule(14);
        } else if (offsetX != -1 && offsetBottomY == -1) {
            relativeParams.addRule(10);
            relativeParams.addRule(9);
        } else {
            relativeParams.addRule(12);
            relativeParams.addRule(9);
        }
        view.setLayoutParams(relativeParams);
    }

    /**
     * Like getPortraitDimension, but the view's default width is match_parent (-1) instead of
     * wrap_content.
     */
    public static void getLandscapeDimension(Context context, View view, int offsetX, int offsetY, int offsetBottomY, int width, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = -1;
        layoutParams.height = -2;
        ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(layoutParams);
        int topPx = UiUtils.dpToPx(context, offsetY);
        int leftPx = UiUtils.dpToPx(context, offsetX);
        int bottomPx = UiUtils.dpToPx(context, offsetBottomY);
        if (offsetX == -1 && offsetBottomY == -1) {
            marginParams.setMargins(0, topPx, 0, 0);
        } else if (offsetX == -1 && offsetBottomY != -1) {
            marginParams.setMargins(0, 0, 0, bottomPx);
        } else if (offsetX != -1 && offsetBottomY == -1) {
            marginParams.setMargins(leftPx, topPx, 0, 0);
        } else if (offsetX != -1 && offsetBottomY != -1) {
            marginParams.setMargins(leftPx, 0, 0, bottomPx);
        }
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(marginParams);
        if (height != -1) {
            relativeParams.height = UiUtils.dpToPx(context, height);
        }
        // Without a width, 47 dp margins on both sides inset the full-width view. This overwrites
        // any left margin taken from offsetX, so with width -1 offsetX only selects the alignment
        // rules.
        if (width == -1) {
            relativeParams.leftMargin = UiUtils.dpToPx(context, 47.0f);
            relativeParams.rightMargin = UiUtils.dpToPx(context, 47.0f);
        } else {
            relativeParams.width = UiUtils.dpToPx(context, width);
        }
        if (offsetX == -1 && offsetBottomY == -1) {
            relativeParams.addRule(10);
            relativeParams.addRule(14);
        } else if (offsetX == -1 && offsetBottomY != -1) {
            relativeParams.addRule(12);
            relativeParams.addRule(14);
        } else if (offsetX != -1 && offsetBottomY == -1) {
            relativeParams.addRule(10);
            relativeParams.addRule(9);
        } else {
            relativeParams.addRule(12);
            relativeParams.addRule(9);
        }
        view.setLayoutParams(relativeParams);
    }

    /**
     * Resizes and moves the activity's window itself. Width and height are dp values converted
     * with the application context, while x and y are used as raw pixels. With alignBottom,
     * gravity 80 (Gravity.BOTTOM) pins the window to the bottom and y is left unchanged. The
     * changes take effect only once passed back through setAttributes.
     */
    public static void setViewSizeS(Activity activity, int widthDp, int heightDp, int x, int y, boolean alignBottom) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = UiUtils.dpToPx(activity.getApplicationContext(), widthDp);
        attributes.height = UiUtils.dpToPx(activity.getApplicationContext(), heightDp);
        attributes.x = x;
        if (alignBottom) {
            attributes.gravity = 80;
        } else {
            attributes.y = y;
        }
        window.setAttributes(attributes);
    }
}
