/*
 * Count row whose nested card is an ArchiveGameInfoDetailHolder, which in turn wraps an
 * ArchiveFullHolder, so the row shows a card with readOnly set and the detail dialog.
 */
package this_.try_.else_.this_.archive;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;

import ken.android.view.FindView;

public class ArchiveCountDetailHolder extends ArchiveCountHolder{

    @FindView(R.id.J8)
    public TextView countDetailText;

    public ArchiveCountDetailHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        this.cardHolder = new ArchiveGameInfoDetailHolder(itemView, adapter);
    }
}
