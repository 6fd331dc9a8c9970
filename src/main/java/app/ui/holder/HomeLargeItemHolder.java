/*
 * Binds one large home item: the game cover loads into a today-item view that also receives the
 * game data, and a click opens the game page.
 */
package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.home.HomeLargeItemBean;
import cn.jaldenex.widget.home.HomeTodayItemView;

import ken.android.view.FindView;

import app.home.holder.HomeBaseHolder;
import app.intent.GameNavigator;
import app.util3.ImageLoader;

public class HomeLargeItemHolder extends HomeBaseHolder<HomeLargeItemBean> {

    @FindView(R.id.Ch)
    public HomeTodayItemView todayItemView;

    public HomeLargeItemHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(final HomeLargeItemBean bean, int position) {
        super.bind(bean, position);

        // The view itself takes the cover image, with a color placeholder while it loads.
        new ImageLoader.ImageRequest()
                .setContext(getContext())
                .setModel(bean.gameInfo.game.coverImage)
                .setImageView(todayItemView)
                .setColorPlaceholder()
                .load();

        todayItemView.setGameInfo(bean.gameInfo);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The base holder's openTitleDetail runs before navigation to the game page.
                openTitleDetail();
                GameNavigator.openWebPageById(getContext(), String.valueOf(bean.gameInfo.game.id));
            }
        });
    }
}
