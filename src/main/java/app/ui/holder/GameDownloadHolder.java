/*
 * Binds a game row with a rounded icon, a tag overlay, the name, the developer recommendation and
 * a horizontal download button, all taken from the bean's game. The item click listener is
 * replaced on every bind, so a recycled row always opens the page of the game it now shows.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.PraiseBean;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.widget.game.GameIconView;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

import ken.android.view.FindView;

import app.ui.paged.BaseViewHolder2;
import app.intent.GameNavigator;
import app.util3.ImageLoader;

public class GameDownloadHolder extends BaseViewHolder2<GameInfoAndTagBean> {
    @FindView(R.id.Bg)
    public GameIconView gameIcon;

    @FindView(R.id.Dg)
    public TextView gameName;

    @FindView(R.id.Cg)
    public TextView devRecommend;

    @FindView(R.id.Ag)
    public GameDownloadHorizontalIBtn downloadBtn;

    public GameDownloadHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);

    }

    @Override
    public void onBind(GameInfoAndTagBean dataBean, int position) {
        super.onBind(dataBean, position);
        // 加载图标
        ImageLoader.ImageRequest imageRequest = new ImageLoader.ImageRequest();
        // The icon model comes from game.versionInfo, so versionInfo must be non-null. The click
        // set below casts game to PraiseBean for its id, which requires the game to be a
        // PraiseBean.
        imageRequest.setContext(getContext()).setModel(dataBean.game.versionInfo.icon).setImageView(gameIcon).roundedCorners().load();
        // 设置标签
        gameIcon.updateTag(true, dataBean.gift, 0, dataBean.isFakeSpeed());
        // 游戏名字
        gameName.setText(dataBean.game.name);
        // 推荐点评
        devRecommend.setText(dataBean.game.devRecommend);
        // 绑定信息
        downloadBtn.bindGameInfoFlags(dataBean.game, true, true);
        // 游戏点击
        itemView.setOnClickListener(view -> GameNavigator.openWebPageById(getContext(), String.valueOf(((PraiseBean) dataBean.game).id)));
    }
}
