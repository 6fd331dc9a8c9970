/*
 * Row that shows only the game section. The constructor builds a GameInfoHolder3 over the same
 * item view, and bind passes it the item's gameInfo and position, with no archive card attached.
 */
package this_.try_.else_.this_.archive;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.GameInfoHolder3;
import app.ui.paged.BaseViewHolder2;
import cn.jaldenex.bean.archive.ArchiveListItem;

public class ArchiveGameInfoHolder extends BaseViewHolder2<ArchiveListItem> {
    public GameInfoHolder3 gameInfoHolder;
    public ArchiveGameInfoHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        gameInfoHolder = new GameInfoHolder3(itemView,adapter);
    }

    @Override
    public void bind(ArchiveListItem data, int position) {
        super.bind(data, position);
        gameInfoHolder.bind(data.gameInfo,position);
    }
}
