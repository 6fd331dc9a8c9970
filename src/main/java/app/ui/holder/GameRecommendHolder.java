/*
 * Shows one recommended game: a rounded icon with tag info, the name, and a download button set up
 * with the game's flags, speed state and fixed page names. Tapping the whole row records an icon
 * click with the game name, then opens a web page by the game's id.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.intent.GameNavigator;
import app.ui.paged.BaseViewHolder2;
import app.util3.AppConfig;
import app.util3.ImageLoader;

import cn.jaldenex.R;
import cn.jaldenex.bean.PraiseBean;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

import ken.android.view.FindView;

public class GameRecommendHolder extends BaseViewHolder2<GameInfoAndTagBean> {

    @FindView(R.id.ez)
    public GameDownloadHorizontalIBtn downloadButton;
    @FindView(R.id.fz)
    public GameIconLayout iconLayout;
    @FindView(R.id.gz)
    public TextView nameText;

    public GameRecommendHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(GameInfoAndTagBean data, int position) {
        super.bind(data, position);
        // The lambda captures gameInfo. Because the listener is replaced on each bind, a recycled
        // row opens the game it now shows.
        final GameInfo gameInfo = data.getGameInfo();
        ImageLoader.loadRoundedDefault(iconLayout.getMainIcon(), gameInfo.versionInfo.icon);
        iconLayout.bindTagInfo(data);
        nameText.setText(gameInfo.name);
        downloadButton.bindGameInfoFlags(gameInfo, true, data.isSpeed());
        downloadButton.setPageNames("game_recommend", "游戏推荐");
        itemView.setOnClickListener(v -> {
            AppConfig.GameRecommendTracker.iconClick(gameInfo.name);
            // The GameInfo instance is cast to PraiseBean to read id. If the instance is not a
            // PraiseBean, the cast throws ClassCastException when the row is tapped.
            GameNavigator.openWebPageById(getContext(), String.valueOf(((PraiseBean) gameInfo).id));
        });
    }
}
