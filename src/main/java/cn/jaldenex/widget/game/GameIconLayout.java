/*
 * A frame that stacks a game's main icon, a centered download-progress layer and badge images
 * added at run time. The bind methods work out a tag number and a gift count from different beans
 * and pass them to updateIcons, which rebuilds the badges. updateStatus shows or hides the
 * progress layer based on the app's status. The badge clearing depends on the first two children
 * being the main icon and the progress layer, in that order.
 */
package cn.jaldenex.widget.game;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.util.DisplayHelper;
import app.util.LogUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.AppData;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.RegionInfo;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;
import cn.jaldenex.widget.custom.CustomCircleProgressBar;

public class GameIconLayout extends FrameLayout {

    public GameIconLayout(Context context) {
        super(context);
        initViews();
    }

    public GameIconLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * 图标
     */
    public ImageView mainIcon;

    /**
     * 下载状态层
     */
    public View progressView;
    public TextView titleText;
    public ImageView inflatedIcon;
    /**
     * 进度条
     */
    public CustomCircleProgressBar circleProgress;
    /**
     * 加载栏
     */
    public ProgressBar loadingBar;

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        // addView calls without explicit params get wrap_content sizes with no gravity, so those
        // badges land in the top-left corner.
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Must run in every constructor. It adds the main icon first and the progress layer second,
     * and it fills the resource fields that updateIcons reads.
     */
    public void initViews() {
        mainIcon = new ImageView(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        int margin = DisplayHelper.getInstance().dpToPx(1.0F);
        // Only the left and top edges get the 1 dp margin, so the icon is shifted down and to the
        // right.
        params.setMargins(margin, margin, 0, 0);
        addView(mainIcon, params);

        bottomLeftRes = R.drawable.F3;
        topRightRes = R.drawable.D3;
        boosterRes = R.drawable.n7;
        typeOneRes = R.drawable.G3;
        typeTwoRes = R.drawable.H3;
        limitFreeRes = R.drawable.G6;
        typeThreeRes = R.drawable.E3;
        fakeSpeedRes = R.drawable.t6;

        // Inflated without a parent and then added with centered wrap_content params. It starts
        // hidden until updateStatus sees a status other than normal.
        progressView = LayoutInflater.from(getContext()).inflate(R.layout.ra, null);
        titleText = progressView.findViewById(R.id.II);
        inflatedIcon = progressView.findViewById(R.id.mn);
        circleProgress = progressView.findViewById(R.id.z1);
        loadingBar = progressView.findViewById(R.id.A1);
        progressView.setVisibility(GONE);
        params = (LayoutParams) generateDefaultLayoutParams();
        params.gravity = Gravity.CENTER;
        addView(progressView, params);
    }

    public ImageView getMainIcon() {
        return mainIcon;
    }

    /**
     * 绑定游戏标签信息
     */
    public void bindTagInfo(GameInfoAndTagBean gameInfoAndTagBean) {
        removeExtraIcons();
        int indexGameTagType = gameInfoAndTagBean.indexGameTagType;
        // A limit-free flag overrides any other tag type and forces type 3.
        if (gameInfoAndTagBean.isHasLimitFreeGpm()) {
            indexGameTagType = 3;
        }
        LogUtils.logDebug(gameInfoAndTagBean.game.name + "indexGameTagType=" + indexGameTagType);
        updateIcons(gameInfoAndTagBean.getGameInfo(), gameInfoAndTagBean.gift, indexGameTagType);
    }

    /**
     * 绑定游戏信息
     */
    public void bindGameInfo(GameInfo gameInfo) {
        // Removes the previous badges so that binding again does not stack new ones on top of old
        // ones.
        removeExtraIcons();
        int tag = 0;
        if (gameInfo.hasLimitFreeGpm) {
            tag = 3;
        }
        // Passes a gift count of 0, so this path never shows the gift badge.
        updateIcons(gameInfo, 0, tag);
    }

    /**
     * Shows a tag badge for tag 1, 2 or 3; any other value shows none. A positive gift adds the
     * gift badge. gameInfo may be null, in which case the floating, activity, booster and
     * fake-speed badges all stay off.
     */
    public void updateIcons(GameInfo gameInfo, int gift, int tag) {
        boolean floating = false;
        boolean activity = false;
        boolean booster = false;
        boolean freeGift = gift > 0;
        boolean mFakeSpeed = false;

        if (gameInfo != null) {
            floating = gameInfo.isGenerationFilling();
            activity = gameInfo.isHasActivity();
            booster = gameInfo.isBoosterGame();
            mFakeSpeed = gameInfo.isFakeSpeed();
        }

        selectedRes = tag == 1 ? typeOneRes : tag == 2 ? typeTwoRes : 0;
        if (tag == 3) {
            selectedRes = typeThreeRes;
        }

        if (bottomLeftIcon != null) {
            removeView(bottomLeftIcon);
        }
        // leftMargin is 3 raw pixels, not converted from dp.
        if (floating && bottomLeftRes > 0) {
            bottomLeftIcon = new ImageView(getContext());
            bottomLeftIcon.setImageResource(bottomLeftRes);
            LayoutParams params = (LayoutParams) generateDefaultLayoutParams();
            params.leftMargin = 3;
            params.gravity = Gravity.BOTTOM;
            addView(bottomLeftIcon, params);
        }
        // Fake speed takes precedence over booster, so at most one of the two goes in the
        // bottom-right corner.
        if (mFakeSpeed) {
            addBottomRightIcon(fakeSpeedRes);
        } else if (booster) {
            addBottomRightIcon(boosterRes);
        }

        if (extraIcon != null) {
            removeView(extraIcon);
        }

        // Added without params, so the tag and gift badges both sit in the top-left corner.
        if (selectedRes > 0) {
            extraIcon = new ImageView(getContext());
            extraIcon.setImageResource(selectedRes);
            addView(extraIcon);
        }

        if (limitFreeIcon != null) {
            removeView(limitFreeIcon);
        }

        if (freeGift) {
            limitFreeIcon = new ImageView(getContext());
            limitFreeIcon.setImageResource(limitFreeRes);
            addView(limitFreeIcon);
        }

        // Runs last, so the activity badge is added after the other badges.
        updateTopRightIcon(activity);
    }

    /**
     * 绑定加速包信息
     */
    public void bindSpeedItem(GameSpeedItemBean gameSpeedItemBean) {
        int tag = 0;
        // With no local game, the gift count is 0 and no gift badge is shown.
        int gift = gameSpeedItemBean.localGame != null ? gameSpeedItemBean.localGame.gift : 0;
        boolean hasFree = false;
        if (gameSpeedItemBean.speedGame != null) {
            // One free region is enough to use tag 3.
            for (RegionInfo regionInfo : gameSpeedItemBean.speedGame.regions) {
                if (regionInfo.isFreeFlag()) {
                    hasFree = true;
                    break;
                }
            }
        }
        if (hasFree) {
            tag = 3;
        }
        // Passing null skips all badges that come from GameInfo, leaving only the tag and gift
        // badges.
        updateIcons(null, gift, tag);
    }

    /**
     * 移除多余的icon
     */
    private void removeExtraIcons() {
        // Removes every child except mainIcon (index 0) and progressView (index 1, added with it in
        // initViews), so updateStatus still shows the download state after a bind.
        int cCount = getChildCount();
        if (cCount > 1) {
            for (int index = cCount - 1; index > 1; index--) {
                removeViewAt(index);
            }
        }
    }

    /**
     * 在右下角添加图标
     *
     * @param margin left, top, right, bottom
     */
    private void addCornerIcon(int iconRes, int[] margin) {
        ImageView iconView = new ImageView(getContext());
        iconView.setImageResource(iconRes);
        // Gravity END | BOTTOM pins the icon to the bottom-right corner, inset by the given
        // margins.
        LayoutParams params = (LayoutParams) generateDefaultLayoutParams();
        params.setMargins(margin[0], margin[1], margin[2], margin[3]);
        params.gravity = Gravity.END | Gravity.BOTTOM;
        addView(iconView, params);
    }

    private void addBottomRightIcon(int iconRes) {
        int[] margins = new int[]{0, 0, 0, 0};
        addCornerIcon(iconRes, margins);
    }

    public void updateStatus(AppData appData, boolean isReplaceIcon) {
        // Adds another booster badge, 3 dp in from the bottom-right corner, on every call where
        // the flag is true.
        if (isReplaceIcon) {
            int[] margins = new int[]{
                    0,
                    0,
                    DisplayHelper.getInstance().dpToPx(3.0F),
                    DisplayHelper.getInstance().dpToPx(3.0F)
            };
            addCornerIcon(boosterRes, margins);
        }
        // 判断状态
        if (appData.isStatusNormal()) {
            progressView.setVisibility(GONE);
        } else {
            progressView.setVisibility(VISIBLE);
            circleProgress.setMode(CustomCircleProgressBar.MODE_IMPORTING);
            if (appData.isStatusStart()) {
                // 开始下载
                circleProgress.setMode(CustomCircleProgressBar.MODE_IMPORTING);
                loadingBar.setVisibility(View.VISIBLE);
            } else if (appData.isStatusInstall()) {
                // 正在安装
                circleProgress.setMode(CustomCircleProgressBar.MODE_INSTALLING);
                loadingBar.setVisibility(View.VISIBLE);
            } else {
                // 下载中
                circleProgress.setMode(CustomCircleProgressBar.MODE_UNZIPPING);
                // The multiplication is done in long to avoid overflow. For example, progress 30
                // with total 120 gives 25. A total not known yet (0) shows 0.
                int percent = appData.total > 0 ? (int) (appData.progress * 100L / appData.total) : 0;
                circleProgress.setProgressPercent(percent);
                loadingBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 底部图标
     */
    public ImageView bottomLeftIcon;
    /**
     * 顶部右侧图标
     */
    public ImageView topRightIcon;
    /**
     * 标签图标
     */
    public ImageView extraIcon;

    /**
     * 礼包图标
     */
    public ImageView limitFreeIcon;
    /**
     * Resource ids set in initViews; updateIcons and updateTopRightIcon skip a badge when its id
     * is 0 or less.
     */
    public int typeThreeRes;

    public int bottomLeftRes;
    public int topRightRes;
    public int boosterRes;
    /**
     * Tag resource picked by the last updateIcons call, or 0 when there is no tag.
     */
    public int selectedRes;
    public int typeOneRes;
    public int typeTwoRes;
    public int limitFreeRes;
    public int fakeSpeedRes;

    private void updateTopRightIcon(boolean show) {
        if (topRightIcon != null) {
            removeView(topRightIcon);
        }
        // The previous badge has already been removed, so returning early here leaves no top-right
        // badge.
        if (!show || topRightRes <= 0) {
            return;
        }
        topRightIcon = new ImageView(getContext());
        topRightIcon.setImageResource(topRightRes);
        LayoutParams params = (LayoutParams) generateDefaultLayoutParams();
        params.gravity = Gravity.RIGHT | Gravity.TOP;
        addView(topRightIcon, params);
    }
}
