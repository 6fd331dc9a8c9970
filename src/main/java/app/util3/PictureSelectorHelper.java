package app.util3;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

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
                .imageEngine(GLIDE_ENGINE)
                .maxSelectNum(max)
                .selectionData(medias)
                .isEnableCrop(enableCrop)
                .isCompress(!enableCrop)
                .forResult(requestCode);
    }

    /** The album's pictures, loaded with Glide (the selector refuses to open without an image engine). */
    private static final ImageEngine GLIDE_ENGINE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }
    };
}
