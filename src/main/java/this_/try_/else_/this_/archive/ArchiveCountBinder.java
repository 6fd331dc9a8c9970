/*
 * Fills an ArchiveCountDetailHolder's countDetailText from view id J8, the same id its @FindView
 * annotation names. The constructor calls initViews, initListeners and initData in order, and only
 * initViews does work.
 */
package this_.try_.else_.this_.archive;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

public class ArchiveCountBinder{

    public ArchiveCountBinder(ArchiveCountDetailHolder holder, View view){
        initViews(holder, view);
        initListeners(holder, view);
        initData(holder, view);
    }

    private void initViews(ArchiveCountDetailHolder holder, View view){
        holder.countDetailText = (TextView)view.findViewById(R.id.J8);
    }

    private void initListeners(ArchiveCountDetailHolder holder, View view){

    }

    private void initData(ArchiveCountDetailHolder holder, View view){

    }
}
