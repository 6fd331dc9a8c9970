/*
 * Binds one local video as a selectable thumbnail. The file path is loaded as an image sized to a
 * third of the screen width, the selection state comes from bean.checked, and the bean keeps the
 * icon view.
 */
package this_.try_.else_.this_.video_holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import app.util3.ImageLoader.ImageRequest;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.settings.LocalVideoBean;
import cn.jaldenex.widget.icon.PictureLocalIcon;

import ken.android.view.FindView;

public class LocalVideoHolder extends BaseViewHolder2<LocalVideoBean> {

    @FindView(R.id.fi)
    public PictureLocalIcon localIcon;

    public LocalVideoHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(LocalVideoBean bean, int position) {
        super.bind(bean, position);
        // Resetting the image first clears whatever a recycled view showed while the new load is
        // pending.
        localIcon.setImageResource(R.color.P);
        localIcon.setTag(bean.filePath);
        new ImageRequest().setContext(getContext())
                .setModel(bean.filePath)
                .setColorPlaceholder()
                .overrideSize(BoxApplication.instance.screenWidth / 3)
                .setImageView(localIcon)
                .load();
        localIcon.setNumber(1);
        localIcon.setSelected(bean.checked);
        // The bean now points at this holder's view, and that view may later be rebound to another
        // bean when it is recycled.
        bean.mLocalIcon = localIcon;

        setItemClickListener(bean);
    }
}
