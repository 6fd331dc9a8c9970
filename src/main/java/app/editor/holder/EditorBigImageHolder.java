/*
 * Binds an editor row that shows a big image. Each bind records the row position on the item bean,
 * loads the topic item's image URL into the big-image widget, and routes clicks to an
 * EditorItemListener together with that bean. The listener is set through the chainable
 * setClickListener and has to be set before the first click, because onClick reads the field
 * directly.
 */
package app.editor.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.store2.EditorItemListener;
import app.ui.paged.BaseViewHolder2;
import app.util3.ImageLoader;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.recommend.EditorItemBean;
import cn.jaldenex.bean.game.recommend.EditorItemTypeBean;
import cn.jaldenex.widget.game.recommend.GameEditorRecommendBigImage;

import ken.android.view.FindView;

public class EditorBigImageHolder extends BaseViewHolder2<EditorItemTypeBean<EditorItemBean>> {

    @FindView(R.id.Zc)
    public GameEditorRecommendBigImage bigImage;

    public EditorItemListener clickListener;

    public EditorBigImageHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(EditorItemTypeBean<EditorItemBean> editorItemBean, int position) {
        EditorItemBean item = editorItemBean.t;
        // Writing the position into the shared bean means the listener receives the row index
        // along with the item.
        item.position = position;
        new ImageLoader.ImageRequest()
                .setContext(getContext())
                .setModel(item.appTopicItem.getContent().imgUrl)
                .setImageView(bigImage)
                .load();
        bigImage.setInit(true);
        // A new click listener replaces the old one on each bind, so a recycled view always
        // reports the bean it currently shows.
        bigImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onEditorItem(v, item);
            }
        });
    }

    /**
     * Returns this, so the call can be chained right after construction.
     */
    public EditorBigImageHolder setClickListener(EditorItemListener listener) {
        this.clickListener = listener;
        return this;
    }
}
