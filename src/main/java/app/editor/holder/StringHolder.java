/*
 * Shows the String payload of an EditorItemTypeBean in the TextView with id Fd. Each bind
 * overwrites the text, and a null payload is passed to setText as it is.
 */
package app.editor.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import cn.jaldenex.R;
import cn.jaldenex.bean.game.recommend.EditorItemTypeBean;

import ken.android.view.FindView;

public class StringHolder extends BaseViewHolder2<EditorItemTypeBean<String>> {

    @FindView(R.id.Fd)
    public TextView textView;

    public StringHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(EditorItemTypeBean<String> data, int adapterPosition) {
        super.bind(data, adapterPosition);

        textView.setText(data.t);
    }
}
