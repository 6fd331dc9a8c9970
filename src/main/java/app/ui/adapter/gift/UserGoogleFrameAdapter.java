/*
 * Binds UserGoogleFrameBean rows in a quick adapter list that uses item layout Vb. Each row shows
 * the game icon, name and version name, plus a download button bound to a DownloadFileBean for
 * that game. A click anywhere on the row opens the game's page by id.
 */
package app.ui.adapter.gift;

import android.view.View;
import android.widget.ImageView;

import lib.adapter.recycler.quick.base.ListItemAdapter;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.VersionInfo;
import cn.jaldenex.bean.user.UserGoogleFrameBean;
import cn.jaldenex.network.download.DownloadFileBean;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import app.intent.GameNavigator;
import app.util3.ImageLoader;

public class UserGoogleFrameAdapter extends ListItemAdapter<UserGoogleFrameBean, BaseViewHolder> {

    public UserGoogleFrameAdapter() {
        super(R.layout.Vb);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, UserGoogleFrameBean item) {
        ImageView ivIcon = helper.getView(R.id.Hf);
        ImageLoader.loadRoundedDefault(ivIcon,item.icon);
        helper.setText(R.id.Kf,item.gameName);
        VersionInfo versionInfo = item.gameVersion;
        // A null gameVersion shows an empty string instead of dereferencing null.
        helper.setText(R.id.If,versionInfo == null ? "" : versionInfo.versionName);

        String packageName = item.gamePackageName;
        GameDownloadHorizontalIBtn btnGame = (GameDownloadHorizontalIBtn) helper.getView(R.id.Gf);
        // INVISIBLE, unlike GONE, keeps the button's space, so the row does not shift when the
        // button appears 200 ms later.
        btnGame.setVisibility(View.INVISIBLE);
        // gameId becomes a string by concatenation, for example an id of 42 becomes "42".
        DownloadFileBean downloadFileBean = DownloadFileBean.buildDownloadFileBean(item.gameId + "", packageName, item.gameName, item.gameVersion);
        btnGame.bindBean(downloadFileBean,true);
        // refresh the download state shortly after binding, then show the button
        btnGame.postDelayed(() -> {
            if (btnGame != null) {
                btnGame.refreshState();
                btnGame.setVisibility(View.VISIBLE);
            }
        },200);

        // The id goes in as a string built by concatenation, matching the form used for the
        // download bean.
        helper.itemView.setOnClickListener(v -> GameNavigator.openWebPageById(v.getContext(), "" + item.gameId));

    }
}
