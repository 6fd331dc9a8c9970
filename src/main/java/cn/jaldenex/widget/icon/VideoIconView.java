/*
 * Rounded icon with two optional foreground marks: a badge icon centered in the view and a rank
 * tag near the top left. onLayout centers the badge and setShowBadge toggles it. setTag looks up
 * the tag drawable by name in a shared cache, and drawForeground paints whichever marks are
 * enabled.
 */
package cn.jaldenex.widget.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import app.util.DisplayHelper;
import app.util3.TagDrawableCache;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.tag.GameTagInfo;

import com.garnorio.views.icon.RoundedCornersIconView;

public class VideoIconView extends RoundedCornersIconView {

    public Drawable defaultIcon = getResources().getDrawable(R.drawable.ib);

    public boolean showBadge;
    public boolean hasTag;
    public Drawable tagDrawable;

    public VideoIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoIconView(Context context) {
        super(context);
    }

    @Override
    public void drawForeground(Canvas canvas) {
        if (showBadge) {
            defaultIcon.draw(canvas);
        }

        // Both checks matter. hasTag equals tagDrawable != null after setTag, and tagDrawable is
        // also null before any setTag call.
        if (hasTag  && tagDrawable != null) {
            // Placed 10dp from the left padding and 12dp from the top padding at the tag's
            // intrinsic size. The bounds are recomputed on every draw.
            int left = getPaddingLeft() + DisplayHelper.getInstance().dpToPx(10f);
            int top = getPaddingTop() + DisplayHelper.getInstance().dpToPx(12f);
            int right = left + tagDrawable.getIntrinsicWidth();
            int bottom = top + tagDrawable.getIntrinsicHeight();
            tagDrawable.setBounds(left, top, right, bottom);
            tagDrawable.draw(canvas);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Centered at its intrinsic size. For example, a 200x100 view and a 40x40 icon give bounds
        // from 80,30 to 120,70.
        int _left = (getWidth() - defaultIcon.getIntrinsicWidth()) / 2;
        int _top = (getHeight() - defaultIcon.getIntrinsicHeight()) / 2;
        int _right = _left + defaultIcon.getIntrinsicWidth();
        int _bottom = _top + defaultIcon.getIntrinsicHeight();
        defaultIcon.setBounds(_left, _top, _right, _bottom);
    }

    public void setShowBadge(boolean show) {
        showBadge = show;
        invalidate();
    }

    public void setTag(GameTagInfo tagBean) {
        // A null tag or an empty name clears the tag. Otherwise the drawable for that name is
        // taken from the shared cache.
        if (tagBean != null && !TextUtils.isEmpty(tagBean.name)) {
            tagDrawable = TagDrawableCache.getInstance().getRankTag(tagBean.name);
        } else {
            tagDrawable = null;
        }
        hasTag = tagDrawable != null;
        invalidate();
    }

}
