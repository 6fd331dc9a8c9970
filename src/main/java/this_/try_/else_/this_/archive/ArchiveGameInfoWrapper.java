/*
 * Game-info row whose card part is an ArchiveCommentHolder, which adds praise styling and the
 * comment count to the archive card.
 */
package this_.try_.else_.this_.archive;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ArchiveGameInfoWrapper extends ArchiveItemHolder {

    public ArchiveGameInfoWrapper(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        cardHolder = new ArchiveCommentHolder(itemView, adapter);
    }

}
