/*
 * Binds a recommended game card: the bespeak text, cover, rounded icon, name and download button
 * all come from bean.game, and a click opens the game page by id.
 */
package app.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

import ken.android.view.FindView;

import app.intent.GameNavigator;
import app.ui.paged.BaseViewHolder2;
import app.util3.ImageLoader;

public class GameRecommendHolder2 extends BaseViewHolder2<GameInfoAndTagBean> {

    @FindView(R.id.Be)
    public ImageView coverView;
    @FindView(R.id.Ce)
    public ImageView iconView;
    @FindView(R.id.De)
    public TextView nameView;
    @FindView(R.id.Ae)
    public GameDownloadHorizontalIBtn downloadButton;
    @FindView(R.id.Ee)
    public TextView bespeakView;

    public GameRecommendHolder2(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(final GameInfoAndTagBean bean, int position) {
        super.bind(bean, position);

        // bind needs bean.game and its versionInfo to be set, since both the bespeak text here and
        // the icon below read versionInfo.
        bespeakView.setText(bean.game.versionInfo.getBespeakTimes());

        new ImageLoader.ImageRequest()
                .setContext(getContext())
                .setModel(bean.game.coverImage)
                .setImageView(coverView)
                .load();

        // Unlike the cover request, the icon request adds roundedCorners.
        new ImageLoader.ImageRequest()
                .setContext(getContext())
                .setModel(bean.game.versionInfo.icon)
                .setImageView(iconView)
                .roundedCorners()
                .load();

        nameView.setText(bean.game.name);

        // Passes false as the second flag, where GameInfoHolder3 passes true.
        downloadButton.bindGameInfoFlags(bean.game, false, bean.isSpeed());

        // Reads bean.game.id at click time from the bean captured in this bind.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameNavigator.openWebPageById(getContext(), String.valueOf(bean.game.id));
            }
        });
    }
}
