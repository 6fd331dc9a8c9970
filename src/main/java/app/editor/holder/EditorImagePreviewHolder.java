/*
 * Shows a topic image at its own aspect ratio and opens it full screen on tap. bind reads the
 * content bean of the row's topic item, sets the widget ratio from its width and height, and loads
 * its URL. It also installs a click handler that builds a one-entry picture list and opens the
 * picture viewer on that entry.
 */
package app.editor.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.intent.GameNavigator;
import app.ui.paged.BaseViewHolder2;
import app.util3.ImageLoader;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.recommend.AppTopicItemBean;
import cn.jaldenex.bean.game.recommend.AppTopicItemContentBean;
import cn.jaldenex.bean.game.recommend.EditorItemBean;
import cn.jaldenex.bean.game.recommend.EditorItemTypeBean;
import cn.jaldenex.bean.settings.PictureViewItemBean;
import cn.jaldenex.widget.game.recommend.GameEditorRecommendBigImage;

import java.util.ArrayList;
import java.util.List;

import ken.android.view.FindView;

public class EditorImagePreviewHolder extends BaseViewHolder2<EditorItemTypeBean<EditorItemBean>> {
    @FindView(R.id.Zc)
    public GameEditorRecommendBigImage bigImage;

    public EditorImagePreviewHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(EditorItemTypeBean<EditorItemBean> editorItemBean, int position) {
        super.bind(editorItemBean, position);
        AppTopicItemBean item = editorItemBean.t.appTopicItem;
        AppTopicItemContentBean content = item.getContent();
        // Sets the widget's proportions from the content's size, for example 1080 by 1920 for a
        // tall picture.
        bigImage.setRatio(content.width, content.height);
        new ImageLoader.ImageRequest()
                .setContext(getContext())
                .setModel(content.imgUrl)
                .setImageView(bigImage)
                .load();
        bigImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<PictureViewItemBean> listItem = new ArrayList<>();
                PictureViewItemBean itemBean = new PictureViewItemBean();
                // Square and taller images count as vertical: 800 by 800 gives true, and 1200 by
                // 800 gives false.
                itemBean.vertical = content.width <= content.height;
                itemBean.icon = content.imgUrl;
                listItem.add(itemBean);
                // The list holds one entry, so 0 is the only valid start index.
                GameNavigator.openPictureViewer(v.getContext(), listItem, 0, true);
            }
        });
    }
}
