/*
 * Shows a game's speed-up state as a button and starts speed-up on a tap. bindItem, or
 * bindSwitchBean, which first sets switchMode and mode, records the game and picks the saved
 * region. It then registers this view with GameSpeedHelper, whose onGameSpeedTime and
 * onGameSpeedRunning callbacks redraw the text, icon, extra layout, padding and background. Taps
 * on the status text, on the extra layout and on the whole view all end in handleClick, which
 * either opens the app or fills in speedGame and hands it to SpeedLauncher. Callbacks and
 * updateStatus do nothing until onFinishInflate has found the child views and set inflated.
 */
package cn.jaldenex.widget.game.speed;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import app.cache.CommonPreferences;
import app.cache.SwitchPreferences;
import app.util3.PackageHelper;
import app.speed.game.callback.GameSpeedHelper;
import app.speed.game.callback.SpeedLauncher;
import app.time.TimeFormatter;
import this_.try_.throws_.finally_.SpeedList;

import app.util.LogUtils;
import app.util.ViewUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.RegionInfo;
import cn.jaldenex.bean.game.speed.GameSpeedCCBean;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;
import cn.jaldenex.bean.game.switchs.SwitchSpeedItemBean;

import com.ss.android.bean.VPNNetStatusBean;
import com.ss.android.listener.OnGameSpeedStatusListener;

import java.util.List;

/**
 * 开始加速/加速中按钮
 */
public class GameSpeedLayoutBtn extends ConstraintLayout implements OnGameSpeedStatusListener {

    /**
     * 主按钮点击回调接口
     */
    public interface ClickListener {
        /**
         * 主按钮点击回调
         */
        void onMainClick();
    }

    /**
     * 附加按钮点击回调接口
     */
    public interface SecondaryClickListener {
        /**
         * 附加按钮点击回调
         */
        void onExtraClick();
    }

    /**
     * Child views looked up in onFinishInflate; they are null before that, which is why the redraw
     * methods check inflated first.
     */
    public ConstraintLayout rootLayout;
    public ImageView iconView;
    public TextView statusText;
    public LinearLayout extraLayout;
    public LinearLayout bottomLayout;

    public GameSpeedItemBean itemBean;
    /**
     * Last state flag passed to updateStatus; it is stored even when the text is empty or
     * unchanged.
     */
    public int flag = 1;
    /**
     * sourceTag goes to SpeedLauncher as is, and titlePrefix starts the label built in
     * handleClick.
     */
    public String sourceTag = "";
    public String titlePrefix = "";
    //是否为辅助扩展游戏
    public boolean assistPlug;
    /**
     * Set once in onFinishInflate; every callback that touches a child view returns early while it
     * is false.
     */
    public boolean inflated;

    //监听器
    public ClickListener clickListener;
    public SecondaryClickListener secondaryListener;
    /**
     * Combined with assistPlug to pick the background, and passed to the launcher as 1 or 0.
     */
    public boolean detail;
    public boolean running;
    /**
     * gameId and assistId are the key for isSpeedingGame; gameId alone is the key for the saved
     * region.
     */
    public String gameId;
    public int assistId;
    /**
     * The game's region whose mappingId matches the saved one, or null; when set, its belongRegion
     * is the idle text and it allows the extra layout to show.
     */
    public RegionInfo region;
    //选择的模式,用于两种模式的派分展示
    public int mode;

    //是否通过切换加速数据绑定
    public boolean switchMode;

    public GameSpeedLayoutBtn(Context context) {
        this(context, null);
    }

