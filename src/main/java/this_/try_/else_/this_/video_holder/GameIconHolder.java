/*
 * Binds a game entry in a recycler list: it casts the generic bean to VideoCategoryInfoBean, loads
 * its icon with rounded corners, shows its name and registers the bean for item clicks.
 */
package this_.try_.else_.this_.video_holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import app.util3.ImageLoader.ImageRequest;

import cn.jaldenex.R;
import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.video.VideoCategoryInfoBean;

import ken.android.view.FindView;

public class GameIconHolder extends BaseViewHolder2<BaseBean> {

    @FindView(R.id.Yk)
    public ImageView gameIcon;
    @FindView(R.id.Zk)
    public TextView gameName;

    public GameIconHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(BaseBean bean, int position) {
        super.bind(bean, position);
        // The cast assumes the adapter gives this holder only VideoCategoryInfoBean items; any
        // other BaseBean throws ClassCastException here.
        VideoCategoryInfoBean data = (VideoCategoryInfoBean) bean;
        new ImageRequest()
                .setContext(getContext())
                .setModel(data.gameIcon)
                .setImageView(gameIcon)
                .roundedCorners()
                .load();
        gameName.setText(data.gameName);
        setItemClickListener(data);
    }
}
