/*
 * A banner with a title, a countdown and an action button for the day's free speed-up time. It
 * listens to the GameSpeedHelper singleton. A running event for mapping 1 decides whether
 * countdown ticks should be shown. Each time tick computes the time remaining until endTimestamp
 * and re-renders. applyRemaining chooses what to show from vipMode, freeTimeLimited and the
 * remaining time. That choice also sets memberPromptShown, which steers the button's click. update
 * moves rendering onto the main thread.
 */
package cn.jaldenex.widget.custom;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.RegionInfo;
import cn.jaldenex.bean.game.speed.GameSpeedCCBean;

import com.ss.android.bean.VPNNetStatusBean;
import com.ss.android.listener.OnGameSpeedStatusListener;

import app.core.callback.speed.IntCallback;
import app.scheme.util.ConfigUtils;
import app.speed.game.callback.GameSpeedHelper;
import app.time.TimeFormatter;
import app.intent.WebLauncher;
import this_.try_.throws_.finally_.SpeedList;

public class SpeedTimeView extends LinearLayout implements OnGameSpeedStatusListener {

    /**
     * This handler is bound to the main looper, so work that update posts from other threads runs
     * on the UI thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public TextView titleText;
    public TextView countdownText;
    public TextView actionButton;

    /**
     * endTimestamp is compared directly with the serverNow value from time ticks, so both must use
     * the same units.
     */
    public int endTimestamp;
    public boolean vipMode;
    public boolean freeTimeLimited;
    public int ticketId;

    public IntCallback countdownListener;

    /**
     * Starts true. onGameSpeedRunning clears it to ignore time ticks for limited-free, fake or
     * assist speed-ups.
     */
    public boolean countdownActive = true;
    public boolean defaultFlag;
    /**
     * Set only by applyRemaining. It chooses between the member page and the login or register
     * page on click.
     */
    public boolean memberPromptShown;

    public SpeedTimeView(Context context) {
        super(context);
        initView(context, null);
    }

    public SpeedTimeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public SpeedTimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.r9, this);
        titleText = findViewById(R.id.BI);
        countdownText = findViewById(R.id.zI);
        actionButton = findViewById(R.id.AI);

        actionButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (memberPromptShown) {
                    SpeedList.trackMemberOpen();
                    WebLauncher.openDefaultHome(getContext());
                } else {
                    SpeedList.trackDurationTaskDone();
                    WebLauncher.openLoginOrRegister(getContext());
                }
            }
        });

        // 注册加速状态监听
        GameSpeedHelper.getInstance().addListener(this);
    }

    private void setTexts(int remaining,
                          String titleHint, String actionHint) {
        titleText.setText(titleHint);

        // A zero or negative remaining time shows 00:00:00 instead of a formatted duration.
        if (remaining > 0)
            countdownText.setText(TimeFormatter.formatDuration(remaining, true));
        else
            countdownText.setText("00:00:00");

        actionButton.setText(actionHint);
    }

    private void applyRemaining(int remaining) {
        // The flag is reset on every render, so a prompt from an earlier state cannot steer the
        // next click.
        memberPromptShown = false;

        // VIP mode ignores the remaining time. The banner shows a member-expiry prompt when the
        // ticket is within the expiry window, and otherwise hides entirely.
        if (vipMode) {
            boolean nearExpire = ConfigUtils.getInstance()
                    .isWithinMemberExpireDays(ticketId);
            if (nearExpire) {
                memberPromptShown = true;
                setVisibility(View.VISIBLE);
                // ticketId is formatted into the string resource, which is then rendered as HTML.
                String text = getResources().getString(R.string.qh, ticketId);
                titleText.setText(Html.fromHtml(text));
                titleText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.q3, 0, 0, 0);
                countdownText.setText("");
                actionButton.setText("点此充值会员");
            } else {
                setVisibility(View.GONE);
            }
            return;
        }

        setVisibility(View.VISIBLE);
        actionButton.setVisibility(View.VISIBLE);

        // Without the free-time limit, the banner always shows the "today's remaining free time"
        // title and the "do tasks" button, even at zero.
        if (!freeTimeLimited) {
            setTexts(remaining,
                     "今日剩余免费时长", "去做任务");
            return;
        }

        // With the limit on and no time left, the title says the free time is used up and the
        // button offers membership. The click then opens the default home page.
        if (remaining <= 0) {
            memberPromptShown = true;
            setTexts(remaining, "今日剩余免费时长已用完", "开通会员");
        } else {
            setTexts(remaining,
                     "今日剩余免费时长", "去做任务");
        }
    }

    public void setEndTimestamp(int timestamp) {
        this.endTimestamp = timestamp;
    }

    public void setTicketId(int id) {
        this.ticketId = id;
    }

    public void setVipMode(boolean isVip) {
        this.vipMode = isVip;
    }

    public void setFreeTimeLimited(boolean freeTimeLimited) {
        this.freeTimeLimited = freeTimeLimited;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The remove comes first because initView already added this view before the first attach.
        GameSpeedHelper.getInstance().removeListener(this);
        GameSpeedHelper.getInstance().addListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        GameSpeedHelper.getInstance()
                .removeListener(this);
    }

    @Override
    public void onGameSpeedRunning(int mappingId) {
        // Only mapping id 1 is handled. Any other id leaves countdownActive unchanged.
        if (1 == mappingId) {
            GameSpeedCCBean bean = GameSpeedHelper.getInstance()
                    .parseSpeedGameBean();
            // The flag is set before the null check, so a null bean leaves the countdown enabled.
            countdownActive = true;
            if (bean == null) return;
            for (RegionInfo info : bean.regions) {
                // 限制免费且启动加速的区域匹配，不显示时长
                // 伪启动，不显示时长
                if (info.mappingId == bean.mappingId
                        && bean.isLimitFree || bean.isFakeSpeed()) {
                    countdownActive = false;
                    break;
                }
            }
            // 助手加速，不显示
            if (bean.isAssistPlugGame) {
                countdownActive = false;
            }
        }
    }

    @Override
    public void onGameSpeedTime(long serverNow) {
        // The remaining time is narrowed to an int; for example, an end of 1000 and a server time
        // of 940 give 60.
        int remaining = (int) (endTimestamp - serverNow);
        // Expired or suppressed ticks neither notify nor render, so the display keeps its last
        // value.
        if (remaining <= 0 || !countdownActive) return;
        if (countdownListener != null) {
            // The listener receives the same value just before it is rendered.
            countdownListener.onIndex(remaining);
        }
        update(remaining);
    }

    @Override
    public void onGameSpeedNetStatus(VPNNetStatusBean vpnNetBean) {
    }

    @Override
    public void onStopNetConnectFail() {
    }

    public void setCountdownListener(IntCallback countdownListener) {
        this.countdownListener = countdownListener;
    }

    /**
     * The four setters run before rendering because applyRemaining reads all the fields. The value
     * passed to update(int) is end itself.
     */
    public void update(boolean isVip, int ticketId,
                       int end, boolean freeTimeLimited) {
        setVipMode(isVip);
        setTicketId(ticketId);
        setEndTimestamp(end);
        setFreeTimeLimited(freeTimeLimited);
        update(end);
    }

    public void update(final int remaining) {
        // Off the main thread, rendering is posted and runs later. On the main thread, it runs at
        // once.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    applyRemaining(remaining);
                }
            });
        } else {
            applyRemaining(remaining);
        }
    }
}
