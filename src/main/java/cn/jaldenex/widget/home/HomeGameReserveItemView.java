/*
 * Draws one fixed-width reserve card directly on a Canvas: a time label, a horizontal divider with
 * a tag on it, a rounded game icon, and a game name of up to two lines. bindItem stores the bean
 * and starts an async icon load. onDraw reads from that bean and keeps the built text layouts on
 * the bean itself, so each is built once per bean and reused whenever any view draws that bean
 * again. onLayout positions the icon rectangle used by both onDraw and the load callback, and
 * onMeasure fixes the width at 86 dp.
 */
package cn.jaldenex.widget.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import app.target.drawable.ResourceCallbackTarget;
import app.util3.ImageLoader;
import app.util3.TagDrawableCache;
import break_.throw_.layout.LayoutHolder;
import break_.throw_.layout.TextLayoutBuilder;
import app.util.DisplayHelper;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.home.HomeTimeItemBean;

public class HomeGameReserveItemView extends View {

    public Drawable iconDrawable;
    /**
     * Y of the divider and of the tag's centre. The icon itself starts lower, at 59 dp.
     */
    public int iconCenterY = DisplayHelper.getInstance().dpToPx(40F);

    public Drawable dividerDrawable = getResources().getDrawable(R.color.U0);
    public Drawable tagDrawable = getResources().getDrawable(R.drawable.k8);
    public Drawable defaultIconDrawable = getResources().getDrawable(R.drawable.O6);

    /**
     * A 60 dp square. Only its origin changes, and onLayout sets it.
     */
    public Rect iconBounds = new Rect(0, 0, DisplayHelper.getInstance().dpToPx(60F), DisplayHelper.getInstance().dpToPx(60F));

    public HomeTimeItemBean itemBean;

    public HomeGameReserveItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindItem(HomeTimeItemBean itemBean) {
        this.itemBean = itemBean;
        // Cleared so the default icon shows, not the previous item's icon, until the new one
        // arrives.
        iconDrawable = null;

        // Requires gameInfo, game and versionInfo to be non-null. A null here throws from
        // bindItem, outside onDraw's catch.
        final String iconUrl = itemBean.gameInfo.game.versionInfo.icon;

        new ImageLoader.ImageRequest()
                .setContext(getContext())
                .setModel(iconUrl)
                .setTarget(new ResourceCallbackTarget<Drawable>() {
                    @Override
                    public void applyResource(int requestCode, String imageKey, Drawable resource) {
                        // Recycled views may get late results for an earlier item. Only the result
                        // matching the currently bound item's URL is kept.
                        if (iconUrl.equals(HomeGameReserveItemView.this.itemBean.gameInfo.game.versionInfo.icon)) {
                            iconDrawable = resource;
                            // Redraws only the icon area.
                            invalidate(iconBounds);
                        }
                    }
                }.setPlaceholderId(0).setImageKey(iconUrl))
                .roundedCorners()
                .load();

        // Full redraw for the new bean, which shows the default icon until the load completes.
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            // Nothing is drawn before binding or before the first layout.
            if (itemBean == null || getWidth() <= 0) {
                return;
            }

            canvas.save();
            if (itemBean.mTimeLayout == null) {
                // Built only once per bean and laid out against the full screen width. It is then
                // centred horizontally by its first line width and moved 9 dp down.
                itemBean.mTimeLayout = new LayoutHolder(new TextLayoutBuilder()
                        .setTextColor(getResources().getColor(R.color.b2))
                        .setTextSize(DisplayHelper.getInstance().dpToPx(12))
                        .setText(itemBean.customPlateItem.onlineTime)
                        .setWidth(BoxApplication.instance.screenWidth)
                        .build());

                itemBean.mTimeLayout
                        .setTranslateX((getWidth() - itemBean.mTimeLayout.firstLineWidth) / 2F)
                        .setTranslateY(DisplayHelper.getInstance().dpToPx(9));
            }
            itemBean.mTimeLayout.draw(canvas);

            //========分割线
            int left = 0;
            int top = iconCenterY;
            int right = getWidth();
            // The divider is 0.5 dp thick and spans the full width, starting at iconCenterY.
            int bottom = iconCenterY + DisplayHelper.getInstance().dpToPx(0.5f);
            dividerDrawable.setBounds(left, top, right, bottom);
            dividerDrawable.draw(canvas);

            //========标签
            if (TextUtils.isEmpty(itemBean.customPlateItem.tagName)) {
                // 默认图标
                left = (getWidth() - tagDrawable.getIntrinsicWidth()) / 2;
                // Centred horizontally and on iconCenterY: a 258 px wide view and a 60 x 30 px
                // drawable give left 99, top iconCenterY - 15, right 159, bottom iconCenterY + 15.
                top = iconCenterY - tagDrawable.getIntrinsicHeight() / 2;
                right = tagDrawable.getIntrinsicWidth() + left;
                bottom = tagDrawable.getIntrinsicHeight() + top;
                tagDrawable.setBounds(left, top, right, bottom);
                tagDrawable.draw(canvas);
            } else {
                // 服务器标签
                Drawable drawable = TagDrawableCache.getInstance().getStatusTag(itemBean.customPlateItem.tagName);

                // The cached tag drawable for this tag name is centred the same way as the default
                // tag.
                left = (getWidth() - drawable.getIntrinsicWidth()) / 2;
                top = iconCenterY - drawable.getIntrinsicHeight() / 2;
                right = drawable.getIntrinsicWidth() + left;
                bottom = drawable.getIntrinsicHeight() + top;

                drawable.setBounds(left, top, right, bottom);
                drawable.draw(canvas);
            }

            //========图标
            if (iconDrawable != null) {
                // The fallback icon shows until the load callback supplies the real one.
                iconDrawable.setBounds(iconBounds);
                iconDrawable.draw(canvas);
            } else {
                defaultIconDrawable.setBounds(iconBounds);
                defaultIconDrawable.draw(canvas);
            }

            //========游戏名
            canvas.save();
            if (itemBean.mGameNameLayout == null) {
                // Text width is the view width minus 8 dp on each side, limited to two lines. It
                // is centred by its first line and placed 126 dp down, below the icon, which ends
                // near 119 dp.
                itemBean.mGameNameLayout = new LayoutHolder(new TextLayoutBuilder()
                        .setTextColor(getResources().getColor(R.color.L1))
                        .setTextSize(getContext().getResources().getDimension(R.dimen.X2))
                        .setText(itemBean.gameInfo.game.name)
                        .setMaxLines(2)
                        .setWidth(getWidth() - DisplayHelper.getInstance().dpToPx(8) * 2)
                        .build());

                itemBean.mGameNameLayout
                        .setTranslateX((getWidth() - itemBean.mGameNameLayout.firstLineWidth) / 2F)
                        .setTranslateY(DisplayHelper.getInstance().dpToPx(126));
            }
            itemBean.mGameNameLayout.draw(canvas);
            canvas.restore();

        } catch (Exception e) {
            // Any drawing failure, such as a null bean field, is printed, and the frame keeps
            // whatever was already drawn.
            e.printStackTrace();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Centres the icon horizontally and puts its top at 59 dp: with a width of 258 px and a
        // 180 px icon, left is 39.
        iconBounds.offsetTo((getWidth() - iconBounds.width()) / 2, DisplayHelper.getInstance().dpToPx(14 + 45));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is forced to exactly 86 dp whatever the parent asks; the height spec passes
        // through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(DisplayHelper.getInstance().dpToPx(86), MeasureSpec.EXACTLY), heightMeasureSpec);
    }
}
