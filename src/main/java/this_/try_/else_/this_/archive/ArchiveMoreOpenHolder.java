/*
 * Header row whose more button opens the archive list screen through ArchiveLauncher; this is the
 * only behavior it adds to ArchiveMoreHolder.
 */
package this_.try_.else_.this_.archive;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.intent.ArchiveLauncher;

public class ArchiveMoreOpenHolder
        extends ArchiveMoreHolder {

    public ArchiveMoreOpenHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }


    @Override
    public void onMoreClick() {
        ArchiveLauncher.openArchiveList(getContext());
    }
}
