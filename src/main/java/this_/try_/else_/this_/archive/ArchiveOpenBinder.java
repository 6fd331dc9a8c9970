/*
 * Stores view A8 from a row into an ArchiveOpenHolder's clickView, as its @FindView field does.
 * The constructor also calls initListeners and initData, which are empty.
 */
package this_.try_.else_.this_.archive;

import android.view.View;

import cn.jaldenex.R;

public class ArchiveOpenBinder{

    public ArchiveOpenBinder(ArchiveOpenHolder holder, View view){
        initViews(holder, view);
        initListeners(holder, view);
        initData(holder, view);
    }

    private void initViews(ArchiveOpenHolder holder, View view){
        holder.clickView = view.findViewById(R.id.A8);
    }

    private void initListeners(ArchiveOpenHolder holder, View view){

    }

    private void initData(ArchiveOpenHolder holder, View view){

    }
}
