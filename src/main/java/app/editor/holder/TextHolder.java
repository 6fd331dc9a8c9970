/*
 * Shows a CharSequence payload in the TextView with id qd, so any spans in data.t are kept. The
 * text is replaced on every bind, with no click handling.
 */
package app.editor.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import cn.jaldenex.R;
import cn.jaldenex.bean.game.recommend.EditorItemTypeBean;

import ken.android.view.FindView;

public class TextHolder extends BaseViewHolder2<EditorItemTypeBean<CharSequence>> {

    @FindView(R.id.qd)
    public TextView textView;

    public TextHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(EditorItemTypeBean<CharSequence> data, int adapterPosition) {
        super.bind(data, adapterPosition);

        textView.setText(data.t);
    }
}
