package app.ui.paged.header;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of the header row, the footer row and the empty placeholder of HeaderFooterAdapter; those
 * rows are not bound.
 */
public class HeaderFooterViewHolder extends RecyclerView.ViewHolder {

    public RecyclerView.Adapter adapter;

    public HeaderFooterViewHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }
}
