/*
 * A list row that turns taps on three buttons into calls on an ActionHandler: ids xd, yd and zd
 * lead to onShare, onReport and onCollect. setActions must run before any tap, because the click
 * methods call the handler without a null check.
 */
package app.editor.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import cn.jaldenex.R;
import cn.jaldenex.bean.game.recommend.EditorItemTypeBean;

import ken.android.view.ViewClick;

public class ActionHolder extends BaseViewHolder2<EditorItemTypeBean> {

    /**
     * Receiver for all three taps; stays null until setActions is called.
     */
    public ActionHandler actions;

    public ActionHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(EditorItemTypeBean data, int adapterPosition) {
        super.bind(data, adapterPosition);
    }

    public ActionHolder setActions(ActionHandler actions) {
        this.actions = actions;
        return this;
    }

    @ViewClick(R.id.xd)
    public void onShareClick() {
        actions.onShare();
    }

    @ViewClick(R.id.yd)
    public void onReportClick() {
        actions.onReport();
    }

    @ViewClick(R.id.zd)
    public void onCollectClick() {
        actions.onCollect();
    }

    public interface ActionHandler {
        void onShare();

        void onReport();

        void onCollect();
    }
}
