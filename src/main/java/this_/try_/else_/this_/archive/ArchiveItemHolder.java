/*
 * Combines a game section and an archive card over one item view: bind passes gameInfo to a
 * GameInfoHolder3, then passes the whole item to cardHolder.
 */
package this_.try_.else_.this_.archive;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.GameInfoHolder3;
import app.ui.paged.BaseViewHolder2;
import cn.jaldenex.bean.archive.ArchiveListItem;

public class ArchiveItemHolder
        extends BaseViewHolder2<ArchiveListItem> {

    /**
     * Left null here; subclasses assign it in their constructors, and bind fails without it.
     */
    public ArchiveCardHolder cardHolder;
    public GameInfoHolder3 gameInfoHolder;

    public ArchiveItemHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        gameInfoHolder = new GameInfoHolder3(itemView,adapter);
    }

    @Override
    public void bind(ArchiveListItem data, int position) {
        super.bind(data, position);
        gameInfoHolder.bind(data.gameInfo,position);
        cardHolder.bind(data, position);
    }
}
