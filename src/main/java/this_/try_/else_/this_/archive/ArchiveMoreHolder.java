/*
 * Section header row with a title, a divider and an optional more button. A tap on the button goes
 * to onMoreClick, an empty hook that subclasses override.
 */
package this_.try_.else_.this_.archive;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import cn.jaldenex.R;
import cn.jaldenex.bean.archive.ArchiveListItem;

import ken.android.view.FindView;

public class ArchiveMoreHolder
        extends BaseViewHolder2<ArchiveListItem>{

    @FindView(R.id.K8)
    public View topDivider;
    @FindView(R.id.M8)
    public TextView titleText;
    @FindView(R.id.L8)
    public View moreButton;

    public ArchiveMoreHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(ArchiveListItem data, int position) {
        super.bind(data, position);

        titleText.setText(data.archiveBean.name);
        // The divider is removed only for the first row: position 0 gets GONE, and position 3 gets
        // VISIBLE.
        topDivider.setVisibility(position != 0 ? View.VISIBLE : View.GONE);

        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMoreClick();
            }
        });
        // Clickability is set after the listener because setOnClickListener makes the view
        // clickable. INVISIBLE rather than GONE keeps the button's space when showMore is false.
        moreButton.setClickable(data.showMore);
        moreButton.setVisibility(data.showMore ? View.VISIBLE : View.INVISIBLE);
    }

    public void onMoreClick(){

    }
}
