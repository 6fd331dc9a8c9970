/*
 * Count row whose nested card is an ArchiveGameInfoWrapper, so it shows game info plus the
 * comment-style archive card.
 */
package this_.try_.else_.this_.archive;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ArchiveGameCardHolder extends ArchiveCountHolder {
    public ArchiveGameCardHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView,adapter);
        this.cardHolder = new ArchiveGameInfoWrapper(itemView, adapter);
    }
}
