/*
 * Photo-list cell whose tap calls the picker's bindPhotoIcon with the bound position and bean and
 * no icon. setPicker must be called before any tap, since the listener dereferences picker.
 */
package this_.try_.else_.this_.photo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.face.LocalPhotoListener;
import app.ui.paged.BaseViewHolder2;
import cn.jaldenex.bean.settings.LocalPhotoBean;

public class PhotoSelectHolder
        extends BaseViewHolder2<LocalPhotoBean>{

    public LocalPhotoListener picker;

    public PhotoSelectHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(final LocalPhotoBean bean, final int position) {
        super.bind(bean, position);

        setItemClickListener(bean);

        // position and bean are captured at bind time, so a tap reports the item as of the last
        // bind.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picker.bindPhotoIcon(position, bean, null);
            }
        });
    }

    public PhotoSelectHolder setPicker(LocalPhotoListener picker){
        this.picker = picker;
        return this;
    }
}
