/*
 * Binds one recommendation card. It links the comment to its game, hands the game to the download
 * button and the comment to the praise layout, and makes a tap on the card open the game's page.
 */
package app.home.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.intent.GameNavigator;

import cn.jaldenex.R;
import cn.jaldenex.bean.home.HomeAmwayItemBean;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;
import cn.jaldenex.widget.home.HomePraiseItemLayout;

import ken.android.view.FindView;

public class HomeAmwayItemHolder extends HomeBaseHolder<HomeAmwayItemBean> {

    @FindView(R.id.ve)
    public HomePraiseItemLayout praiseLayout;

    @FindView(R.id.xe)
    public GameDownloadHorizontalIBtn downloadButton;

    public HomeAmwayItemHolder(View view, RecyclerView.Adapter adapter) {
        super(view, adapter);
    }

    @Override
    public void bind(final HomeAmwayItemBean item, int position) {
        super.bind(item, position);

        // The game is copied onto the comment before setCommentItem, so the praise layout receives
        // a comment that already carries its game.
        item.gameCommentDto.game = item.gameInfo.game;

        downloadButton.bindGameInfoFlags(item.gameInfo.game, true, false);

        praiseLayout.setCommentItem(item.gameCommentDto);

        // A new listener is set on each bind and captures the current item, so a recycled card
        // opens the game it now shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTitleDetail();
                GameNavigator.openWebPage(getContext(), String.valueOf(item.gameInfo.game.id), false, true);
            }
        });
    }
}
