/*
 * An image view that loads a tag's picture through ImageLoader with a color placeholder, using
 * fixed 720 and 404 ratio fields from its base class. setTagInfo stores the tag and loads its
 * image. loadImageIfEmpty loads a given URL only while the stored tag has no image.
 */
package cn.jaldenex.widget.game;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import app.util.ViewUtils;

import cn.jaldenex.bean.game.tag.GameTagInfo;

import com.garnorio.views.icon.RatioImageView;

import app.util3.ImageLoader;

public class GameTagDetailIcon extends RatioImageView {

    public GameTagDetailIcon(Context context) {
        super(context);
        initRatio();
    }

    public GameTagDetailIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRatio();
    }

    public GameTagInfo tagInfo = new GameTagInfo();

    /**
     * Called from both constructors after the superclass constructor runs.
     */
    private void initRatio() {
        mRatio_x = 720;
        mRatio_y = 404;
    }

    public void loadImageIfEmpty(String url) {
        // TextUtils.isEmpty treats null and "" alike, so a tag with a missing image also takes
        // this fallback path.
        if (TextUtils.isEmpty(tagInfo.image)) {
            new ImageLoader.ImageRequest()
                    .setContext(ViewUtils.getContext(getContext()))
                    .setModel(url)
                    .setImageView(this)
                    .setColorPlaceholder()
                    .load();
        }
    }

    public void setTagInfo(GameTagInfo tagInfo) {
        // Replacing the stored tag changes what later loadImageIfEmpty calls check.
        this.tagInfo = tagInfo;
        new ImageLoader.ImageRequest()
                .setContext(ViewUtils.getContext(getContext()))
                .setModel(tagInfo.image)
                .setImageView(this)
                .setColorPlaceholder()
                .load();
    }
}
