/*
 * A text-view button that tracks one download and its install through their lifecycles and
 * restyles itself on each step. bindDownload sets the DownloadFileBean and registers the view with
 * the download manager (by URL) and the app listener hub (by package), while attach and detach add
 * and remove the installer listeners. Download callbacks are matched by URL and install callbacks
 * by package name. A matching callback is passed to the optional outer listener, merged into the
 * held bean and turned into a text and background. onDraw draws a clipped progress drawable under
 * the text, and clicks go through handleClick into startDownloadAction.
 */
package ui.download;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import app.apk.install.CapkInstaller;
import game.download.GameAzqManager;
import app.util.ViewHelper;
import app.util.FileUtils;
import app.util.HandlerUtils;
import app.util.ViewUtils;
import app.util.LogUtils;
import app.util.ToastUtils;

import cn.jaldenex.R;
import cn.jaldenex.app.BaseActivity;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.game.RegionInfo;
import cn.jaldenex.network.download.DownloadFileBean;

import com.ss.android.bean.VPNNetStatusBean;
import com.ss.android.listener.OnGameSpeedStatusListener;

import java.util.List;

import app.download.task.DownloadHandler;
import app.download.task.DownloadListener;
import app.download.task.DownloadManager;
import app.core.callback.game.TextCallback;
import app.callback.IndexDispatcher;
import app.callback.StringListener;
import app.util3.AppListenerHub;
import app.util3.ChannelConfig;
import app.speed.game.reserve.GameReserveManager;
import app.speed.game.callback.GameSpeedHelper;
import app.time.TimeFormatter;
import app.client.ui.game3.download.DownloadRunnable;
import app.client.ui.game3.download.DownloadRunnableImpl;

