/*
 * Grid cell for a local photo. bind resets the icon and loads the image, then asks the picker
 * whether the file is already selected in order to set the numbered selection badge, and it hands
 * taps back to the picker. picker is shared state and must be set through setPicker before bind.
 */
package this_.try_.else_.this_.photo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.face.LocalPhotoListener;
import app.ui.paged.BaseViewHolder2;
import app.util3.ImageLoader;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.settings.LocalPhotoBean;
import cn.jaldenex.widget.icon.PictureLocalIcon;

import ken.android.view.FindView;

public class PhotoItemHolder
        extends BaseViewHolder2<LocalPhotoBean>{

    public LocalPhotoListener picker;
    @FindView(R.id.fi)
    public PictureLocalIcon icon;

    public PhotoItemHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(final LocalPhotoBean bean,final int position) {
        super.bind(bean, position);

        // The cell is reset to the color first so that a recycled cell shows no previous photo
        // while the new one loads.
        icon.setImageResource(R.color.P);
        icon.setTag(bean.filePath);

        // The decode size is a third of the screen width, so a width of 1080 pixels gives 360.
        new ImageLoader.ImageRequest()
                .setContext(getContext())
                .setModel(bean.filePath)
                .setColorPlaceholder()
                .overrideSize(BoxApplication.instance.screenWidth / 3)
                .setImageView(icon)
                .load();

        //刷新图标
        int index = picker.indexOfPhoto(bean.filePath);

        // A selected photo is numbered from 1: index 0 shows 1, and index 2 shows 3.
        if (index >= 0){
            picker.onPhotoSelected(bean);
            icon.setNumber(index + 1);
        }
        // Selection is set in both outcomes so that a recycled cell drops the previous photo's
        // selected state.
        icon.setSelected(index >= 0 ? true : false);
        icon.setTag(bean.filePath);


        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picker.bindPhotoIcon(position, bean, icon);
            }
        });
    }

    public PhotoItemHolder setPicker(LocalPhotoListener picker){
        this.picker = picker;
        return this;
    }
}
