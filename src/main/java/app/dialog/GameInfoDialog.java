/*
 * Shows a game's download details from a DownloadFileBean: icon, name, formatted size, version,
 * source site and a disclaimer with a tappable link. The bean is fixed at construction; initViews
 * looks up each view, fills it from the bean and wires three actions. The disclaimer link
 * dismisses the dialog and opens a game-typed list for the bean's gameId. The download text
 * dismisses and then calls notifyConfirm, and the close icon only dismisses.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.core.callback.face.FaceSelectCallback;
import app.intent.GameNavigator;
import app.text.link.AgreementSpan;
import app.text.link.PushMessageSpan;
import app.util3.ImageLoader;

import break_.throw_.span.SpanLinkMovementMethod;
import app.util.FileUtils;

import cn.jaldenex.R;
import cn.jaldenex.network.download.DownloadFileBean;
import cn.jaldenex.widget.game.GameIconView;
import cn.jaldenex.widget.text.MarqueeTextView;

import com.garnorio.views.icon.RatioColorFilterImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * comment:游戏下载信息Dialog
 */

public final class GameInfoDialog extends BaseDialog {
    
    /**
     * The only data source for the values the dialog shows; because it is final, a dialog instance
     * describes the one bean it was built with.
     */
    @NotNull
    public final DownloadFileBean fileBean;

    public GameInfoDialog(@NotNull Context context, @NotNull DownloadFileBean downloadFileBean) {
        super(context);
        this.fileBean = downloadFileBean;
    }
    
    /**
     * The view fields have no initial value and are assigned in initViews, so their getters return
     * null before then unless a setter ran first.
     */
    @NotNull
    public GameIconView gameIcon;
    
    @NotNull
    public MarqueeTextView gameNameText;
    
    @NotNull
    public TextView gameSizeText;
    
    @NotNull
    public TextView gameVersionText;
    
    @NotNull
    public TextView downloadLinkText;
    
    @NotNull
    public TextView disclaimerText;
    
    @NotNull
    public TextView downloadText;
    
    @NotNull
    public RatioColorFilterImageView closeIcon;

    @NotNull
    public final DownloadFileBean getFileBean() {
        return this.fileBean;
    }
    
    @NotNull
    public final GameIconView getGameIcon() {
        return this.gameIcon;
    }
    
    @NotNull
    public final MarqueeTextView getGameNameText() {
        return this.gameNameText;
    }
    
    @NotNull
    public final TextView getGameSizeText() {
        return this.gameSizeText;
    }
    
    @NotNull
    public final TextView getGameVersionText() {
        return this.gameVersionText;
    }
    
    @NotNull
    public final TextView getDownloadLinkText() {
        return this.downloadLinkText;
    }
    
    @NotNull
    public final TextView getDisclaimerText() {
        return this.disclaimerText;
    }
    
    @NotNull
    public final TextView getDownloadText() {
        return this.downloadText;
    }
    
    @NotNull
    public final RatioColorFilterImageView getCloseIcon() {
        return this.closeIcon;
    }

    public final void setDownloadLinkText(@NotNull TextView downloadLinkText) {
        this.downloadLinkText = downloadLinkText;
    }

    public final void setGameNameText(@NotNull MarqueeTextView gameNameText) {
        this.gameNameText = gameNameText;
    }

    public final void setGameSizeText(@NotNull TextView gameSizeText) {
        this.gameSizeText = gameSizeText;
    }

    public final void setGameVersionText(@NotNull TextView gameVersionText) {
        this.gameVersionText = gameVersionText;
    }

    public final void setDownloadText(@NotNull TextView downloadText) {
        this.downloadText = downloadText;
    }

    public final void setGameIcon(@NotNull GameIconView gameIcon) {
        this.gameIcon = gameIcon;
    }

    public final void setCloseIcon(@NotNull RatioColorFilterImageView closeIcon) {
        this.closeIcon = closeIcon;
    }

