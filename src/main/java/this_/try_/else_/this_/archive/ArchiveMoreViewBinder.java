/*
 * Looks up the divider, title and more button by ids K8, M8 and L8 and stores them in an
 * ArchiveMoreHolder, the same ids its @FindView fields carry. Only initViews, the first of the
 * three init steps, does any work.
 */
package this_.try_.else_.this_.archive;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

public class ArchiveMoreViewBinder{

    public ArchiveMoreViewBinder(ArchiveMoreHolder holder, View view){
        initViews(holder, view);
        initListeners(holder, view);
        initData(holder, view);
    }

    private void initViews(ArchiveMoreHolder holder, View view){
        holder.topDivider = view.findViewById(R.id.K8);
        holder.titleText = (TextView)view.findViewById(R.id.M8);
        holder.moreButton = view.findViewById(R.id.L8);
    }

    private void initListeners(ArchiveMoreHolder holder, View view){

    }

    private void initData(ArchiveMoreHolder holder, View view){

    }
}
