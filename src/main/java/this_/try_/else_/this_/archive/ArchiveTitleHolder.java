/*
 * Title row whose item view is itself the TextView; bind always sets string Y7, whatever the item
 * holds.
 */
package this_.try_.else_.this_.archive;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import cn.jaldenex.R;
import cn.jaldenex.bean.archive.ArchiveListItem;

public class ArchiveTitleHolder
        extends BaseViewHolder2<ArchiveListItem>{

    public TextView titleText;

    public ArchiveTitleHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);

        // The cast requires the root of the row layout to be a TextView; otherwise construction
        // throws ClassCastException.
        titleText = (TextView) itemView;
    }

    @Override
    public void bind(ArchiveListItem data, int position) {
        super.bind(data, position);
        titleText.setText(R.string.Y7);
    }
}
