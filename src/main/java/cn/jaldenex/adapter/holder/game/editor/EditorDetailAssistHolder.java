/*
 * Reuses AssistPlugHorizontalHolder to render an editor item's auxiliary tool. The constructor
 * wraps the same item view in that holder, so its view lookups run on this row, and bind forwards
 * the item's auxiliaryTool with the same position.
 */
package cn.jaldenex.adapter.holder.game.editor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.adapter.holder.game.home.AssistPlugHorizontalHolder;
import cn.jaldenex.bean.game.home.AssistPlugItemBean;
import cn.jaldenex.bean.game.recommend.EditorItemBean;
import cn.jaldenex.bean.game.recommend.EditorItemTypeBean;
import cn.jaldenex.widget.recycler.BaseHolder;

public class EditorDetailAssistHolder extends BaseHolder<EditorItemTypeBean<EditorItemBean>> {

    public AssistPlugHorizontalHolder assistHolder;

    public EditorDetailAssistHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        assistHolder = new AssistPlugHorizontalHolder(itemView, adapter);
    }

    @Override
    public void bind(EditorItemTypeBean<EditorItemBean> data, int position) {
        super.bind(data, position);
        AssistPlugItemBean assistPlugBean = data.t.auxiliaryTool;
        assistHolder.bind(assistPlugBean, position);
    }
}
