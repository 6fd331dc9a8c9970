/*
 * Describes a face item by desc, name and a local key, and lazily loads two Drawables from that
 * key through FaceManager, caching each on first use.
 */
package cn.jaldenex.bean.settings;

import android.graphics.drawable.Drawable;

import cn.jaldenex.bean.BaseBean;

import com.alibaba.fastjson.annotation.JSONField;

import app.dialog2.FaceManager;

public class FaceItemBean extends BaseBean {
    public String desc;
    public String name;
    public String local;

    /**
     * Excluded from fastjson serialization, so the cached Drawable never goes into JSON output.
     */
    @JSONField(serialize = false)
    public Drawable faceDrawable;

    @JSONField(serialize = false)
    public Drawable faceDrawableSmall;

    public Drawable getFaceDrawable() {
        if (null == faceDrawable) {
            faceDrawable = FaceManager.getInstance().loadLargeDrawable(local);
        }
        return faceDrawable;
    }

    public Drawable getFaceDrawableSmall() {
        if (null == faceDrawableSmall) {
            faceDrawableSmall = FaceManager.getInstance().loadFaceDrawable(local);
        }
        return faceDrawableSmall;
    }

}
