/*
 * Shows one game as a rounded icon and a name. A tap reports an event with the holder's firstText
 * and thirdText labels, then opens the game's page by its numeric id. Views come from the
 * @FindView fields or from GameInfoHolderFinder.
 */
package app.game.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;

import ken.android.view.FindView;

import app.common.BasePresenter;
import app.home.holder.HomeBaseHolder;
import app.intent.GameNavigator;
import app.util3.ImageLoader;

public class GameInfoHolder extends HomeBaseHolder<GameInfoAndTagBean> {

    @FindView(R.id.Zd)
    public ImageView iconView;
    @FindView(R.id.ae)
    public TextView nameView;

    public GameInfoHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(final GameInfoAndTagBean gameInfo, int position) {
        super.bind(gameInfo, position);

        new ImageLoader.ImageRequest()
                .setContext(getContext())
                .setModel(gameInfo.game.versionInfo.icon)
                .setImageView(iconView)
                .roundedCorners()
                .load();

        nameView.setText(gameInfo.game.name);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // firstText and thirdText come from HomeBaseHolder and are read at tap time, not
                // at bind time.
                BasePresenter.reportEvent(firstText, thirdText);
                // The numeric id is turned into text; for example, id 42 is passed as "42".
                GameNavigator.openWebPageById(getContext(), String.valueOf(gameInfo.game.id));
            }
        });


    }


}
