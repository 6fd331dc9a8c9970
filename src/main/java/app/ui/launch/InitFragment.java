/*
 * Splash screen that shows either a third-party splash ad or a cached splash image, counts down
 * seconds on a skip button and then leaves for the main screen. initView reads whether it was
 * opened from the background, sets the enter button margin and loads an interstitial. It then
 * picks ad or plain countdown from channel, screen size and market settings. The ad listener,
 * countdown, skip and enter buttons and onResume all lead to startActivity, where the isLaunching
 * flag blocks any repeat. paused and pendingStart defer the exit while an ad click has taken the
 * user elsewhere.
 */
package app.ui.launch;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.main.MainFragment;
import app.base.BaseToolbarFragment;
import app.util3.ChannelConfig;
import app.scheme.util.ConfigUtils;
import app.scheme.util.InitScreenCache;
import app.scheme.util.UiHelper;
import app.intent.MainLauncher;
import this_.try_.throws_.share.UserManager;
import app.main.presenter.launch.InitScreenFragment;
import app.ui.base.screen.ScreenView;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;

import com.garnorio.ad.AdApplication;

import ken.android.view.FindView;

import ads.adapter.DefaultInterstitialCallback;
import ads.adapter.InteractionAdListener;
import app.util.ChannelManager;
import app.util.DisplayHelper;
import app.util.HandlerUtils;

public class InitFragment extends BaseToolbarFragment<InitScreenFragment> implements ScreenView {

    public static final long COUNTDOWN_MS = 1000L;

    @FindView(R.id.Zh)
    public ConstraintLayout adContainer;
    @FindView(R.id.ei)
    public TextView enterButton;
    @FindView(R.id.ai)
    public View adBottomView;

    public ImageView splashImage;
    public TextView skipButton;
    /**
     * Seconds left on the skip label: read from the cached show time, set to 5 when a splash ad is
     * requested, decremented by the countdown runnable.
     */
    public long countdownSeconds;
    /**
     * Created once by scheduleCountdown; being non-null also tells onAdReady that a countdown
     * already exists.
     */
    public Runnable countdownRunnable;
    /**
     * Set on the first exit so later triggers such as countdown end, button taps or ad callbacks
     * are ignored.
     */
    public boolean isLaunching;
    public boolean paused;
    /**
     * Set when the ad is clicked; makes onCallback wait while paused and makes onResume perform
     * the exit.
     */
    public boolean pendingStart;
    /**
     * When true, leaving only finishes the activity and opens nothing.
     */
    public boolean isFromBackground;
    /**
     * Set on ad exposure; from then on the end of the countdown no longer leaves by itself.
     */
    public boolean adShown;

    @Override
    public String getPageName() {
        return "InitFragment";
    }

