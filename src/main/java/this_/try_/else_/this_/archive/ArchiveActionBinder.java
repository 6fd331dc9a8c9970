/*
 * Wires a click on view R.id.P8 inside an ArchiveFullHolder's item view to that holder's
 * showDetailDialog. The constructor runs initViews, initListeners and initData in that order, and
 * only initListeners does anything.
 */
package this_.try_.else_.this_.archive;

import android.view.View;

import cn.jaldenex.R;

public class ArchiveActionBinder{

    public ArchiveActionBinder(final ArchiveFullHolder holder, View view){
        initViews(holder, view);
        initListeners(holder, view);
        initData(holder, view);
    }

    private void initViews(ArchiveFullHolder holder, View view){

    }

    private void initListeners(final ArchiveFullHolder holder,View view){
        view.findViewById(R.id.P8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.showDetailDialog();
            }
        });
    }

    private void initData(ArchiveFullHolder holder, View view){

    }
}
