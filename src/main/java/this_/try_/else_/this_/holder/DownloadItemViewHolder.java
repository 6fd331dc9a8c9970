/*
 * Shows one download row from a DownloadFileBean. bind sets the icon, the name, the total size,
 * the version and a download button, then registers the item click with the bound data. Tapping
 * the Pc view opens a dialog titled with template u0 around the apk name in color V. Its positive
 * action stops the download of the bound url, and the dialog goes through DialogManager.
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
import app.util.FileUtils;
import app.util3.ImageLoader;
import app.dialog2.DialogManager;

import cn.jaldenex.R;
import cn.jaldenex.application.DownloadApplication;
import cn.jaldenex.network.download.DownloadFileBean;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class DownloadItemViewHolder extends BaseViewHolder2<DownloadFileBean> {

  @FindView(R.id.Qc)
  public ImageView iconView;

  @FindView(R.id.Sc)
  public TextView nameView;

  @FindView(R.id.Rc)
  public TextView sizeView;

  @FindView(R.id.Tc)
  public TextView versionView;

  @FindView(R.id.Oc)
  public GameDownloadHorizontalIBtn downloadButton;

  public DownloadItemViewHolder(View itemView, RecyclerView.Adapter adapter) {
    super(itemView, adapter);
  }

  @ViewClick(R.id.Pc)
  public void showCancelDialog(View view) {
    MessageDialogBuilder dialogBuilder =
        new MessageDialogBuilder(getContext())
      .setTitleText(
          new StyledTextSpan.StyledTextBuilder()
                .setTemplateResource(R.string.u0)
                .setLinkText(data.apkName)
                .setColorResource(R.color.V)
                .build())
      .setPositiveListener(
          new ViewGameInfoListener() {
            @Override
            public void onViewGameInfo(View v, BaseDialog baseDialog) {
              // Uses data at press time, so the url stopped belongs to the bean bound when the
              // button is pressed.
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
    // The separator is appended to the size text, so the two views read as one line. With a
    // formatted size of "5 MB" and version "2.0", the row shows "5 MB  |  2.0".
    sizeView.setText(FileUtils.formatFileSize(bean.getTotalBytes()) + "  |  ");
    versionView.setText(bean.versionName);
    // The button is rebound with the new bean and its isSpeed flag on every bind, because the
    // holder is reused across rows.
    downloadButton.bindDownload(bean, true, bean.isSpeed());

    // Must come after super.bind, which sets the data passed here.
    setItemClickListener(data);
  }
}
