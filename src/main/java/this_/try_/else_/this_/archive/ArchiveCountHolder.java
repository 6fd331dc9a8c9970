/*
 * Row showing an archive card plus a count line. bind first hands the whole item to cardHolder,
 * then formats archiveCount into string i8 and routes taps on the count to onItemClick.
 */
package this_.try_.else_.this_.archive;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import cn.jaldenex.R;
import cn.jaldenex.bean.archive.ArchiveListItem;

import ken.android.view.FindView;

public class ArchiveCountHolder extends BaseViewHolder2<ArchiveListItem> {

    /**
     * Not set here: a subclass constructor must assign it, as ArchiveCountDetailHolder and
     * ArchiveGameCardHolder do, or bind throws a NullPointerException.
     */
    public ArchiveItemHolder cardHolder;
    @FindView(R.id.J8)
    public TextView countText;

    public ArchiveCountHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(ArchiveListItem data, int position) {
        super.bind(data, position);

        cardHolder.bind(data, position);

        countText.setText(getResources().getString(R.string.i8, String.valueOf(data.archiveCount)));
        countText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(v);
            }
        });
    }
}
