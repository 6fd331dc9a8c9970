package app.util3;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 打开相册选图; 结果由页面的onActivityResult按requestCode交给MediaPickPresenter.handleAlbumResult
 */
public class PictureSelectorHelper {

    private static final PictureSelectorHelper instance = new PictureSelectorHelper();

    public static PictureSelectorHelper getInstance() {
        return instance;
    }

    /**
     * @param medias      已选中的图片
     * @param max         最多可选张数
     * @param enableCrop  选后裁剪(结果取裁剪路径), 否则压缩(结果取压缩路径)
     * @param requestCode 返回结果的请求码
     */
    public void openPictureSelector(Activity activity, List<LocalMedia> medias, int max, boolean enableCrop, int requestCode) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(PictureImageEngine.getInstance())
                .maxSelectNum(max)
                .selectionData(medias)
                .isEnableCrop(enableCrop)
                .isCompress(!enableCrop)
                .forResult(requestCode);
    }
}
