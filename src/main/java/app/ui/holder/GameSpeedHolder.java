/*
 * Shows one game in a speed-up list: its local icon, its name and its installed version, and
 * handles two kinds of tap. bind fills the views from the item and from the shared package cache.
 * The action button passes the tap to the holder's item listener. A tap on the icon opens the
 * game's web page by id, or shows a message when the item has no local game record. The selectable
 * flag, together with the item, decides whether the icon shows its speed tag.
 */
package app.ui.holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.intent.GameNavigator;
import app.ui.paged.BaseViewHolder2;
import app.util.ToastUtils;
import app.util3.ImageLoader;
import app.util3.PackageCache;

import cn.jaldenex.R;
import cn.jaldenex.bean.common.ApkInfoBean;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;
import cn.jaldenex.bean.game.speed.GameSpeedLocalBean;
import cn.jaldenex.widget.game.GameIconView;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class GameSpeedHolder extends BaseViewHolder2<GameSpeedItemBean> {

    @FindView(R.id.Hf)
    public GameIconView iconView;

    @FindView(R.id.Kf)
    public TextView nameText;

    @FindView(R.id.If)
    public TextView versionText;

    @FindView(R.id.Gf)
    public Button actionButton;

    /**
     * Defaults to false; it only takes effect on the next bind, so setSelectable must be called
     * before bind.
     */
    public boolean selectable;

    public GameSpeedHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    public GameSpeedHolder setSelectable(boolean selectable) {
        this.selectable = selectable;
        return this;
    }

    @Override
    public void bind(final GameSpeedItemBean data, final int position) {
        super.bind(data, position);

        ImageLoader.loadRoundedDefault(iconView, data.getLocalIcon());

        GameSpeedLocalBean gameSpeedLocalBean = data.localGame;

        // Stays 0 when the item has no local game record.
        int gift = 0;
        if(gameSpeedLocalBean != null){
            gift = gameSpeedLocalBean.gift;
        }
        // The first argument is true only when both conditions hold; for example, selectable true
        // with a null speedGame gives false.
        iconView.updateTag(selectable && data.speedGame != null, gift, 0 , data.isFakeSpeed());

        final String gameName = data.getGameName();
        nameText.setText(gameName);

        ApkInfoBean apkInfoBean = PackageCache.getInstance().getApkInfo(data.packageName);

        String versionName;

        // If the package is not in the cache, the version falls back to the literal "1.0".
        if (apkInfoBean == null) {
            versionName = "1.0";
        } else {
            versionName = apkInfoBean.packageInfo.versionName;
        }

        versionText.setText(versionName);

        // position and data are captured at this bind, so the callback reports the item from the
        // latest bind and does nothing while no clickListener is set.
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onItemAction(view, position, data);
                }
            }
        });
    }

    @ViewClick(R.id.Hf)
    public void onSpeedClick() {
        // Reads the data field that super.bind stored, so this needs at least one earlier bind.
        if (data.localGame == null) {
            ToastUtils.getInstance().showLong(R.string.nj);
        } else {
            GameNavigator.openWebPageById(getContext(), String.valueOf(data.localGame.gameId));
        }
    }
}
