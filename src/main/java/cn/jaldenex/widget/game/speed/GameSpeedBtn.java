/*
 * Shows and drives a speed-up button for one game. bindItem attaches a GameSpeedItemBean and
 * registers the button with the GameSpeedHelper singleton for that game's id; the helper's
 * running-status and elapsed-time callbacks then rewrite the label and background. Every click
 * listener is wrapped, so a tap runs the caller's listener first and then onSpeedClick, which
 * either opens the installed app or hands the speed entry to SpeedLauncher. Call setSource before
 * any click so the launch carries the right source strings.
 */
package cn.jaldenex.widget.game.speed;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.ViewUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;

import com.ss.android.bean.VPNNetStatusBean;
import com.ss.android.listener.OnGameSpeedStatusListener;

import app.util3.PackageHelper;
import app.speed.game.callback.GameSpeedHelper;
import app.speed.game.callback.SpeedLauncher;
import app.time.TimeFormatter;

public class GameSpeedBtn extends AppCompatTextView implements OnGameSpeedStatusListener {

    public GameSpeedItemBean item;
    public UpdateCallback updateCallback;
    public String gameId;
    public boolean speedStarted;
    /**
     * Holds the last flag passed to updateText, recorded even when the text itself is skipped; it
     * stays 1 until the first update.
     */
    public int displayFlags = 1;
    public String sourceName = "";
    public String sourceTag = "";
    /**
     * When true, the label shows elapsed time whenever any speed-up is running, with no gameId
     * check and no background change; it is also sent to SpeedLauncher as 1 instead of 0.
     */
    public boolean timerMode = false;

    public GameSpeedBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onSpeedClick(View.OnClickListener listener) {
        if (listener != null) {
            listener.onClick(this);
        }
        // The caller's listener has already run by this point, so a tap on an unbound button still
        // reaches it and only the launch is skipped.
        if (item == null) {
            return;
        }

        // Without a speed entry, the game is simply opened by its package name.
        if (item.speedGame == null) {
            PackageHelper.launchApp(ViewUtils.getContext(getContext()), item.packageName);
        } else {
            item.speedGame.packageName = item.packageName;
            if (item.isFakeSpeed()) {
                //伪游戏加速
                item.speedGame.fakeSpeedFlag = 2;
            }

            // Without a localGame, the tip flag falls back to 1 and the tip to an empty string.
            int speedSpecialFlag = item.localGame != null ? item.localGame.speedSpecialTipFlag : 1;
            String speedSpecialTip = item.localGame != null ? item.localGame.speedSpecialTip : "";
            // The tag joins sourceTag, the current label and the game name; for example "home",
            // "加速" and "Foo" give "home-加速(Foo)".
            SpeedLauncher.startWithParams(ViewUtils.getContext(getContext()), item.speedGame,
                    sourceName,
                    sourceTag + "-" + getText() + "(" + item.getGameName() + ")",
                    item.isFakeSpeed(), item.isNeedGoogleFrame(),
                    speedSpecialFlag, speedSpecialTip,
                    timerMode ? 1 : 0);
        }
    }

    public void setSource(String sourceName, String sourceTag) {
        this.sourceName = sourceName;
        this.sourceTag = sourceTag;
    }

    @Override
    public void onGameSpeedRunning(int status) {
        // Status 3 redraws as if at time 0. Status 1 marks the start and only records
        // DISPLAY_SPEEDTIME, because updateText returns early on empty text. Other statuses are
        // ignored.
        if (3 == status) {
            onGameSpeedTime(0);
        } else if (1 == status) {
            speedStarted = true;
            updateText("", DISPLAY_SPEEDTIME);
        }
    }

    @Override
    public void onGameSpeedTime(long time) {
        if (timerMode) {
            if (GameSpeedHelper.getInstance().isRunning()) {
                updateText(TimeFormatter.formatDuration(time, false), DISPLAY_SPEEDTIME);
            } else {
                setText(R.string.Wf);
            }
        } else {
            updateSpeedText(time);
        }
    }

    private void updateSpeedText(long time) {
        setTextColor(getResources().getColor(R.color.i0));
        // The time and running background appear only when a speed-up is running and it belongs to
        // this button's gameId; otherwise the literal label 加速 and the normal background are
        // restored.
        if (GameSpeedHelper.getInstance().isRunning() && GameSpeedHelper
                .getInstance().getGameId().equals(gameId)) {
            updateText(TimeFormatter.formatDuration(time, false), DISPLAY_SPEEDTIME);
            setBackgroundResource(getRunningBackground());
        } else {
            setText("加速");
            setBackgroundResource(getNormalBackground());
        }
    }

    public void bindItem(GameSpeedItemBean item) {
        // Unregisters from the previously bound item before switching, so a reused button stops
        // getting the old game's updates.
        GameSpeedHelper.getInstance().removeSpeedListener(this.item, this);
        this.item = item;
        if (this.item.speedGame == null) {
            setText(R.string.ie);
        } else {
            gameId = this.item.speedGame.getGameId();
            // Drawing with time 0 right away gives the idle or running look before the first
            // callback arrives.
            onGameSpeedTime(0);
            GameSpeedHelper.getInstance().addListener(ViewUtils.getContext(getContext()), gameId,
                    this);
        }
        // Passing null still installs the wrapper from setOnClickListener, so taps always reach
        // onSpeedClick.
        setOnClickListener(null);
    }

    public void setUpdateCallback(UpdateCallback callback) {
        this.updateCallback = callback;
    }

    public interface UpdateCallback {
        void onUpdate();
    }

    @Override
    public void onStopNetConnectFail() {

    }

    @Override
    public void onGameSpeedNetStatus(VPNNetStatusBean bean) {

    }

    @Override
    public void setOnClickListener(final View.OnClickListener listener) {
        // Any listener, including null, is wrapped; onSpeedClick calls it first and then does the
        // launch.
        super.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSpeedClick(listener);
            }
        });
    }

    public static final int DISPLAY_SPEEDTIME = 0x200;

    public void updateText(String text, int flag) {
        displayFlags = flag;
        if (TextUtils.isEmpty(text)) {
            return;
        }

        // Skipping text equal to the current label (ignoring case) avoids resetting the view on
        // each tick that formats to the same string.
        if (text.equalsIgnoreCase(getText().toString())) {
            return;
        }

        super.setText(text);
    }

    /**
     * Both backgrounds return the same drawable here; overriding one changes only that state's
     * look in updateSpeedText.
     */
    public int getNormalBackground() {
        return R.drawable.t1;
    }

    public int getRunningBackground() {
        return R.drawable.t1;
    }
}
