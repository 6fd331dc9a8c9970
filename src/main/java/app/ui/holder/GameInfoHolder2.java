/*
 * Shows a game's rounded icon and name, and forwards clicks on the Ia view to the base holder's
 * onItemClick.
 */
package app.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

import app.ui.paged.BaseViewHolder2;
import app.util3.ImageLoader;

public class GameInfoHolder2 extends BaseViewHolder2<GameInfoAndTagBean> {

    @FindView(R.id.Ja)
    public ImageView icon;
    @FindView(R.id.Ka)
    public TextView name;

    public GameInfoHolder2(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);

    }

    @Override
    public void onBind(GameInfoAndTagBean dataBean, int position) {
        super.onBind(dataBean, position);
        ImageLoader.ImageRequest imageRequest = new ImageLoader.ImageRequest();
        // The icon model is game.versionInfo.icon, so both game and versionInfo must be non-null.
        imageRequest.setContext(getContext()).setModel(dataBean.game.versionInfo.icon).setImageView(icon).roundedCorners().load();
        name.setText(dataBean.game.name);
    }

    @ViewClick(R.id.Ia)
    public void onItemClick2(View view) {
        onItemClick(view);
    }
}
