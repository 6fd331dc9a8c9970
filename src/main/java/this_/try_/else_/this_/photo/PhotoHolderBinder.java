/*
 * Puts the PictureLocalIcon with id fi into a PhotoItemHolder's icon field, matching its @FindView
 * annotation. initListeners and initData run afterward but are empty.
 */
package this_.try_.else_.this_.photo;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.icon.PictureLocalIcon;

public class PhotoHolderBinder{

    public PhotoHolderBinder(PhotoItemHolder holder, View view){
        initViews(holder, view);
        initListeners(holder, view);
        initData(holder, view);
    }

    private void initViews(PhotoItemHolder holder, View view){
        holder.icon = (PictureLocalIcon)view.findViewById(R.id.fi);
    }

    private void initListeners(PhotoItemHolder holder, View view){

    }

    private void initData(PhotoItemHolder holder, View view){

    }
}
