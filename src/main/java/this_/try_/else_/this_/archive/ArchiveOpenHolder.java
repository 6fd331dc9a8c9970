/*
 * Row with one tappable area: bind attaches a listener to clickView that forwards the tapped view
 * to the base holder's onItemClick.
 */
package this_.try_.else_.this_.archive;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import cn.jaldenex.R;
import cn.jaldenex.bean.archive.ArchiveListItem;

import ken.android.view.FindView;

public class ArchiveOpenHolder
        extends BaseViewHolder2<ArchiveListItem> {

    @FindView(R.id.A8)
    public View clickView;

    public ArchiveOpenHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(ArchiveListItem data, int position) {
        super.bind(data, position);

        // The listener is set again on every bind and replaces the previous one, so a recycled row
        // keeps only one handler.
        clickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(v);
            }
        });
    }
}
