/*
 * Holder for one claimed game gift row: bind loads the game's icon with rounded corners, shows the
 * gift name, game name and code, and sets up the download button. A click on the copy control
 * tracks the event and copies the bound gift's code.
 */
package app.ui.holder.gift;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import app.util3.AppConfig;
import app.util3.ImageLoader;
import app.util3.PackageHelper;

import cn.jaldenex.R;
import cn.jaldenex.bean.gift.GiftItemBean;
import cn.jaldenex.widget.game.GameIconView;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class GameGiftHolder extends BaseViewHolder2<GiftItemBean> {

    @FindView(R.id.wk)
    public GameIconView gameIcon;
    @FindView(R.id.uk)
    public GameDownloadHorizontalIBtn downloadButton;
    @FindView(R.id.xk)
    public TextView nameText;
    @FindView(R.id.vk)
    public TextView gameNameText;
    @FindView(R.id.sk)
    public TextView codeText;

    public GameGiftHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @ViewClick(R.id.tk)
    public void onCopyCodeClick() {
        AppConfig.GiftPack.trackGiftCopyCode();
        // Reads the data field set by bind, so it copies the code of whichever gift is currently
        // bound.
        PackageHelper.getInstance().copyToClipboard(data.code);
    }

    @Override
    public void bind(GiftItemBean data, int position) {
        super.bind(data, position);
        // data.game and its versionInfo must be non-null, since the icon is read through both.
        new ImageLoader.ImageRequest()
                .setContext(getContext())
                .setModel(data.game.versionInfo.icon)
                .setImageView(gameIcon)
                .roundedCorners()
                .load();
        nameText.setText(data.name);
        gameNameText.setText(data.game.name);
        codeText.setText(data.code);

        // The page names are set on every bind, before the game is bound with both flags false.
        downloadButton.setPageNames("manage_giftBage", "我的礼包_列表_游戏下载");
        downloadButton.bindGameInfoFlags(data.game, false, false);
    }
}