    public GameSpeedLayoutBtn(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Child views are not looked up here; that waits for onFinishInflate.
     */
    public GameSpeedLayoutBtn(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setSecondaryListener(SecondaryClickListener secondaryListener) {
        this.secondaryListener = secondaryListener;
    }

    public void setSourceInfo(String sourceTag, String titlePrefix) {
        this.sourceTag = sourceTag;
        this.titlePrefix = titlePrefix;
    }

    /**
     * Picks Q0 only for a detail view of an assist-plug game, otherwise t1; onGameSpeedTime uses
     * it while idle.
     */
    public int getBackgroundRes() {
        int drawableRes;
        if (detail && assistPlug) {
            drawableRes = R.drawable.Q0;
        } else {
            drawableRes = R.drawable.t1;
        }
        return drawableRes;
    }

    /**
     * Same choice as getBackgroundRes; onGameSpeedTime uses this one while speeding.
     */
    public int getBackgroundResForState() {
        int drawableRes;
        if (detail && assistPlug) {
            drawableRes = R.drawable.Q0;
        } else {
            drawableRes = R.drawable.t1;
        }
        return drawableRes;
    }

    /**
     * The old registration is removed before itemBean is replaced, so the previous game stops
     * redrawing this view.
     */
    public void bindItem(final GameSpeedItemBean _itemBean) {
        GameSpeedHelper.getInstance().removeSpeedListener(itemBean, this);
        itemBean = _itemBean;
        // Without speedGame nothing is registered, and assistPlug, gameId, assistId and region
        // keep their values from the previous bind.
        if (itemBean.speedGame != null) {
            assistPlug = itemBean.speedGame.isAssistPlugGame;
            gameId = itemBean.speedGame.getGameId();
            assistId = itemBean.speedGame.getAssistId();
            // Cleared first so a match left over from an earlier game is not shown.
            region = null;
            List<RegionInfo> regions = itemBean.speedGame.regions;
            RegionInfo savedRegion = CommonPreferences.getInstance().getRegionInfo(gameId);
            // Matches by mappingId: a saved mappingId of 5 picks the first region with mappingId
            // 5; with no match, region stays null and the default label shows.
            if (savedRegion != null && regions != null && regions.size() > 0) {
                for (RegionInfo regionInfo : regions) {
                    if (savedRegion.mappingId == regionInfo.mappingId) {
                        region = regionInfo;
                        break;
                    }
                }
            }
            // Draws the current state at once, before any callback arrives.
            onGameSpeedTime(0L);
            GameSpeedHelper.getInstance().addListener(ViewUtils.getContext(getContext()), gameId,
                    this);
        }
        // Installs the wrapper from setOnClickListener, so a tap on the whole view still reaches
        // handleClick.
        setOnClickListener(null);
    }

    /**
     * Takes effect at the next onGameSpeedTime redraw.
     */
    public void setDetail(boolean detail) {
        this.detail = detail;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        inflated = true;

        rootLayout = findViewById(R.id.lz);
        iconView = findViewById(R.id.Ho);
        // Hidden until onGameSpeedTime chooses an icon from mode.
        iconView.setVisibility(View.GONE);
        statusText = findViewById(R.id.yI);
        bottomLayout = findViewById(R.id.Mz);
        extraLayout = findViewById(R.id.ry);
        // The outside listener runs first, then the launch with mainButton true.
        statusText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onMainClick();
                }
                handleClick(null, true);
            }
        });
        // Same order as the status text, but the launch gets mainButton false.
        extraLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (secondaryListener != null) {
                    secondaryListener.onExtraClick();
                }
                handleClick(null, false);
            }
        });
    }

    /**
     * 处理点击事件
     *
     * @param mainButton 是否点击了主按钮
     */
    public void handleClick(OnClickListener listener, boolean mainButton) {
        // The optional listener runs before the null check, so it fires even when no item is
        // bound.
        if (listener != null) {
            listener.onClick(this);
        }
        if (itemBean == null) {
            return;
        }
        // With no speedGame the app is only opened by its package name.
        if (itemBean.speedGame == null) {
            PackageHelper.launchApp(ViewUtils.getContext(getContext()),
                    itemBean.packageName);
        } else {
            // Copied only when non-empty, so an empty name does not overwrite one already in
            // speedGame.
            if (!TextUtils.isEmpty(itemBean.packageName)) {
                itemBean.speedGame.packageName = itemBean.packageName;
            }
            // Both flags are set to 2 when the item asks for them and are left as they are
            // otherwise.
            if (itemBean.isFakeSpeed()) {
                itemBean.speedGame.fakeSpeedFlag = 2;
            }
            if (itemBean.isNeedGoogleFrame()) {
                itemBean.speedGame.needGoogleGameFrame = 2;
            }
            // Without localGame the tip tag defaults to 1 and the tip text to empty.
            int specialTipTag = itemBean.localGame != null ? itemBean.localGame.speedSpecialTipFlag : 1;
            String specialTipText = itemBean.localGame != null ? itemBean.localGame.speedSpecialTip : "";
            // The total is counted only for games that are not assist-plug ones.
            if (!assistPlug) {
                SpeedList.trackSpeedTotal();
            }
            // The label reads prefix-text(name): prefix "P", status text "T" and game "N" give
            // "P-T(N)".
            SpeedLauncher.startSpeedInternal(ViewUtils.getContext(getContext()), itemBean.speedGame, sourceTag,
                    titlePrefix + "-" + statusText.getText() + "(" + itemBean.getGameName() + ")",
                    itemBean.isFakeSpeed(), itemBean.isNeedGoogleFrame(), specialTipTag, specialTipText, mainButton, assistPlug, detail ? 1 : 0);
        }
    }

    @Override
    public void onGameSpeedRunning(int status) {
        if (!inflated) {
            return;
        }
        if (3 == status) {
            onGameSpeedTime(0L);
        } else if (1 == status) {
            running = true;
            updateStatus("", 512);
        }
    }

    @Override
    public void onStopNetConnectFail() {

    }

    @Override
    public void onGameSpeedNetStatus(VPNNetStatusBean bean) {

    }

    @Override
    public void onGameSpeedTime(long ms) {
        if (!inflated) {
            return;
        }
        boolean isSpeeding = GameSpeedHelper.getInstance().isSpeedingGame(gameId, assistId);
        // The extra layout is hidden and padding made even first, then both change back only when
        // idle.
        extraLayout.setVisibility(GONE);
        applyIndent(false);

        if (!isSpeeding) {
            // In switch mode the extra layout needs a region, a game with two switch modes and a
            // non-zero mode selected in its switch bean; outside switch mode a region is enough.
            if (switchMode && region != null && itemBean.speedGame.isHasTwoSwitchMode() && mode != 0 && itemBean.speedGame.mSwitchSpeedItemBean.hasSelectSpeedMode(mode)) {
                extraLayout.setVisibility(VISIBLE);
                applyIndent(true);
            } else if (!switchMode && region != null) {
                extraLayout.setVisibility(VISIBLE);
                applyIndent(true);
            }
        }

        // Modes 2 and 1 show different icons; any other mode hides the icon.
        if (mode == 2) {
            iconView.setVisibility(VISIBLE);
            iconView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.i4, null));
        } else if (mode == 1) {
            iconView.setVisibility(VISIBLE);
            iconView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.j4, null));
        } else {
            iconView.setVisibility(GONE);
        }
        if (detail) {
            LogUtils.logInfoAll("GameSpeedLayoutBtn",  "onGameSpeedTime mIsDetail", isSpeeding, gameId, assistId);
        } else {
            LogUtils.logInfoAll("GameSpeedLayoutBtn", "onGameSpeedTime", isSpeeding, gameId, assistId);
        }
        if (isSpeeding) {
            updateStatus(TimeFormatter.formatDuration(ms, false), 512);
            setBackgroundResource(getBackgroundResForState());
        } else {
            // Idle text is the region name, otherwise a fixed label chosen by assistPlug.
            if (region != null) {
                statusText.setText(region.belongRegion);
            } else {
                statusText.setText(assistPlug ? "打开" : "加速");
            }
            setBackgroundResource(getBackgroundRes());
        }
    }

    /**
     * Left padding is always h0; the right padding is h0 only when the extra layout is hidden and
     * drops to 0 when it shows.
     */
    private void applyIndent(boolean hasBothWidget) {
        int padding = (int) getResources().getDimension(R.dimen.h0);
        if (hasBothWidget) {
            setPadding(padding, 0, 0, 0);
        } else {
            setPadding(padding, 0, padding, 0);
        }
    }

    public void bindSwitchBean(SwitchSpeedItemBean _itemBean) {
        // switchMode and mode are set before bindItem because its onGameSpeedTime reads them;
        // bindItem never clears switchMode.
        switchMode = true;
        mode =
                SwitchPreferences.INSTANCE.getSpeedMode(_itemBean.getPackageName());
        GameSpeedCCBean bean = GameSpeedCCBean.SwitchSpeedBean.buildBean(_itemBean);
        bindItem(GameSpeedItemBean.buildItemBean(bean));
    }

    public LinearLayout getExtraLayout() {
        return extraLayout;
    }

    public TextView getStatusText() {
        return statusText;
    }

    @Override
    public void setOnClickListener(@Nullable final OnClickListener listener) {
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                handleClick(listener, true);
            }
        });
    }


    public void updateStatus(String text, int stateFlag) {
        if (!inflated) {
            return;
        }
        // The flag is stored before the text checks, so it changes even when the text does not.
        flag = stateFlag;
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // The case-insensitive compare skips a setText when the shown text already matches.
        if (text.equalsIgnoreCase(statusText.getText().toString())) {
            return;
        }
        statusText.setText(text);
    }
}
