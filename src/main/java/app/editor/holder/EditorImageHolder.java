/*
 * Shows a plain image row whose String payload is itself the image model; each bind hands that
 * string to ImageLoader for the image view.
 */
package app.editor.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import app.util3.ImageLoader;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.recommend.EditorItemTypeBean;

import ken.android.view.FindView;

public class EditorImageHolder extends BaseViewHolder2<EditorItemTypeBean<String>> {

    @FindView(R.id.Gd)
    public ImageView imageView;

    public EditorImageHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(EditorItemTypeBean<String> editorItemBean, int position) {
        super.bind(editorItemBean, position);
        // The payload goes to setModel with no empty check, so what an empty or null string shows
        // depends on ImageLoader.
        new ImageLoader.ImageRequest()
                .setContext(getContext())
                .setModel(editorItemBean.t)
                .setImageView(imageView)
                .load();
    }
}
