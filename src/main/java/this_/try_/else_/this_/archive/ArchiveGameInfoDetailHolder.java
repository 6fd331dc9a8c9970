/*
 * Game-info row whose card part is an ArchiveFullHolder, so the archive card opens with readOnly
 * set and offers the detail dialog.
 */
package this_.try_.else_.this_.archive;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ArchiveGameInfoDetailHolder extends ArchiveItemHolder {

    public ArchiveGameInfoDetailHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        cardHolder = new ArchiveFullHolder(itemView, adapter);
    }

}
