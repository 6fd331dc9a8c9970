/*
 * Shows a game's rounded icon, tag info and name. On click it reports an event with two of the
 * base holder's text fields, then opens a page using the game's id. The static accessors let the
 * anonymous listener read those fields.
 */
package app.game.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.PraiseBean;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.widget.game.GameIconLayout;

import ken.android.view.FindView;

import app.common.BasePresenter;
import app.intent.GameNavigator;
import app.ui.paged.BaseViewHolder2;
import app.util3.ImageLoader;

/**
 * 显示游戏图标和名称
 */
public class GameInfoHolder2 extends BaseViewHolder2<GameInfoAndTagBean> {

    @FindView(R.id.ge)
    public GameIconLayout gameIcon;
    @FindView(R.id.he)
    public TextView nameView;

    public GameInfoHolder2(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(GameInfoAndTagBean bean, int position) {
        super.bind(bean, position);

        // Needs bean.game and its versionInfo to be non-null; the icon URL goes into the icon
        // layout's main image.
        ImageLoader.loadRoundedDefault(gameIcon.getMainIcon(), bean.game.versionInfo.icon);

        // Tag info is bound from the whole bean, not just the game.
        gameIcon.bindTagInfo(bean);
        nameView.setText(bean.game.name);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BasePresenter.reportEvent(getPrimaryText(GameInfoHolder2.this), getSecondaryText(GameInfoHolder2.this));

                // The id is read through a PraiseBean cast on the game and passed on as a string.
                GameNavigator.openWebPageById(getContext(), String.valueOf(((PraiseBean) bean.game).id));
            }
        });
    }

    /**
     * Static accessors that expose the base holder's firstText and thirdText to the click
     * listener.
     */
    public static String getPrimaryText(GameInfoHolder2 holder) {
        return holder.firstText;
    }

    public static String getSecondaryText(GameInfoHolder2 holder) {
        return holder.thirdText;
    }
}