public class GameDownloadButton extends AppCompatTextView implements
        DownloadListener,StringListener, TextCallback, DownloadRunnable.DownloadTaskHost,
        OnGameSpeedStatusListener, CapkInstaller.CapkListener, GameAzqManager.ProgressListener {

    /**
     * Values for buttonMode: MODE_ONE takes the reservation path in startDownloadAction, modes 4
     * and 5 are checked as plain literals there, and every other value, including MODE_NONE and
     * the default MODE_TWO, starts the download directly.
     */
    public static final int MODE_NONE = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;

    /**
     * onInstallProgress sets this to true and the install end, split, failure and fail callbacks
     * set it to false. While it is true, onDraw uses progressCurrent and progressTotal, and
     * handleClick ignores clicks that have no listener.
     */
    public boolean showProgress;
    public long progressCurrent;
    public long progressTotal;
    public boolean gameSpeedStarted;

    /**
     * Starts as an empty bean and is replaced by bindDownload. Its url is the key that isOtherBean
     * compares each download callback against.
     */
    public DownloadFileBean downloadBean = new DownloadFileBean();
    /**
     * Set by bindDownload. When it is true, the progress callbacks show a percentage, and onDraw
     * may draw the progress overlay.
     */
    public boolean showDownloadState = false;

    public Drawable progressDrawable = null;
    public int progressColor = 0;

    public String textLabel = "";

    public int buttonMode = MODE_TWO;
    
    public Drawable normalBackground = null;
    public ColorStateList normalTextColors = null;
    /**
     * Style variant: the style helpers give 1 and 2 their own backgrounds, and any other value
     * falls back to the default drawables. On status 256, only 1 keeps the button clickable.
     */
    public int buttonType = 0;

    /**
     * Built in the constructor by the overridable createPresenter. Download and install callbacks
     * pass it the merged bean through startDownload.
     */
    public DownloadRunnable presenter = null;
    public DownloadListener downloadListener = null;
    public StringListener regionListener = null;

    public String pageId = "";
    public String pageName = "";
    public String pageLabel = "";
    public String extraInfo = "";

    public boolean isSelectedGame = false;
    public boolean pausedFlag = false;
    /**
     * Either this flag or showDownloadState switches the progress callbacks from fixed text to a
     * percentage.
     */
    public boolean downloading = false;
    public int speedMode = 0;
    /**
     * When this is false and no click listener is set, clicks do nothing.
     */
    public boolean autoDownload = true;

    public int speedLevel = 1;

    public boolean showMode = false;

    /**
     * Holds the last status seen by onDownloadStatus. It starts at 1, so isInstalled is false
     * until status 129 arrives.
     */
    public int statusCode = 1;

    /**
     * Key for the app listener hub. It tries the real package name first, then the bean's package
     * name, and can be null or empty when neither is set.
     */
    private String getPresenterKey() {
        String pkg = getRealPackageName();
        if (TextUtils.isEmpty(pkg)) {
            pkg = getPackageName();
        }
        if (TextUtils.isEmpty(pkg) && downloadBean != null) {
            pkg = downloadBean.pkgName;
        }
        return pkg;
    }

    public GameDownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        progressDrawable = getResources().getDrawable(R.drawable.Pk);
        progressColor = getResources().getColor(R.color.i0);
        // A software layer draws the view, including the clipped progress overlay in drawProgress,
        // on a software canvas.
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        normalBackground = getBackground();
        normalTextColors = getTextColors();

        // createPresenter and getDefaultMode run here, inside the super-class constructor chain of
        // any subclass. An override of them must not depend on the subclass's own fields, which
        // are not yet initialized.
        presenter = createPresenter();
        presenter.setRetryCount(getDefaultMode());
        presenter.setHandler(BaseActivity.getMainHandler(getContext()));
        presenter.setHost(this);
    }

    /**
     * Fills the left part of the view with progressDrawable, in proportion to currentSize over
     * totalSize. A total of zero or less draws nothing, and a current value above the total is
     * clamped so the fill never passes the full width.
     */
    private void drawProgress(Canvas canvas, long currentSize, long totalSize) {
        if (totalSize <= 0) {
            return;
        }
        if (currentSize > totalSize) {
            currentSize = totalSize;
        }
        canvas.save();
        // This is computed in long arithmetic before the float conversion, so the edge is
        // truncated to whole pixels. For example, a width of 200 with 50 of 120 bytes gives 10000
        // / 120 = 83.
        float xPos = getWidth() * currentSize / totalSize;
        float h = getHeight();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 on, the clip intersects the current clip. Older versions replace it with
            // Region.Op.REPLACE. Either way, save and restore confine it to this overlay.
            canvas.clipRect(0, 0, xPos, h);
        } else {
            canvas.clipRect(0, 0, xPos, h, Region.Op.REPLACE);
        }
        progressDrawable.setState(getDrawableState());
        // Uses the background's bounds so the overlay lines up with the background drawn beneath
        // it.
        progressDrawable.setBounds(getBackground().getBounds());
        progressDrawable.draw(canvas);

        // super.onDraw runs after this, so the label is drawn in progressColor whenever the
        // overlay is drawn.
        ViewHelper.getInstance().setCurrentTextColor(this, progressColor);
        canvas.restore();

    }

    /**
     * The second if/else runs after the first if. As a result, buttonType 2 ends with background
     * a2, every other value ends with r1, and the text color is the same in every case.
     */
    public void applyTextColorForModeOne() {
        if (1 == buttonType) {
            setTextColor(getResources().getColor(R.color.i0));
            setBackgroundResource(R.drawable.r1);
        }
        if (2 == buttonType) {
            setTextColor(getResources().getColor(R.color.i0));
            setBackgroundResource(R.drawable.a2);
        } else {
            setTextColor(getResources().getColor(R.color.i0));
            setBackgroundResource(R.drawable.r1);
        }
    }

    /**
     * buttonType 2 gets text color i0 and background a2. Every other type gets background bm and
     * keeps its current text color.
     */
    public void applyBackgroundForModeOne() {
        if (1 == buttonType) {
            setBackgroundResource(R.drawable.bm);
        }
        if (2 == buttonType) {
            setTextColor(getResources().getColor(R.color.i0));
            setBackgroundResource(R.drawable.a2);
        } else {
            setBackgroundResource(R.drawable.bm);
        }
    }

    public void refreshState(){
        applyStyleNormal();
        return;
    }

    /**
     * The level is recorded even when the text is left alone. Empty text only records the level,
     * which is how onGameSpeedRunning stores 512. Text that equals the current text, ignoring
     * case, is skipped, so repeated timer ticks with the same string leave the view untouched.
     */
    public void setTextAndStatus(String text,int level){
        speedLevel = level;
        if(TextUtils.isEmpty(text)){
            return;
        }

        if ((text.equalsIgnoreCase(getText().toString()))) {
            return;
        }

        super.setText(text);;
    }

    public void setProgressText(long currentBytes,long totalBytes){
        setText(FileUtils.formatDecimalPercent(currentBytes, totalBytes));
    }


    /**
     * buttonType 2 gets text color i0 and background a2. Every other value gets color V and
     * background q1.
     */
    public void updateTextColor() {
        if (1 == buttonType) {
            setTextColor(getResources().getColor(R.color.V));
            setBackgroundResource(R.drawable.q1);
        } else if (2 == buttonType) {
            setTextColor(getResources().getColor(R.color.i0));
            setBackgroundResource(R.drawable.a2);
        } else {
            setTextColor(getResources().getColor(R.color.V));
            setBackgroundResource(R.drawable.q1);
         }
    }

    /**
     * The text getters below are hooks that a subclass can override to change the labels.
     * getCompleteText depends on isSelectedGame, and getStatusText depends on showMode.
     */
    public int getDefaultTextRes() {
        return R.string.nc;
    }

    public CharSequence getWaitingText() {
        return getStringRes(R.string.Nc);
    }

    public CharSequence getErrorText() {
        return getStringRes(R.string.ge);
    }

    public CharSequence getPausedText() {
        return getStringRes(R.string.Ug);
    }

    public CharSequence getCompleteText() {
        return getStringRes(isSelectedGame ? R.string.Wf : R.string.ie);
    }

    public CharSequence getStatusText() {
        return getStringRes(showMode ? R.string.Mc : R.string.H9);
    }

    public String getStringRes(@StringRes int resId) {
        return getResources().getString(resId);
    }

    /**
     * Each download callback follows the same order: drop beans for other URLs, forward to
     * downloadListener while downloadBean still holds the previous data, then merge the new data
     * in.
     */
    @Override
    public void onDownloadError(final DownloadFileBean bean) {
        if (isOtherBean(bean)) {
            return;
        }
        if (downloadListener != null) {
            downloadListener.onDownloadError(bean);
        }
        downloadBean.updateData(bean);
        ToastUtils.getInstance().showShort("" + bean.errorMsg);
        setSelected(true);

        updateTextColor();

        setText(R.string.nc);
    }

    @Override
    public void onDownloadReset(final DownloadFileBean bean) {
        if (isOtherBean(bean)) {
            return;
        }
        if (downloadListener != null) {
            downloadListener.onDownloadReset(bean);
        }
        downloadBean.updateData(bean);
        setSelected(true);

        setText(getDefaultTextRes());
        updateTextColor();
    }

    /**
     * After the merge, the presenter is given the held bean rather than the incoming one, so it
     * sees the combined state.
     */
    @Override
    public void onDownloadQueued(final DownloadFileBean bean) {
        if (isOtherBean(bean)) {
            return;
        }
        if (downloadListener != null) {
            downloadListener.onDownloadQueued(bean);
        }
        downloadBean.updateData(bean);
        setSelected(false);
        setText(getWaitingText());
        updateTextColor();
        presenter.startDownload(downloadBean);
    }

    /**
     * Statuses that are not listed, such as 4 and 8, change only the selection and the held bean.
     * onDraw then shows their byte progress when showDownloadState is true.
     */
    @Override
    public void onDownloadStatus(final DownloadFileBean bean) {
        if (isOtherBean(bean)) {
            return;
        }
        if (downloadListener != null) {
            downloadListener.onDownloadStatus(bean);
        }

        setSelected(false);

        downloadBean.updateData(bean);

        // The last status is kept so isInstalled can report status 129 later.
        statusCode = bean.status;
        switch (bean.status) {
            case 1:
                setText(getStatusText());
                applyStyleComplete();
                break;
            case 128:
                setText(getWaitingText());
                updateTextColor();
                break;
            case 130:
                setText(getPausedText());
                updateTextColor();
                break;
            case 129:
                // isPaused is false in this class, so this break is taken only when a subclass
                // overrides it.
                if (isPaused()) {
                    break;
                }
                String gameId = getGameId();
                if (!TextUtils.isEmpty(gameId)) {
                    // The listener is removed before it is added again, so repeated 129 statuses
                    // leave a single registration for this game.
                    GameSpeedHelper.getInstance().removeListener(getGameId(), this);
                }
                if (isGameSelected()) {
                    // onGameSpeedTime may set a timer or other text, but the setText just below
                    // replaces it with the complete text.
                    onGameSpeedTime(0);
                    if(!TextUtils.isEmpty(gameId)){
                        GameSpeedHelper.getInstance().addListener(ViewUtils.getContext(getContext()), gameId, this);
                    }
                    setText(getCompleteText());
                    refreshState();
                } else {
                    setText(getCompleteText());
                    refreshState();
                }
                break;
            case 257:
                setText(getCompleteText());
                refreshState();
                break;
            case 512:
                setClickable(false);
                setText(getErrorText());

                applyDisabledStyle();
                break;
            case 256:
                applyStyleNormal();
                // On status 256 only buttonType 1 stays clickable, and the two types show
                // different labels.
                setClickable((1 == buttonType) ? true : false);
                setText((1 == buttonType) ? R.string.fe : R.string.gi);
                break;
        }
    }

    public boolean isPaused() {
        return false;
    }

    /**
     * True only when the last status from onDownloadStatus was 129.
     */
    public boolean isInstalled(){
        return statusCode == 129;
    }

    /**
     * onDownloadStart, onDownloadActive and onDownloadRunning update the view the same way. Only
     * onDownloadStart also logs.
     */
    @Override
    public void onDownloadStart(final DownloadFileBean bean) {
        if (isOtherBean(bean)) {
            return;
        }
        if (downloadListener != null) {
            downloadListener.onDownloadStart(bean);
        }
        downloadBean.updateData(bean);
        setSelected(true);
        if (showDownloadState || downloading) {
            applyStyleDownloading();

            setProgressText(bean.currentBytes, bean.getTotalBytes());
        } else {
            setText(R.string.me);
            updateTextColor();
        }
        LogUtils.logInfo("onDownloadStart");
    }

    @Override
    public void onDownloadActive(final DownloadFileBean bean) {
        if (isOtherBean(bean)) {
            return;
        }
        if (downloadListener != null) {
            downloadListener.onDownloadActive(bean);
        }
        downloadBean.updateData(bean);
        setSelected(true);

        if (showDownloadState || downloading) {
            applyStyleDownloading();
            setProgressText(bean.currentBytes, bean.getTotalBytes());
        } else {
            setText(R.string.me);
            updateTextColor();
        }
    }

    @Override
    public void onDownloadRunning(final DownloadFileBean bean) {
        if (isOtherBean(bean)) {
            return;
        }
        if (downloadListener != null) {
            downloadListener.onDownloadRunning(bean);
        }
        downloadBean.updateData(bean);
        setSelected(true);

        if (showDownloadState || downloading) {
            applyStyleDownloading();
            setProgressText(bean.currentBytes, bean.getTotalBytes());
        } else {
            setText(R.string.me);
            updateTextColor();

        }
    }

    /**
     * The merged bean is set back to status 1 before it reaches the presenter, so a stopped
     * download is handed on in status 1.
     */
    @Override
    public void onDownloadStopped(final DownloadFileBean bean) {
        if (isOtherBean(bean)) {
            return;
        }
        if (downloadListener != null) {
            downloadListener.onDownloadStopped(bean);
        }
        downloadBean.updateData(bean);
        downloadBean.status = 1;
        setSelected(false);
        setText(R.string.H9);
        updateTextColor();
        presenter.startDownload(downloadBean);
    }
    /**
     * The URL match ignores case. If the held bean or its url is null, every callback counts as
     * foreign, and an incoming null url never matches.
     */
    public boolean isOtherBean(DownloadFileBean bean) {
        if (this.downloadBean != null
                && this.downloadBean.url != null
                && this.downloadBean.url.equalsIgnoreCase(bean.url)) {
            return false;
        }
        return true;
    }

    public void setPageInfo(String pageName,String pageLabel,String extraInfo){
        setPageNames(pageName, pageLabel);
        this.extraInfo = extraInfo;
    }

    public void setPageNames(String pageName,String pageLabel){
        this.pageName = pageName;
        this.pageLabel = pageLabel;
    }

    public boolean isGameSelected() {
        return isSelectedGame;
    }

    public void setShowMode(boolean showMode) {
        this.showMode = showMode;
    }

    /**
     * The bean is captured once for the null check. The MODE_ONE path returns early when the game
     * is already reserved, and otherwise queues a callback whose onOne requests the download by
     * game id.
     */
    public void startDownloadAction(boolean delayed) {
        final DownloadFileBean bean = downloadBean;
        if (bean != null) {
            LogUtils.logInfoAll("GameDownloadHorizontalIBtn", "click " + bean.savePath);
            if (MODE_ONE == buttonMode) {
                if (GameReserveManager.getInstance().isReserved(true, String.valueOf(downloadBean.gameId))) {
                    return;
                }
                BoxApplication.instance.enqueueCallback(new IndexDispatcher(){
                    @Override
                    public void onOne(){
                        DownloadHandler.getInstance().requestAndNotify(ViewUtils.getContext(getContext()), downloadBean.gameId,pageId, pageName, extraInfo);
                    }
                });
            } else if (4 == buttonMode || 5 == buttonMode) {
                String pkgName = bean.pkgName;
                if (!TextUtils.isEmpty(bean.ext.realPackageName)) {
                    pkgName = bean.ext.realPackageName;
                }
            } else {
                if (delayed) {
                    // the bean is read again when the delayed task runs
                    HandlerUtils.postDelayed(getMainHandler(), new Runnable() {
                        @Override
                        public void run() {
                            // The label is built from the page label, the current button text and
                            // the apk name. For example, "home", "Download" and "a.apk" give
                            // "home-Download(a.apk)". In this delayed path, the text, the selected
                            // flag and the pause flags are also read when the task runs, one
                            // second later.
                            DownloadHandler.getInstance().startDownloadWithFlags(ViewUtils.getContext(getContext()), downloadBean, pageName, pageLabel+"-"+getText()+"("+getApkName()+")", isGameSelected(),isNotPaused(),getDefaultMode(),buttonType);
                        }
                    }, 1000L);
                } else {
                    DownloadHandler.getInstance().startDownloadWithFlags(ViewUtils.getContext(getContext()), bean, pageName, pageLabel+"-"+getText()+"("+getApkName()+")", isGameSelected(),isNotPaused(),getDefaultMode(),buttonType);
                }
            }
        }
    }

    /**
     * A supplied listener takes priority. Without one, the download starts immediately only when a
     * bean exists, no install progress is showing and autoDownload is true. textLabel is then
     * copied into notice and speedMode into ext.virtual.
     */
    public void handleClick(View.OnClickListener clickListener) {
        if (clickListener != null) {
            clickListener.onClick(this);
        } else if ((downloadBean != null) && !showProgress && autoDownload) {
            downloadBean.notice = textLabel;
            downloadBean.ext.virtual = speedMode;
            startDownloadAction(false);
        }
    }

    public void setTextLabel(String textLabel) {
        this.textLabel = textLabel;
    }

    public void setAutoDownload(boolean autoDownload) {
        this.autoDownload = autoDownload;
    }


    public void setRegionListener(StringListener listener) {
        regionListener = listener;
    }

    public void setDownloadListener(DownloadListener listener) {
        downloadListener = listener;
    }

    public DownloadFileBean getDownloadBean() {
        return downloadBean;
    }

    /**
     * Keeps the current isSelectedGame.
     */
    public void bindBean(DownloadFileBean bean, boolean update) {
        bindDownload(bean, update,isSelectedGame);
    }

    /**
     * The bean must be non-null, because its url is read for registration. Regions are overwritten
     * only when the getRegions hook returns a list. setOnClickListener(null) installs the wrapper,
     * so later clicks use handleClick's automatic path.
     */
    public void bindDownload(DownloadFileBean bean, boolean showState,boolean selected) {
        setClickable(true);
        this.isSelectedGame = selected;
        downloadBean = bean;
        if(getRegions() != null && downloadBean!=null){
            downloadBean.regions = getRegions();
        }
        showDownloadState = showState;
        presenter.startDownload(bean);
        setOnClickListener(null);

        AppListenerHub.getInstance().addListener(ViewUtils.getContext(getContext()), getPresenterKey(), this);
        DownloadManager.getInstance().addListener(ViewUtils.getContext(getContext()), bean.url, this);
    }

    public Handler getMainHandler() {
        return BaseActivity.getMainHandler(getContext());
    }

    /**
     * Removes this view as a listener from the reservation manager, the app listener hub and the
     * download manager for the current downloadBean.
     */
    public void bindDownloadActions() {
        GameReserveManager.getInstance().removeDownloadListener(downloadBean, this);
        AppListenerHub.getInstance().unregisterBean(downloadBean, this);
        DownloadManager.getInstance().removeListener(downloadBean, this);
    }

    /**
     * Any listener, including null, is wrapped. Every click therefore passes through handleClick,
     * which receives the listener given here.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        super.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleClick(listener);
            }
        });
    }

    /**
     * Installer callbacks delegate to the onInstall* variants, which filter by package.
     */
    @Override
    public void onStart(String pkg) {
        onInstallStart(pkg);
    }

    @Override
    public void onProgress(String pkg, long total, long current) {
        onInstallProgress(pkg, total, current);
    }

    @Override
    public void onEnd(String pkg) {
        onInstallEnd(pkg);
    }

    @Override
    public void onFail(String pkg, String msg) {
        onInstallFail(pkg, msg);
    }

    /**
     * onTransient and uninstallApp both filter by package, notify regionListener, then let the
     * presenter re-check the held bean.
     */
    @Override
    public void onTransient(String pkg) {
        if (isOtherPackage(pkg)) {
            return;
        }
        if (regionListener != null) {
            regionListener.onTransient(pkg);
        }
        presenter.startDownload(downloadBean);
    }

    /**
     * The game id is compared ignoring case. A match shows text Qe and disables clicks.
     */
    @Override
    public void onText(String gameId) {
        final DownloadFileBean bean = downloadBean;
        if (bean != null && !TextUtils.isEmpty(bean.gameId) && bean.gameId.equalsIgnoreCase(gameId)) {
            setText(R.string.Qe);
            setClickable(false);
            applyBackgroundForModeOne();
        }
    }

    @Override
    public void uninstallApp(String pkg) {
        if (isOtherPackage(pkg)) {
            return;
        }
        if (regionListener != null) {
            regionListener.uninstallApp(pkg);
        }
        presenter.startDownload(downloadBean);
    }

    /**
     * The installer and progress listeners are held only while the view is attached, separately
     * from the registrations made in bindDownload.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        CapkInstaller.getInstance().addListener(this);
        GameAzqManager.getInstance().addListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CapkInstaller.getInstance().removeListener(this);
        GameAzqManager.getInstance().removeListener(this);
    }

    @Override
    public void onInstallStart(String pkg) {
        if (isOtherPackage(pkg)) {
            return;
        }

        setText(R.string.Tg);
        applyErrorStyle();
    }

    /**
     * Checks pkg against the package name, then the real package name, then the bean's pkgName,
     * ignoring case and skipping empty candidates. For example, with a real package "a.b.c", pkg
     * "A.B.C" matches. A null pkg never matches, so it counts as foreign.
     */
    public boolean isOtherPackage(String pkg) {
        String packageName = getPackageName();
        if (!TextUtils.isEmpty(packageName) && packageName.equalsIgnoreCase(pkg)) {
            return false;
        }
        String realPackageName = getRealPackageName();
        if (!TextUtils.isEmpty(realPackageName) && realPackageName.equalsIgnoreCase(pkg)) {
            return false;
        }
        final DownloadFileBean bean = downloadBean;
        if (bean != null) {
            packageName = bean.pkgName;
            if (!TextUtils.isEmpty(packageName) && packageName.equalsIgnoreCase(pkg)) {
                return false;
            }
        }
        return true;
    }

    /**
     * total comes before current in this signature. invalidate redraws the view, but the overlay
     * appears only if showDownloadState is also true.
     */
    @Override
    public void onInstallProgress(String pkg, long total, long current) {
        if (isOtherPackage(pkg)) {
            return;
        }

        showProgress = true;

        progressCurrent = current;
        progressTotal = total;

        setText(R.string.Tg);
        applyStyleDownloading();

        invalidate();
    }

    /**
     * This and the three callbacks below clear showProgress and invalidate, which removes the
     * install overlay. They differ only in their text, and onInstallFail also shows a toast.
     */
    @Override
    public void onInstallEnd(String pkg) {
        if (isOtherPackage(pkg)) {
            return;
        }
        showProgress = false;

        setText(R.string.Nc);
        updateTextColor();

        invalidate();
    }

    @Override
    public void onInstallSplits(String pkg) {
        if (isOtherPackage(pkg)) {
            return;
        }
        showProgress = false;

        setText(R.string.Pc);
        updateTextColor();

        invalidate();
    }

    @Override
    public void onFailure(String pkg, String msg) {
        if (isOtherPackage(pkg)) {
            return;
        }
        showProgress = false;

        setText(R.string.Nc);
        updateTextColor();

        invalidate();
    }

    @Override
    public void onInstallFail(String pkg, String msg) {
        if (isOtherPackage(pkg)) {
            return;
        }
        ToastUtils.getInstance().showShort("" + msg);

        showProgress = false;

        setText(R.string.Re);
        updateTextColor();

        invalidate();
    }

    /**
     * A hook called from the constructor, so an override can supply another DownloadRunnable.
     */
    public DownloadRunnable createPresenter() {
        return new DownloadRunnableImpl();
    }

    public int getDefaultMode() {
        return 0;
    }

    /**
     * Returns null in this class, so bindDownload leaves the bean's regions as they are.
     */
    public List<RegionInfo> getRegions() {
        return null;
    }

    /**
     * Returns an empty string rather than null when there is no bean.
     */
    @Override
    public String getUrl() {
        return downloadBean != null ? downloadBean.url : "";
    }

    public String getPackageName() {
        if (downloadBean != null) {
            return downloadBean.pkgName;
        }
        return null;
    }

    public String getRealPackageName() {
        if (downloadBean != null) {
            return downloadBean.ext.realPackageName;
        }
        return null;
    }

    public String getGameId() {
        if (downloadBean != null) {
            return downloadBean.gameId;
        }
        return null;
    }

    public String getApkName() {
        if (downloadBean != null) {
            return downloadBean.apkName;
        }
        return null;
    }

    /**
     * The inverse of ChannelConfig.checkChannelState, passed as a flag to startDownloadWithFlags.
     */
    public boolean isNotPaused() {
        return !(ChannelConfig.checkChannelState());
    }

    /**
     * The order matters. The text color is first reset from the state list, the overlay may then
     * replace it, and super.onDraw draws the text last, on top of the overlay. Statuses 4 and 8
     * take their progress from the bean's byte counts.
     */
    @Override
    public void onDraw(Canvas canvas) {
        applyTextColorsToDrawable();

        if (showDownloadState) {
            if (showProgress) {
                drawProgress(canvas, progressCurrent, progressTotal);
            } else if (downloadBean != null && (4 == downloadBean.status || 8 == downloadBean.status)) {
                drawProgress(canvas, downloadBean.currentBytes, downloadBean.getTotalBytes());
            }
        }
        super.onDraw(canvas);
    }

    /**
     * Picks the text color for the current drawable state, falling back to the default color. This
     * undoes any progressColor left over from the previous frame.
     */
    public void applyTextColorsToDrawable() {
        ColorStateList colorStateList = getTextColors();
        int[] states = getDrawableState();
        ViewHelper.getInstance().setCurrentTextColor(this, colorStateList.getColorForState(states, colorStateList.getDefaultColor()));
    }

    /**
     * Status 3 redraws the timer display with a time of 0. Status 1 marks the accelerator as
     * started and records level 512 without changing the text.
     */
    @Override
    public void onGameSpeedRunning(int status){
        if(3 == status){
            onGameSpeedTime(0);
        }else if(1 == status){
            gameSpeedStarted = true;
            setTextAndStatus("", 512);
        }
    }

    @Override
    public void onGameSpeedNetStatus(VPNNetStatusBean info){

    }

    @Override
    public void onStopNetConnectFail(){

    }

    /**
     * Ignores updates for another package. A formatted duration is shown only while the helper is
     * running for this button's game id, and otherwise the text is Wf.
     */
    @Override
    public void onGameSpeedTime(long time){
        if(isOtherPackage(GameSpeedHelper.getInstance().getPackageName())){
            return;
        }

        if(GameSpeedHelper.getInstance().isRunning()
                && GameSpeedHelper.getInstance().getGameId().equals(getGameId())){
            setTextAndStatus(TimeFormatter.formatDuration(time, false), 512);
        }else{
            setText(R.string.Wf);
        }
        refreshState();
    }


    public void applyStyleNormal() {
        setTextColor(getResources().getColor(R.color.i0));
        setBackgroundResource(R.drawable.O0);
    }

    public void applyStyleDownloading() {
        setTextColor(getResources().getColor(R.color.i0));
        setBackgroundResource(R.drawable.n1);
    }

    public void applyStyleComplete() {
        setTextColor(getResources().getColor(R.color.i0));
        if (1 == buttonType) {
            setBackgroundResource(R.drawable.M0);
        } else if (2 == buttonType) {
            setBackgroundResource(R.drawable.a2);
        } else if(showMode){
            setBackgroundResource(R.drawable.t1);
        }else{
            setBackgroundResource(R.drawable.M0);
        }
    }

    /**
     * Used for status 512, together with setClickable(false).
     */
    public void applyDisabledStyle() {
        setTextColor(getResources().getColor(R.color.j0));
        setBackgroundResource(R.drawable.Wl);
    }

    /**
     * Used when an install starts. buttonType 2 shares background a2 with the other style helpers.
     */
    public void applyErrorStyle() {
        setTextColor(getResources().getColor(R.color.V));
        if (1 == buttonType) {
            setBackgroundResource(R.drawable.Z0);
        } else if (2 == buttonType) {
            setBackgroundResource(R.drawable.a2);
        } else {
            setBackgroundResource(R.drawable.Z0);
        }
    }


}