    public final void setDisclaimerText(@NotNull TextView disclaimerText) {
        this.disclaimerText = disclaimerText;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.dialog_game_info;
    }
    
    @Override
    public void initViews(@Nullable View convertView) {
        setDialogWidth();
        // Each view is cast to its concrete type when stored, so the layout ids must hold those
        // widget classes or a ClassCastException is thrown.
        setGameIcon((GameIconView)this.findViewById(R.id.dlg_game_icon));
        View gameNameView = this.findViewById(R.id.dlg_game_name);
        setGameNameText((MarqueeTextView)gameNameView);
        View gameSizeView = this.findViewById(R.id.dlg_game_size);
        setGameSizeText((TextView)gameSizeView);
        View versionView = this.findViewById(R.id.dlg_game_version);
        setGameVersionText((TextView)versionView);
        View linkView = this.findViewById(R.id.dlg_game_download_link);
        setDownloadLinkText((TextView)linkView);
        View disclaimerView = this.findViewById(R.id.dlg_game_disclaimer);
        setDisclaimerText((TextView)disclaimerView);
        View closeIcon = this.findViewById(R.id.dlg_notice_close);
        setCloseIcon((RatioColorFilterImageView)closeIcon);
        
        DownloadFileBean fileBean = this.getFileBean();
        // gameId is copied into a final local so that the disclaimer callback below can capture
        // it.
        final String gameId =  fileBean.gameId;
        final String iconUrl = fileBean.iconUrl;
        final String gameName = fileBean.apkName;
        // totalBytes is turned into readable text by FileUtils.formatFileSize and placed into the
        // size format string; versionName goes into the version format string the same way.
        String gameSize = this.getResources().getString(R.string.dlg_game_size_format, FileUtils.formatFileSize(this.getFileBean().totalBytes));
        String version = this.getResources().getString(R.string.dlg_game_version_format, this.getFileBean().versionName);
        // TextUtils.isEmpty treats null and "" alike, so a missing or blank mThirdWebsite falls
        // back to the fixed gamesource.example host in the link text.
        String thirdWeb = TextUtils.isEmpty(this.getFileBean().ext.mThirdWebsite) ? "gamesource.example" : this.getFileBean().ext.mThirdWebsite;
        String downloadLink = this.getResources().getString(R.string.dlg_game_download_link_format, thirdWeb);
        ImageLoader.loadRoundedDefault(this.getGameIcon(), iconUrl);
        this.getGameNameText().setText(gameName);
        this.getGameSizeText().setText(gameSize);
        this.getGameVersionText().setText(version);
        this.getDownloadLinkText().setText(downloadLink);
        String disclaimerAll = this.getResources().getString(R.string.dlg_game_disclaimer_text);
        String disclaimerResource = this.getResources().getString(R.string.dlg_game_disclaimer_link);
        // buildFormattedSpan receives the full disclaimer text and the link text. Its callback
        // dismisses first, then opens the typed list for the captured gameId using the dialog's
        // context field.
        CharSequence disclaimerSpan = AgreementSpan.buildFormattedSpan(disclaimerAll, disclaimerResource, new FaceSelectCallback() {
            @Override
            public final void onFaceSelected(PushMessageSpan span) {
                GameInfoDialog.this.dismiss();
                GameNavigator.openTypedList(GameInfoDialog.this.context, gameId, "game");
            }
        });
        this.getDisclaimerText().setText(disclaimerSpan);
        // SpanLinkMovementMethod is set so that the disclaimer span can receive taps.
        this.getDisclaimerText().setMovementMethod(SpanLinkMovementMethod.getInstance());
        this.downloadText = this.findViewById(R.id.dlg_game_download);
        this.getDownloadText().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Dismiss is requested before notifyConfirm, so the confirm handling runs after
                // the dialog has started closing.
                GameInfoDialog.this.dismiss();
                notifyConfirm();
            }
        });
        this.getCloseIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Closing skips notifyConfirm, so only the download text counts as a confirmation.
                GameInfoDialog.this.dismiss();
            }
        });
    }
}
