/*
 * Binds a home-feed cell that shows one game with a banner image. The holder loads the banner into
 * the video icon view itself. The rest of the game info, and any title, score and money texts, go
 * to a GameInfoHolder3 built over the same item view and adapter.
 */
package app.home.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.GameInfoHolder3;
import app.ui.paged.BaseViewHolder2;
import app.util3.ImageLoader;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.home.HomeGameItem;
import cn.jaldenex.bean.home.HomeItemBean;
import cn.jaldenex.widget.icon.VideoIconView;

import ken.android.view.FindView;

public class HomeGameHolder extends BaseViewHolder2<HomeItemBean> {

    @FindView(R.id.Ah)
    public VideoIconView videoIcon;

    public GameInfoHolder3 gameDelegate;

    public HomeGameHolder(View view, RecyclerView.Adapter adapter) {
        super(view, adapter);
        gameDelegate = new GameInfoHolder3(view, adapter);
        // Set once here, because the delegate lives as long as this holder.
        gameDelegate.setDefaultBackground(R.color.n2);
    }

    @Override
    public void bind(final HomeItemBean item, int position) {
        super.bind(item, position);

        HomeGameItem gameItem = item.gameItem;
        GameInfoAndTagBean bean = gameItem.gameInfo;

        videoIcon.setTag(gameItem.gameTag);

        new ImageLoader.ImageRequest()
                .setContext(getContext())
                .setModel(bean.game.banner)
                .setPlaceholder(R.color.P)
                .setImageView(videoIcon)
                .load();

        gameDelegate.bind(bean, position);
    }

    /**
     * Returns this outer holder, not the delegate, so callers chaining on the result keep working
     * with the feed holder.
     */
    @Override
    public BaseViewHolder2<HomeItemBean> setTexts(String title, String score, String money) {
        gameDelegate.setTexts(title, score, money);
        return this;
    }
}
