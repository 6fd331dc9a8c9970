/*
 * Shows a full-screen tip dialog with HTML text, plus either a download row or an acknowledgement
 * ("know") row. The HTML is parsed on an IO thread, and its links are rewritten as LinkSpan once
 * the text reaches the main thread. Callers build the dialog with the constructor and the chained
 * setters, which only store fields; initViews later reads showDownload, content and the four game
 * strings to decide which row is visible. When gameId is non-empty, the download button is bound
 * to a bean built from those strings, and 200 ms later the install state picks the rows again,
 * overriding showDownload. Close and know clicks report through ActionListener before dismissing;
 * cancel only dismisses.
 */
package app.dialog;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.link.LinkSpan;
import app.util3.PackageCache;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import cn.jaldenex.R;
import cn.jaldenex.network.download.DownloadFileBean;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

import com.garnorio.views.icon.RatioColorFilterImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DownloadTipDialog extends BaseDialog {
    
    /**
     * Callbacks for the dialog's actions; in this class onClose fires from the close icon and
     * onKnowClick from the know row, each just before dismiss.
     */
    public interface ActionListener {
        public void onKnowClick();
        public void onClose();
        public void onDownloadClick();
    }

    /**
     * Supplied once by the constructor; the close and know click handlers call it without a null
     * check.
     */
    @NotNull
    public final ActionListener listener;

    /**
     * Read by initViews to choose the download row (true) or the know row (false); defaults to
     * true, and the delayed install check overrides it when gameId is set.
     */
    public boolean showDownload;
    
    /**
     * These four strings default to empty and feed
     * DownloadFileBean.buildDownloadFileBeanByGameHelper in initViews; an empty gameId skips
     * building the bean and the delayed install check entirely.
     */
    public String gameId;
    public String pkgName;
    public String gameVersion;
    public String downloadUrl;

    /**
     * Stores the HTML content and the listener and resets the mode and game fields to their
     * defaults; the view fields stay null until initViews assigns them.
     */
    public DownloadTipDialog(@Nullable Context context, @NotNull String content, @NotNull ActionListener clickListener) {
        super(context);
        this.content = content;
        listener = clickListener;
        showDownload = true;
        gameId = "";
        pkgName = "";
        gameVersion = "";
        downloadUrl = "";
    }

    /**
     * Like the other chained setters, this only records a value and must run before initViews
     * reads the fields, because nothing re-applies them afterwards.
     */
    @NotNull
    public final DownloadTipDialog showDownloadMode() {
        showDownload = true;
        return this;
    }

    @NotNull
    public final DownloadTipDialog hideDownload() {
        showDownload = false;
        return this;
    }

    @NotNull
    public final DownloadTipDialog setGameId(@NotNull String gameId) {
        this.gameId = gameId;
        return this;
    }

    @NotNull
    public final DownloadTipDialog setPkgName(@NotNull String pkgName) {
        this.pkgName = pkgName;
        return this;
    }

    @NotNull
    public final DownloadTipDialog setDownloadUrl(@NotNull String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    @NotNull
    public final DownloadTipDialog setGameVersion(@NotNull String gameVersion) {
        this.gameVersion =  gameVersion;
        return this;
    }
    
    // Rebinds the download button and marks it as installed when the package is present
    public final void updateInstallStatus() {
        // The null check covers calls made before initViews assigns the button. The rebind reuses
        // whatever bean getDownloadBean returns instead of building one from gameId or pkgName, so
        // later changes to those fields are not picked up.
        if (downloadButton != null) {
            downloadButton.bindBean(downloadButton.getDownloadBean(), false);
            // The installed check asks PackageCache with the bound bean's package name, not with
            // the pkgName field.
            if (PackageCache.isInstalled(this.getContext(), downloadButton.getDownloadBean().pkgName)) {
                // This overrides whatever label the rebind just set, so it must stay after
                // bindBean.
                downloadButton.setText("已安装");
            }
        }
    }

    /**
     * The view fields below have no initial value; initViews fills them from the
     * dialog_download_tip layout, and the public setters can replace them.
     */
    @NotNull
    public LinearLayout downloadLayout;

    @NotNull
    public LinearLayout knowLayout;

    @NotNull
    public TextView knowButton;

    @NotNull
    public TextView cancelButton;

    @NotNull
    public GameDownloadHorizontalIBtn downloadButton;

    @NotNull
    public TextView htmlText;

    /**
     * HTML source for the tip; the parse step in initViews reads it through getContent, so a new
     * value must be set before the dialog initializes its views.
     */
    @NotNull
    public String content;

    @NotNull
    public RatioColorFilterImageView closeIcon;

    @NotNull
    public final ActionListener getListener() {
        return this.listener;
    }

    @NotNull
    public final LinearLayout getDownloadLayout() {
        return this.downloadLayout;
    }

    @NotNull
    public final GameDownloadHorizontalIBtn getDownloadButton() {
        return this.downloadButton;
    }

    @NotNull
    public final TextView getHtmlText() {
        return this.htmlText;
    }

    @NotNull
    public final String getContent() {
        return this.content;
    }

    @NotNull
    public final RatioColorFilterImageView getCloseIcon() {
        return this.closeIcon;
    }

    @NotNull
    public final LinearLayout getKnowLayout() {
        return this.knowLayout;
    }

    @NotNull
    public final TextView getKnowButton() {
        return this.knowButton;
    }

    @NotNull
    public final TextView getCancelButton() {
        return this.cancelButton;
    }

    public final void setDownloadButton(@NotNull GameDownloadHorizontalIBtn downloadButton) {
        this.downloadButton = downloadButton;
    }

    public final void setContent(@NotNull String content) {
        this.content = content;
    }

    public final void setDownloadLayout(@NotNull LinearLayout downloadLayout) {
        this.downloadLayout = downloadLayout;
    }

    public final void setCloseIcon(@NotNull RatioColorFilterImageView closeIcon) {
        this.closeIcon = closeIcon;
    }

    public final void setKnowLayout(@NotNull LinearLayout knowLayout) {
        this.knowLayout = knowLayout;
    }

    public final void setCancelButton(@NotNull TextView cancelButton) {
        this.cancelButton = cancelButton;
    }

    public final void setHtmlText(@NotNull TextView htmlText) {
        this.htmlText = htmlText;
    }

    public final void setKnowButton(@NotNull TextView knowButton) {
        this.knowButton = knowButton;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_download_tip;
    }

    @Override
    public void initViews(@NotNull View convertView) {
        // Both dimensions are set to MATCH_PARENT on the window's layout attributes so the dialog
        // covers the screen.
        Window window = this.getWindow();
        window.getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        window = this.getWindow();
        window.getAttributes().height = WindowManager.LayoutParams.MATCH_PARENT;
        // These lookups must come before the visibility and listener code further down, which
        // dereferences the fields directly.
        this.downloadLayout = this.findViewById(R.id.layout_download);
        this.knowLayout = this.findViewById(R.id.layout_know);
        this.htmlText = this.findViewById(R.id.tv_html);
        this.knowButton = this.findViewById(R.id.tv_know);
        this.cancelButton = this.findViewById(R.id.dlg_cancel);
        this.downloadButton = this.findViewById(R.id.dlg_download);
        // Parse the HTML content off the main thread, then show it with clickable links
        Observable.just("").subscribeOn(Schedulers.io()).map(new Function<String, Spanned>() {

            @Override
            public final Spanned apply(@Nullable String it) {
                // The emitted empty string is ignored; the HTML comes from getContent() when this
                // runs on the IO scheduler, and any images in it are loaded through the shared
                // GetSpanned instance.
                Html.ImageGetter imageGetter = GetSpanned.instance;
                return Html.fromHtml(DownloadTipDialog.this.getContent(), imageGetter, null);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Spanned>() {

            @Override
            public final void accept(Spanned it) {
                // This runs on the main thread because it touches the TextView; LinkMovementMethod
                // is what lets link spans respond to taps.
                DownloadTipDialog.this.getHtmlText().setText(it);
                DownloadTipDialog.this.getHtmlText().setMovementMethod(LinkMovementMethod.getInstance());
                // Each URLSpan is replaced by a LinkSpan with the same start, end and flags, so
                // taps go through LinkSpan with the dialog's context instead of the default URL
                // handling; the text is then set again to show the rewritten spans.
                if (it instanceof Spannable) {
                    Spannable spannable = (Spannable) it;
                    for (URLSpan span : it.getSpans(0, android.R.attr.end, URLSpan.class)) {
                        int start = spannable.getSpanStart(span);
                        int end = spannable.getSpanEnd(span);
                        int flags = spannable.getSpanFlags(span);
                        spannable.removeSpan(span);
                        spannable.setSpan(new LinkSpan(span.getURL(), DownloadTipDialog.this.getContext()), start, end, flags);
                    }
                    DownloadTipDialog.this.getHtmlText().setText(spannable);
                }

            }
        });
        LinearLayout layout = this.downloadLayout;

        // The download row is shown when showDownload is true and is GONE otherwise.
        layout.setVisibility(this.showDownload ? View.VISIBLE : View.GONE);
        layout = this.knowLayout;

        // The know row is the inverse of the download row above.
        int knowVisibility;
        if (this.showDownload) {
            knowVisibility = View.GONE;
        } else {
            knowVisibility = View.VISIBLE;
        }

        layout.setVisibility(knowVisibility);
        // The close icon is looked up separately from the other views, but still before its
        // listener is attached just below.
        this.closeIcon = this.findViewById(R.id.dlg_notice_close);
        RatioColorFilterImageView close = this.closeIcon;

        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // The listener is notified before dismiss, so the callback runs while the dialog
                // is still showing.
                DownloadTipDialog.this.getListener().onClose();
                DownloadTipDialog.this.dismiss();
            }
        });
        TextView cancel = this.cancelButton;

        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // Cancel dismisses without calling any listener method, unlike close and know.
                DownloadTipDialog.this.dismiss();
            }
        });
        LinearLayout know = this.knowLayout;

        know.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // The whole know row takes the click, not only knowButton.
                DownloadTipDialog.this.getListener().onKnowClick();
                DownloadTipDialog.this.dismiss();
            }
        });
        
        this.downloadButton.setShowMode(true);        
        // Only a non-empty gameId builds and binds a bean; with an empty gameId the rows stay as
        // showDownload set them.
        if (!TextUtils.isEmpty(gameId)) {
            // INVISIBLE rather than GONE keeps the button's space, so the row does not shift when
            // the button is revealed after the delay.
            downloadButton.setVisibility(View.INVISIBLE);
            DownloadFileBean bean = DownloadFileBean.buildDownloadFileBeanByGameHelper(gameId, pkgName, downloadUrl, gameVersion);        
            this.downloadButton.bindBean(bean, false);
            // Show the button after a short delay and switch the layouts by install state
            this.downloadButton.postDelayed(new Runnable() {

                @Override
                public void run() {
                    // After 200 ms the bean is bound again and the install state decides the rows.
                    // If the app is installed, the know row is shown with the installed background
                    // and label and the download row is removed; if not, the reverse. For example,
                    // hideDownload() with gameId "12" and the app not installed ends with the
                    // download row visible and the know row gone.
                    if (downloadButton != null) {
                        downloadButton.bindBean(downloadButton.getDownloadBean(), false);
                        downloadButton.setVisibility(View.VISIBLE);
                        knowButton.setBackgroundResource(downloadButton.isInstalled() ? 
                            R.drawable.bg_btn_installed : R.drawable.bg_btn_know);
                        knowButton.setText(downloadButton.isInstalled() ?
                            "已安装" : "我知道了");
                        downloadLayout.setVisibility(downloadButton.isInstalled() ? View.GONE : View.VISIBLE);
                        knowLayout.setVisibility(downloadButton.isInstalled() ? View.VISIBLE : View.GONE);
                    }
                }
            }, 200);
        }
    }
}
