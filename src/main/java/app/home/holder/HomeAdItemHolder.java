/*
 * Binds one home feed ad row. It picks one ad entry from the row's list using a rotating count
 * from the presenter, then loads that entry's banner and tag. When the ad also carries game data,
 * it fills the icon, name, recommendation, score and comment count. withPresenter must be called
 * before bind, because bind reads the presenter's count and reports back to it. The row click
 * first runs the generic ad action, and game data replaces that with opening the game's page.
 */
package app.home.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.PraiseBean;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.ad.AdItemBean;
import cn.jaldenex.bean.game.tag.GameTagInfo;
import cn.jaldenex.bean.home.HomeAdItemBean;
import cn.jaldenex.bean.home.HomeItemBean;
import cn.jaldenex.widget.game.GameIconView;
import cn.jaldenex.widget.home.HomeTopAdView;

import app.ui.paged.BaseViewHolder2;
import app.util3.ImageLoader.ImageRequest;
import app.callback.game2.HomeItemListener;
import app.intent.GameNavigator;
import this_.try_.throws_.finally_.HomeAdSlot;
import this_.try_.throws_.finally_.HomeCarouselTracker;

import ken.android.view.FindView;

public class HomeAdItemHolder extends BaseViewHolder2<HomeItemBean> {

    @FindView(R.id.Kh)
    public HomeTopAdView topAdView;
    @FindView(R.id.Gh)
    public TextView descriptionView;
    @FindView(R.id.Jh)
    public TextView scoreView;
    @FindView(R.id.Fh)
    public TextView commentCountView;

    @FindView(R.id.Eh)
    public View tagContainer;
    @FindView(R.id.Hh)
    public GameIconView iconView;
    @FindView(R.id.Ih)
    public TextView nameView;
    public HomeItemListener adPresenter;

    public HomeAdItemHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(HomeItemBean bean, int position) {
        // The presenter's count modulo the list size picks the entry, e.g. count 7 with 3 entries
        // shows entry 1; an empty list makes this divide by zero.
        final int index = adPresenter.homeCount() % bean.appAdAreaTagItemDtoList.size();
        HomeAdItemBean adItemBean = bean.appAdAreaTagItemDtoList.get(index);

        // Entries without game info return early and leave every view as the previous bind left
        // it.
        if (adItemBean.gameInfo == null) {
            return;
        }

        // Only entry 0 passes its icon to the presenter.
        if (index == 0) {
            adPresenter.onHomeMessage(adItemBean.getIcon());
        }

        final AdItemBean adItem = adItemBean.aditem;
        final GameTagInfo gameTag = adItemBean.gameTag;
        final GameInfoAndTagBean gameAndTagInfoBean = adItemBean.gameInfo;

        // 关联游戏与版本信息
        adItem.gameInfo = gameAndTagInfoBean.game;
        // Links the ad item to the entry's game and that game's version info before the banner and
        // the click action read the ad item.
        adItem.versionInfo = adItem.gameInfo.versionInfo;

        // 广告图
        new ImageRequest()
                .setContext(getContext())
                .setModel(adItem.getBanner())
                .setImageView(topAdView)
                .setPlaceholder(R.drawable.Ok)
                .load();

        // Kept only when the ad has no game data; the listener set further down replaces it
        // otherwise.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdItemBean.checkAdItemAction(getContext(), adItem);
                HomeCarouselTracker.homeCarousel(adItem.title);
            }
        });

        // 标签
        topAdView.setTagInfo(gameTag);

        final GameInfoAndTagBean gameAndTag = adItem.getGameAndTagInfoBean();

        // INVISIBLE rather than GONE keeps the tag area's space, so the row height stays the same
        // with or without a game.
        tagContainer.setVisibility(gameAndTag != null ? View.VISIBLE : View.INVISIBLE);

        if (gameAndTag != null) {
            new ImageRequest()
                    .setContext(getContext())
                    .setModel(gameAndTag.game.versionInfo.icon)
                    .setImageView(iconView)
                    .roundedCorners()
                    .load();

            iconView.bindTagInfo(gameAndTag);
            nameView.setText(gameAndTag.game.name);
            descriptionView.setText(gameAndTag.game.devRecommend);
            // One decimal place, e.g. a score of 8.46 shows as "8.5".
            scoreView.setText(String.format("%.1f", gameAndTag.game.getScore()));
            commentCountView.setText(getResources().getString(R.string.ca, gameAndTag.game.commentCount));

            // Replaces the ad listener set above, so a click records the default ad slot and opens
            // the game's page instead of running the ad action.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HomeAdSlot.trackAdSlotDefault();
                    String objectId = String.valueOf(((PraiseBean) gameAndTag.game).id);
                    GameNavigator.openWebPageById(getContext(), objectId);
                }
            });
        }
    }

    public HomeAdItemHolder withPresenter(HomeItemListener adPresenter) {
        this.adPresenter = adPresenter;
        return this;
    }
}
