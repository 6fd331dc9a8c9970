/*
 * Binds a GameInfo, by game alone or by game plus a specific version, to a download button by
 * building a DownloadFileBean and passing it to the base bindBean. The stored gameInfo supplies
 * the package name, real package name, regions, name and selection state. Each of these getters
 * falls back to the base value until a bind method has set it. bindGameInfo branches on the
 * version type: modes 1 and 4 show fixed text and return before bindBean, and every other mode
 * binds the download normally.
 */
package cn.jaldenex.widget.game.down;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import app.util3.PackageCache;
import app.speed.game.reserve.GameReserveManager;
import ui.download.GameDownloadButton;
import app.util.LogUtils;
import app.util.ViewUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.RegionInfo;
import cn.jaldenex.bean.game.VersionInfo;
import cn.jaldenex.network.download.DownloadFileBean;

import java.util.List;

public class GameDownloadHorizontalIBtn extends GameDownloadButton {

    public GameDownloadHorizontalIBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Null until bindGameInfo or bindVersionInfo runs. The getter overrides below check it.
     */
    public GameInfo gameInfo = null;

    /**
     * 设置Game；Version
     */
    public void bindVersionInfo(GameInfo bean, VersionInfo versionInfo, boolean useProgress) {
        // Unlike bindGameInfo, this does not set pageId, buttonMode or the click setup.
        // GameLogDownBtn sets those before calling here.
        gameInfo = bean;
        downloadBean = DownloadFileBean.buildDownloadFileBean(bean,versionInfo);
        LogUtils.logInfoAll("GameDownloadHorizontalIBtn", "setGameInfoBean(GameInfo bean, VersionInfo info, boolean useProgress) " + downloadBean.savePath);
        bindBean(downloadBean,useProgress);
    }

    public void bindGameInfoFlags(GameInfo bean,
                                  boolean useProgress,
                                  boolean isSelectedGame) {
        // The flag is stored before binding so it is already in place when bindGameInfo runs. The
        // button type passed is 0.
        this.isSelectedGame = isSelectedGame;
        bindGameInfo(bean, useProgress, 0);
    }

    @Override
    public String getRealPackageName() {
        if (gameInfo != null) {
            return gameInfo.realPackageName;
        }
        return super.getRealPackageName();
    }

    @Override
    public boolean isGameSelected() {
        if (gameInfo != null) {
            return gameInfo.isBoosterGame();
        }
        return super.isGameSelected();
    }

    @Override
    public String getPackageName() {
        if (gameInfo != null) {
            return gameInfo.packageName;
        }
        return super.getPackageName();
    }

    @Override
    public List<RegionInfo> getRegions() {
        if (gameInfo != null) {
            return gameInfo.regions;
        }
        return super.getRegions();
    }

    @Override
    public String getApkName() {
        if (gameInfo != null) {
            return gameInfo.name;
        }
        return super.getApkName();
    }

    // Shows a separate state when the installed package's version is newer than the real package's
    @Override
    public boolean isPaused() {
        // The base call runs first, but this method's result comes only from the check below. It
        // returns false whenever that check fails.
        super.isPaused();
        // Requires an Azq game with a non-empty real package name. Both version codes are read
        // from PackageCache, one for the installed package name and one for the real package name.
        if (gameInfo != null && gameInfo.isAzq() && !TextUtils.isEmpty(gameInfo.realPackageName)
                && PackageCache.getInstance().getVersionCode(gameInfo.packageName)
                > PackageCache.getInstance().getVersionCode(gameInfo.realPackageName)) {
            setText(R.string.Sg);
            applyStyleNormal();
            return true;
        }
        return false;
    }

    /**
     * 设置 GameInfo
     *
     * @param bean
     * @param useProgress:是否 加载progress
     * @param type
     */
    public void bindGameInfo(GameInfo bean,
                             boolean useProgress,
                             int type) {
        gameInfo = bean;
        buttonType = type;
        setClickable(true);
        // Reads bean.versionInfo, so it must not be null. Its id becomes the page id, and its
        // version type selects the mode branches below.
        pageId = String.valueOf(bean.versionInfo.id);
        buttonMode = bean.versionInfo.versionType;
        bindDownloadActions();
        downloadBean = DownloadFileBean.buildDownloadFileBean(bean);
        LogUtils.logInfoAll("GameDownloadHorizontalIBtn", "setGameInfoBean(GameInfo bean, boolean useProgress, int type) " + downloadBean.savePath);
        // 设置OnClickListener为null，取消父类的点击事件
        setOnClickListener(null);
        if (1 == buttonMode) {
            // 设置对应的订阅状态
            boolean reserved = GameReserveManager.getInstance().isReserved(true, String.valueOf(bean.id));
            if (reserved) {
                onText(downloadBean.gameId);
            } else {
                GameReserveManager.getInstance().addListener(ViewUtils.getContext(getContext()), String.valueOf(bean.id), this);
                setText(R.string.Pe);
                applyTextColorForModeOne();
            }
            return;
        } else if (4 == buttonMode) {
            setText(R.string.P8);
            return;
        }
        // The color list is loaded once per button and reused on later binds.
        if (normalTextColors == null) {
            normalTextColors = getResources().getColorStateList(R.color.r1);
        }
        setTextColor(normalTextColors);
        // 绑定
        bindBean(downloadBean, useProgress);
    }

    public interface ActionListener {
        void onAction();
    }

    /**
     * Set by callers such as GameDetailVaBtn.bindGameInfoVa, and may be null.
     */
    public ActionListener actionListener;

}
