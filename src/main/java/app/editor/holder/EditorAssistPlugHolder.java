/*
 * Adapts an editor list row to the assist-plug row. It wraps an AssistPlugHolder built on the same
 * item view and adapter, and on each bind it forwards the row's auxiliaryTool bean and position to
 * that holder.
 */
package app.editor.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.game.holder.AssistPlugHolder;
import app.ui.paged.BaseViewHolder2;

import cn.jaldenex.bean.game.home.AssistPlugItemBean;
import cn.jaldenex.bean.game.recommend.EditorItemBean;
import cn.jaldenex.bean.game.recommend.EditorItemTypeBean;

public class EditorAssistPlugHolder extends BaseViewHolder2<EditorItemTypeBean<EditorItemBean>> {

    public AssistPlugHolder assistPlugHolder;

    public EditorAssistPlugHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        // The inner holder shares this holder's item view, so both of them work on the same
        // widgets.
        assistPlugHolder = new AssistPlugHolder(itemView, adapter);
    }

    @Override
    public void bind(EditorItemTypeBean<EditorItemBean> editorItemBean, int position) {
        super.bind(editorItemBean, position);
        // The auxiliaryTool bean is passed on as it is, including when it is null.
        AssistPlugItemBean item = editorItemBean.t.auxiliaryTool;
        assistPlugHolder.bind(item, position);
    }
}
