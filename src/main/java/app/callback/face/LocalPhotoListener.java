/*
 * Paging list view of local photo beans that also maps a string to a photo index, reports
 * selection and removal, and binds an item to an icon at an index.
 */
package app.callback.face;

import app.ui.paging.PagingListView;
import cn.jaldenex.bean.settings.LocalPhotoBean;
import cn.jaldenex.widget.icon.PictureLocalIcon;

public interface LocalPhotoListener extends PagingListView<LocalPhotoBean> {

    int indexOfPhoto(String menuEntity);

    void onPhotoSelected(LocalPhotoBean item);

    void bindPhotoIcon(int index, LocalPhotoBean item, PictureLocalIcon icon);

    void onPhotoRemoved(LocalPhotoBean item);
}
