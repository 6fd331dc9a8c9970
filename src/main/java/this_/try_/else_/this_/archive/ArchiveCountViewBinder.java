/*
 * Assigns an ArchiveCountHolder's countText from view id J8, mirroring its @FindView annotation.
 * Of the three init steps the constructor runs in order, only initViews does anything; listeners
 * and data are left untouched.
 */
package this_.try_.else_.this_.archive;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

public class ArchiveCountViewBinder{

    public ArchiveCountViewBinder(ArchiveCountHolder holder, View view){
        initViews(holder, view);
        initListeners(holder, view);
        initData(holder, view);
    }

    private void initViews(ArchiveCountHolder holder, View view){
        holder.countText = (TextView)view.findViewById(R.id.J8);
    }

    private void initListeners(ArchiveCountHolder holder, View view){

    }

    private void initData(ArchiveCountHolder holder, View view){

    }
}
