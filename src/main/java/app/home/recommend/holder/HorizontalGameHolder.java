/*
 * Renders one row of up to three downloadable games in three fixed slots and sends a click on any
 * slot to that game's detail page. bind resets every slot to hidden and then reveals one slot per
 * list entry, so the visible slots match the current list. Each click goes through openGameDetail,
 * which logs the click before navigating.
 */
package app.home.recommend.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.intent.GameNavigator;
import app.ui.paged.BaseViewHolder2;
import app.util3.AppConfig;

import cn.jaldenex.R;
import cn.jaldenex.bean.PraiseBean;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.home.HomeNewRecommendBean;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalItemLayout;

import java.util.List;

import ken.android.view.FindView;

public class HorizontalGameHolder extends BaseViewHolder2<HomeNewRecommendBean.MultiListBean<GameInfoAndTagBean>> {

    @FindView(R.id.fy)
    public GameDownloadHorizontalItemLayout firstItem;
    @FindView(R.id.gy)
    public GameDownloadHorizontalItemLayout secondItem;
    @FindView(R.id.hy)
    public GameDownloadHorizontalItemLayout thirdItem;

    public HorizontalGameHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    /**
     * Records the game name with the recommend tracker first, then opens the page by the game's
     * id. The id is read by casting getGameInfo() to PraiseBean and then turned into a string.
     */
    public void openGameDetail(GameInfoAndTagBean bean) {
        AppConfig.GameRecommendTracker.iconClick(bean.getGameInfo().name);
        GameNavigator.openWebPageById(getContext(), String.valueOf(((PraiseBean) bean.getGameInfo()).id));
    }

    @Override
    public void bind(HomeNewRecommendBean.MultiListBean<GameInfoAndTagBean> multiListBean, int position) {
        super.bind(multiListBean, position);
        // Holders are reused, so all slots are hidden first; without this, a row bound to fewer
        // games would still show games from the row it last held.
        firstItem.setVisibility(View.GONE);
        secondItem.setVisibility(View.GONE);
        thirdItem.setVisibility(View.GONE);
        List<GameInfoAndTagBean> list = multiListBean.lists;
        final int size = list.size();
        // One slot per index: a list of two shows the first and second slots and leaves the third
        // hidden. Entries past index 2 are not shown, and an empty list leaves the row blank.
        for (int i = 0; i < size; i++) {
            final GameInfoAndTagBean item = list.get(i);
            if (i == 0) {
                firstItem.setVisibility(View.VISIBLE);
                firstItem.bindGameInfo(item);
                firstItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openGameDetail(item);
                    }
                });
            } else if (i == 1) {
                secondItem.setVisibility(View.VISIBLE);
                secondItem.bindGameInfo(item);
                secondItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openGameDetail(item);
                    }
                });
            } else if (i == 2) {
                thirdItem.setVisibility(View.VISIBLE);
                thirdItem.bindGameInfo(item);
                thirdItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openGameDetail(item);
                    }
                });
            }
        }
    }
}
