/*
 * Shows one in-progress download row from a DownloadFileBean. bind sets the icon, the name, the
 * progress layout and the download button, then registers the item click with the bound data.
 * Tapping the Hc view builds a dialog whose message is template t0, with the apk name styled as
 * link text in color V. The dialog's positive action stops the download for the bound url, and the
 * dialog is handed to DialogManager rather than shown directly.
 */
package this_.try_.else_.this_.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.ViewGameInfoListener;
import app.dialog.BaseDialog;
import app.dialog.MessageDialogBuilder;
import app.text.span.StyledTextSpan;
import app.ui.paged.BaseViewHolder2;
import app.util3.ImageLoader;
import app.dialog2.DialogManager;

import cn.jaldenex.R;
import cn.jaldenex.application.DownloadApplication;
import cn.jaldenex.network.download.DownloadFileBean;
import cn.jaldenex.widget.game.GameDownIngItemProgressLayout;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class DownIngViewHolder extends BaseViewHolder2<DownloadFileBean> {

  @FindView(R.id.Ic)
  public ImageView iconView;

  @FindView(R.id.Nc)
  public TextView nameView;

  @FindView(R.id.Lc)
  public GameDownIngItemProgressLayout progressLayout;

  @FindView(R.id.Gc)
  public GameDownloadHorizontalIBtn downloadButton;

  public DownIngViewHolder(View itemView, RecyclerView.Adapter adapter) {
    super(itemView, adapter);
  }

  @ViewClick(R.id.Hc)
  public void showCancelDialog(View view) {
    // Unlike the dialog in DownloadItemViewHolder, this one puts the styled text in the message
    // rather than the title and turns on the default button style.
    MessageDialogBuilder dialogBuilder =
        new MessageDialogBuilder(getContext())
            .setMessageText(
                new StyledTextSpan.StyledTextBuilder()
                    .setTemplateResource(R.string.t0)
                    .setLinkText(data.apkName)
                    .setColorResource(R.color.V)
                    .build())
            .setDefaultButtonStyle(true)
            .setPositiveListener(
                new ViewGameInfoListener() {
                  @Override
                  public void onViewGameInfo(View view, BaseDialog baseDialog) {
                    // data is read when the button is pressed, not when the dialog was built, so a
                    // row rebound in the meantime stops its newly bound url.
                    DownloadApplication.stopDownload(data.url);
                  }
                });
    DialogManager.getInstance().showDialogOf(dialogBuilder);
  }

  @Override
  public void bind(DownloadFileBean bean, int viewType) {
    super.bind(bean, viewType);

    ImageLoader.loadRoundedDefault(iconView, bean.iconUrl);
    nameView.setText(bean.apkName);
    progressLayout.bindDownload(bean);
    downloadButton.bindBean(bean, false);

    // Called after super.bind so data is set.
    setItemClickListener(data);
  }
}
