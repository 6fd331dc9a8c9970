/*
 * Fills a page with three HTML-formatted text blocks and a QR image from the remote config, and
 * lets the user save that image to the device gallery. The image loads asynchronously. The Glide
 * target stores the drawable in imageDrawable, and the save click reads that field. A click before
 * loading finishes, or one made when the drawable is not a bitmap, does nothing. saveBitmapToAlbum
 * is static and works on its own: it writes the bitmap under DCIM/Camera, inserts it into
 * MediaStore, broadcasts a media scan and shows a toast.
 */
package app.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.MediaPickPresenter;
import app.target.drawable.DrawableTarget;
import app.base.BaseToolbarFragment;
import app.scheme.util.ConfigUtils;
import app.util3.ImageLoader.ImageRequest;

import cn.jaldenex.R;

import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.util.ToastUtils;

public class AttentionWxFragment
        extends BaseToolbarFragment<MediaPickPresenter> {

    /**
     * Set only by the image target once loading succeeds and null until then, which the save click
     * relies on to skip saving.
     */
    public Drawable imageDrawable;

    @Override
    public void initView(View rootView) {
        super.initView(rootView);

        toolbar.applyDefaultStyle();

        ((TextView) rootView.findViewById(R.id.W8))
                .setText(Html.fromHtml(getString(R.string.q8)));
        ((TextView) rootView.findViewById(R.id.X8))
                .setText(Html.fromHtml(getString(R.string.r8)));
        ((TextView) rootView.findViewById(R.id.Y8))
                .setText(Html.fromHtml(getString(R.string.s8)));

        ImageView imageView = rootView.findViewById(R.id.U8);
        // The model comes from the attention QR setting in ConfigUtils, and the result is
        // delivered later to the anonymous target below.
        new ImageRequest()
                .setContext(getActivity())
                .setModel(ConfigUtils.getInstance().getAttentionWxQr())
                .setTarget(new DrawableTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        super.onResourceReady(resource, transition);
                        // Keeping the drawable lets the save button take its bitmap later, and the
                        // ImageView shows the same instance.
                        AttentionWxFragment.this.imageDrawable = resource;
                        imageView.setImageDrawable(AttentionWxFragment.this.imageDrawable);
                    }
                })
                .load();

        rootView.findViewById(R.id.T8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a BitmapDrawable exposes a Bitmap to save. A null drawable or any other
                // type is ignored without feedback.
                if (AttentionWxFragment.this.imageDrawable instanceof BitmapDrawable) {
                    saveBitmapToAlbum(getContext(), ((BitmapDrawable) AttentionWxFragment.this.imageDrawable).getBitmap(), "ExampleApp二维码", R.string.jk);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.t1;
    }

    @Override
    public String getPageName() {
        return "AttentionWxFragment";
    }

    /**
     * 保存图片到相册
     *
     * @param path 图片名称（不含扩展名）
     * @param tips 保存完成后提示的字符串资源
     */
    public static void saveBitmapToAlbum(Context context,
                                         Bitmap bitmap,
                                         String path,
                                         int tips) {
        // Builds the folder path with a trailing separator, e.g. <external root>/DCIM/Camera/, and
        // the file name below is path plus ".jpg".
        String pathStr = Environment.getExternalStorageDirectory() + File.separator
                + Environment.DIRECTORY_DCIM + File.separator + "Camera"
                + File.separator;

        String filePath = null;
        FileOutputStream outputStream = null;
        File file = null;

        try {
            file = new File(pathStr, path + ".jpg");
            // Creates DCIM/Camera if absent. The result of mkdirs is not checked, so a failure
            // only shows up as an exception from the stream constructor, which the catch below
            // absorbs.
            file.getParentFile().mkdirs();
            filePath = file.toString();
            outputStream = new FileOutputStream(filePath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90,
                    outputStream);
        } catch (Exception localException) {
            localException.getStackTrace();
        } finally {
            // Closing in finally releases the file handle whether or not compression threw.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException localIOException) {
                    localIOException.printStackTrace();
                }
            }
        }
        // This runs even when the file write failed, so the image can still reach the gallery
        // through MediaStore. In that case filePath may be null.
        MediaStore.Images.Media.insertImage(context.getContentResolver(),
                bitmap, filePath, null);

        // Asks the media scanner to index the written file so gallery apps list it.
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanIntent.setData(Uri.fromFile(file));
        context.sendBroadcast(scanIntent);

        // The toast is shown whether or not the file write succeeded.
        ToastUtils.getInstance().showLong(tips);
    }
}