    @Override
    public int getLayoutId() {
        return cn.jaldenex.R.layout.R4;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // Without arguments the flag keeps its default of false.
        if (getArguments() != null) {
            isFromBackground = getArguments().getBoolean("is_from_bg");
        }
        applyTopMargin();

        splashImage = findView(R.id.bi);
        countdownSeconds = InitScreenCache.getInstance().getShowTime();
        skipButton = findView(R.id.di);
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMainPage(InitFragment.this, false);
            }
        });
        skipButton.setText(getString(R.string.Ig, String.valueOf(countdownSeconds)));

        // The callback's isReady always reports false.
        AdApplication.loadInterstitialAd(activity, new DefaultInterstitialCallback() {
            @Override
            public boolean isReady() {
                return false;
            }
        });

        // Starts from the channel setting; a large screen turns the ad off.
        boolean showAd = ChannelConfig.isShowAd();
        if (UiHelper.isLargeScreen(activity)) {
            showAd = false;
        }
        // Huawei and Vivo markets show the splash ad only when buying is enabled
        if ((ChannelManager.getInstance().isMarketHuawei()
                || ChannelManager.getInstance().isMarketVivo())
                && !ChannelConfig.isShowBuy()) {
            showAd = false;
        }

        // Without an ad only the countdown runs; no cached splash image is bound on this path.
        if (showAd) {
            showSplashAd();
        } else {
            scheduleCountdown();
        }
    }

    /**
     * Binds the cached splash image, whose tap exits, then starts the countdown; used when the
     * splash ad is suppressed or closed.
     */
    public void showFallbackAd() {
        InitScreenCache.getInstance().bindImage(splashImage, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMainPage(InitFragment.this, false);
            }
        });
        scheduleCountdown();
    }

    public void showSplashAd() {
        // VIP users see the splash only when the config allows it for them, and every user also
        // needs the open-screen switch on.
        boolean shouldShowSplash = true;
        if (UserManager.getInstance().isVip()) {
            shouldShowSplash = ConfigUtils.getInstance().isVipShowNew();
        }
        shouldShowSplash = shouldShowSplash && ConfigUtils.getInstance().isOpenScreenAdEnabled();
        if (!shouldShowSplash) {
            showFallbackAd();
            return;
        }

        AdApplication.loadSplashAd(getActivity(), "YOUR_SPLASH_AD_ID", DisplayHelper.getInstance().dpToPx(92.0f),
                new InteractionAdListener() {
                    @Override
                    public void bindAdView(View view) {
                        // The ad view spans the width and stretches from the parent top to the
                        // bottom of the splash image, inserted at child index 2 of adContainer.
                        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_CONSTRAINT);
                        params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
                        params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
                        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                        params.bottomToBottom = R.id.bi;
                        adContainer.addView(view, 2, params);
                    }

                    @Override
                    public boolean isAdValid() {
                        return ConfigUtils.getInstance().isAdHotAreaAndSecondPopWindowConfigEnabled();
                    }

                    @Override
                    public int[] getTouchPosition() {
                        // A point at the right edge, 100 dp above the screen bottom; e.g. a
                        // 1080x2340 px screen at density 3 gives {1080, 2040}.
                        return new int[]{
                                DisplayHelper.getInstance().getScreenWidth(),
                                DisplayHelper.getInstance().getScreenHeight() - DisplayHelper.getInstance().dpToPx(100.0f)
                        };
                    }

                    @Override
                    public void onExposure() {
                        // The splash image is cleared to white behind the visible ad.
                        adShown = true;
                        splashImage.setImageDrawable(null);
                        splashImage.setBackgroundColor(Color.WHITE);

                        // The enter button's visibility changes only for a logged-in user with a
                        // non-empty activity URL; otherwise it is left as it is.
                        if (UserManager.getInstance().isLoggedIn()) {
                            if (!TextUtils.isEmpty(ConfigUtils.getInstance().getActivityUrl107())) {
                                boolean skipEnabled = ConfigUtils.getInstance().isSkipAdShowEnabled();
                                enterButton.setVisibility(skipEnabled ? View.VISIBLE : View.GONE);
                            }
                        }
                        adBottomView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdReady() {
                        if (countdownRunnable == null) {
                            scheduleCountdown();
                        }
                    }

                    @Override
                    public void onClick() {
                        pendingStart = true;
                    }

                    @Override
                    public ViewGroup getInteractionContainer() {
                        return adContainer;
                    }

                    @Override
                    public void onAdClosed() {
                        showFallbackAd();
                    }

                    @Override
                    public void onCallback() {
                        // After an ad click, exit only while resumed, since onResume finishes the
                        // job if paused; without a click, exit at once.
                        if (pendingStart) {
                            if (!paused) {
                                openMainPage(InitFragment.this, false);
                            }
                        } else {
                            openMainPage(InitFragment.this, false);
                        }
                    }
                });
        enterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMainPage(InitFragment.this, true);
            }
        });
        // The countdown is scheduled here regardless of onAdReady. onAdReady only schedules it
        // when it has not been created yet.
        countdownSeconds = 5;
        // Five seconds here overrides the cached show time read in initView.
        scheduleCountdown();
    }

    private void scheduleCountdown() {
        // The runnable is built once and reused; each call posts it again right away.
        if (countdownRunnable == null) {
            countdownRunnable = new Runnable() {
                @Override
                public void run() {
                    // The label shows the value before it drops: from 5 it shows 5, 4, 3, 2, 1;
                    // after showing 1 the value hits 0 and the chain stops.
                    skipButton.setText(BoxApplication.instance.getResources().getString(R.string.Ig, String.valueOf(countdownSeconds)));
                    countdownSeconds--;
                    if (countdownSeconds <= 0) {
                        // Once the ad is visible, the exit comes from the ad callbacks instead of
                        // the countdown.
                        if (!adShown) {
                            openMainPage(InitFragment.this, false);
                        }
                    } else {
                        postDelayedCountdown(InitFragment.this, this, 1000L);
                    }
                }
            };
        }
        postRunnable(countdownRunnable);
    }

    private static void postDelayedCountdown(InitFragment initFragment, Runnable runnable, long delay) {
        initFragment.postDelayedRunnable(runnable, delay);
    }

    private void applyTopMargin() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) enterButton.getLayoutParams();
        DisplayMetrics metrics = DisplayHelper.getInstance().getDisplayMetrics();
        int screenWidth = DisplayHelper.getInstance().getScreenWidth();
        int screenHeight = DisplayHelper.getInstance().getRealScreenHeight();
        // 25 dp by default, 45 dp when height/width exceeds 2.0; e.g. 1080x2400 gives 2.22, so 45
        // dp. A zero size keeps 25.
        int value = 25;
        if (screenWidth != 0 && screenHeight != 0) {
            if ((float) screenHeight / screenWidth > 2.0) {
                value = 45;
            }
        }
        params.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics);
    }

    /**
     * The flag is passed on as goMemberCenter; only the enter button passes true.
     */
    private void openMainPage(InitFragment initFragment, boolean defaultIndex) {
        initFragment.startActivity(defaultIndex);
    }

    private void startActivity(boolean goMemberCenter) {
        // Returns before isLaunching is set, so this path can run again if triggered again.
        if (isFromBackground) {
            activity.finish();
            return;
        }
        if (isLaunching) {
            return;
        }
        isLaunching = true;
        // Drops callbacks still queued on the fragment's handler, so they do not run after
        // leaving.
        HandlerUtils.removeAllCallbacks(handler);
        // Depending on the presenter, either re-login or open the main tab at vipTabIndex; the
        // activity finishes in both cases.
        if (presenter.isLoginErrorHandled()) {
            UserManager.getInstance().reloginWithType(true, "", 1);
        } else {
            MainLauncher.openMainTabMember(activity, MainFragment.vipTabIndex, goMemberCenter);
        }
        activity.finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Lets onCallback hold a pending exit until the fragment is visible again.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // An ad click left the exit pending; coming back completes it before paused is cleared.
        if (pendingStart) {
            startActivity(false);
        }
        paused = false;
        AdApplication.resumeAd();
    }
}
