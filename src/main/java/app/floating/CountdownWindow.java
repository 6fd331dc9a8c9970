/*
 * Shows a small overlay that counts down from three and, when the count reaches zero, hands itself
 * to TopActivityChecker as a Player. startCountdown drives that count with a runnable reposted on
 * the main thread. stop starts a second, rising clock of elapsed seconds on a Timer, and its
 * background ticks pass through handler so the text changes on the UI thread. Tapping the text
 * drops the pending countdown tick, finishes and cancels the checker, and dispatches onSuper.
 * initView must run before startCountdown or stop's ticks, since both write to countdownView.
 */
package app.floating;

import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import app.media.Player;
import app.media.TopActivityChecker;
import ocr.translate.ListenerDispatcher;
import app.util2.MainThreadUtil;
import app.util2.ScreenMetrics;
import cn.jaldenex.ocr.R;

import java.util.Timer;
import java.util.TimerTask;

public class CountdownWindow extends FloatingWindow implements Player {
    public TextView countdownView;
    public Runnable countdownRunnable;
    public int remainingSeconds = 0;

    /**
     * Replaces the offsets set by the base class field initializer: x becomes a raw 10 pixels and
     * y becomes 70 dp converted to pixels.
     */
    public CountdownWindow() {
        int width = 10;
        int height = ScreenMetrics.getInstance().dpToPx(70);
        offsets = new int[]{width, height};
    }

    public Timer timer;

    /**
     * The no-argument Handler binds to the looper of the thread that builds this window. The
     * controller creates it inside a main-thread post, so the Timer's ticks are applied on the UI
     * thread; msg.what carries the elapsed second count.
     */
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int nSecond = msg.what;
            countdownView.setBackground(getResources().getDrawable(R.drawable.countdownTickBackground));
            countdownView.setTextColor(getResources().getColor(R.color.colorCountdownTick));
            countdownView.setText(formatTime(nSecond));
        }
    };

    /**
     * Pads minutes and seconds to two digits each and prepends hours only when they are non-zero;
     * for example 75 gives h=0, m=1, s=15 and so "01:15".
     */
    private String formatTime(int second) {
        StringBuilder builder = new StringBuilder();
        int h = second / 3600;
        int hs = second % 3600;
        int m = hs / 60;
        int s = hs % 60;
        if (h > 0) {
            if (h < 10) {
                builder.append("0");
            }
            builder.append(h);
        }
        if (m < 10) {
            builder.append("0");
        }
        builder.append(m);
        builder.append(":");
        if (s < 10) {
            builder.append("0");
        }
        builder.append(s);
        return builder.toString();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layoutCountdown;
    }

    /**
     * setSource and setTrack each only cancel the elapsed-time Timer started by stop. A cancelled
     * Timer cannot be rescheduled, which is why stop builds a new one every time.
     */
    @Override
    public void setSource(String uuid) {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Uses fixed dp offsets here instead of the application's offsets: 30 by 30 dp in landscape, 5
     * by 70 dp otherwise. onViewEvent stores them and, because this is a CountdownWindow, moves
     * the window at once.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (rootView != null) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                offsets[0] = ScreenMetrics.getInstance().dpToPx(30);
                offsets[1] = ScreenMetrics.getInstance().dpToPx(30);
            } else {
                offsets[0] = ScreenMetrics.getInstance().dpToPx(5);
                offsets[1] = ScreenMetrics.getInstance().dpToPx(70);
            }
            this.onViewEvent(rootView, offsets[0], offsets[1]);
        }
    }

    @Override
    public void pause() {

    }

    public void startCountdown() {
        // Trace from 3: after one second the text shows 2, after two seconds it shows 1, and at
        // three seconds the count reaches 0, so the checker is started instead of another repost.
        remainingSeconds = 3;
        countdownView.setBackground(getResources().getDrawable(R.drawable.countdownInitialBackground));
        countdownView.setTextColor(getResources().getColor(R.color.colorCountdownInitial));
        countdownView.setText(String.format(getResources().getString(R.string.countdownFormat), remainingSeconds));
        // A new runnable is stored on each call, and the click handler removes only the one held
        // in this field.
        countdownRunnable = new Runnable() {
            @Override
            public void run() {
                remainingSeconds--;
                if (remainingSeconds <= 0) {
                    TopActivityChecker.getInstance().start(CountdownWindow.this);
                } else {
                    countdownView.setText(String.format(getResources().getString(R.string.countdownFormat), remainingSeconds));
                    MainThreadUtil.postDelayed(this, 1000);
                }
            }
        };

        MainThreadUtil.postDelayed(countdownRunnable, 1000);
    }

    @Override
    public void initView() {
        super.initView();

        countdownView = rootView.findViewById(R.id.countdownText);
        countdownView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pending tick is cleared first so a queued tick cannot start the checker
                // after it has been finished and cancelled.
                MainThreadUtil.removeCallbacks(countdownRunnable);
                TopActivityChecker.getInstance().finish();
                TopActivityChecker.getInstance().cancel();
                ListenerDispatcher.getInstance().onSuper();
            }
        });
    }

    @Override
    public void stop() {
        // Counts upward from zero: the first tick is sent at once with what=0, then one follows
        // each second, so the text reads 00:00, 00:01 and so on. The task runs on the Timer's own
        // thread, hence the hand-off through handler.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            public int count = 0;

            @Override
            public void run() {
                Message msg = new Message();
                msg.what = count++;
                handler.sendMessage(msg);
            }
        }, 0, 1000);
    }

    @Override
    public void setTrack(String path) {
        if (timer != null) {
            timer.cancel();
        }
    }
}
