/*
 * Shows one game-update row from a GameInfoAndTagBean. The row holds the icon, the name, a
 * "version | size" line, the release date, a download button tagged with page names, and the
 * update log, which folds to one line or shows in full. The fold state lives in the bean's
 * mIsExpand, so it survives recycling. bind reads it to choose single-line mode and the toggle
 * label, and the expand button's listener flips it.
 */
package this_.try_.else_.this_.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import app.util.FileUtils;
import app.util3.ImageLoader;
import app.time.TimeFormatter;
import this_.try_.throws_.finally_.GameUpdateTracker;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

import ken.android.view.FindView;

public class GameUpdateViewHolder extends BaseViewHolder2<GameInfoAndTagBean> {

  @FindView(R.id.Ug)
  public ImageView iconView;

  @FindView(R.id.Wg)
  public TextView nameView;

  @FindView(R.id.Yg)
  public TextView sizeView;

  @FindView(R.id.Xg)
  public TextView updateTimeView;

  @FindView(R.id.Sg)
  public GameDownloadHorizontalIBtn downloadButton;

  @FindView(R.id.Tg)
  public TextView descView;

  @FindView(R.id.Rg)
  public TextView expandView;

  @FindView(R.id.Vg)
  public ImageView expandButton;

  public GameUpdateViewHolder(View itemView, RecyclerView.Adapter adapter) {
    super(itemView, adapter);
  }

  @Override
  public void bind(final GameInfoAndTagBean bean, int viewType) {
    super.bind(bean, viewType);

    ImageLoader.loadRoundedDefault(iconView, bean.game.versionInfo.icon);
    nameView.setText(bean.game.name);
    sizeView.setText(bean.game.versionInfo.getVersionName() + " | " + FileUtils.formatFileSize(bean.game.versionInfo.fileSize));
    updateTimeView.setText(TimeFormatter.getInstance().formatDate(bean.game.versionInfo.createTime));

    downloadButton.setPageNames("manage_gameUpdate", "游戏更新_列表_更新");
    downloadButton.bindGameInfoFlags(bean.game, true, bean.isSpeed());

    descView.setSingleLine(!bean.mIsExpand);
    descView.setText(bean.game.versionInfo.updateLog);
    // Made visible first so the posted check can decide. When expanded it stays visible, because
    // the check hides it only in the collapsed state.
    expandView.setVisibility(View.VISIBLE);

    if(bean.mIsExpand) {
      expandView.setText("收起");
    } else {
      expandView.setText("全部");
    }
    // Show the expand toggle only when the collapsed log is ellipsized
    descView.post(new Runnable() {
      @Override
      public void run() {
        // Runs after layout via post, because getLayout is not ready before then. It reads the
        // ellipsis count of the last line; a collapsed log cut short gives a count above 0 and
        // keeps the label.
        int ellipsisCount = descView.getLayout().getEllipsisCount(descView.getLineCount() - 1);
        if(!bean.mIsExpand) {
          if(ellipsisCount > 0) {
            expandView.setVisibility(View.VISIBLE);
          } else {
            expandView.setVisibility(View.GONE);
          }
        }
      }
    });
    expandButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        GameUpdateTracker.updateListLogClick();
        // A hidden label means the log fits on one line, so the button does nothing then, although
        // the tracking call above still fires.
        if(expandView.getVisibility() == View.GONE) {
          return;
        }
        if(bean.mIsExpand) {
          descView.setSingleLine(true);
          bean.mIsExpand = false;
          expandView.setText("全部");
        } else {
          descView.setSingleLine(false);
          bean.mIsExpand = true;
          expandView.setText("收起");
        }
      }
    });
    setItemClickListener(data);
  }
}
