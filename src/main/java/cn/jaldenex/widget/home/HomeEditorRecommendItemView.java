/*
 * Draws a topic card by hand on a canvas. The card shows a title that may start with a rounded tag
 * chip, a thumbnail on the right, the author's avatar and nickname at the bottom left, and a view
 * count with an icon. bindData stores the texts, starts the picture and avatar loads, and clears
 * the cached layouts. drawContent then rebuilds them lazily in the order title, stats, nickname,
 * because the nickname's width depends on where the stats text starts. drawOverlay paints the
 * thumbnail, and the getContent methods hand the thumbnail's rectangle to the parent class.
 * onLayout places the thumbnail before calling super.onLayout and the avatar after it.
 */
package cn.jaldenex.widget.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.drawable.CompoundTextDrawable;
import app.drawable.EditableSpacerDrawable;
import break_.throw_.span.ImageTextSpan;
import break_.throw_.layout.TextLayoutBuilder;
import app.util.DisplayHelper;
import app.util.ViewUtils;
import app.util3.ImageLoader;
import app.scheme.util.UiHelper;
import app.target.drawable.ResourceCallbackTarget;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.home.HomeSubjectItemAppTopicBean;
import cn.jaldenex.bean.home.HomeSubjectItemBean;
import cn.jaldenex.bean.home.HomeSubjectItemTopicBean;
import cn.jaldenex.bean.user.UserInfoBean;

import com.garnorio.views.icon.RoundedCornersIconView;

// 编辑推荐内容项
public class HomeEditorRecommendItemView extends RoundedCornersIconView {

    /**
     * avatar and picture stay null until their loads succeed, and the matching default drawables
     * are drawn until then.
     */
    public Drawable avatar, defaultAvatar, picture, defaultPicture;

    public CharSequence title, statsText;
    public String nickName;

    public Drawable statsIcon;

    public Rect picBounds = null, avatarBounds = null;

    public Layout titleLayout = null, statsLayout = null, nickLayout = null;
    public float titleX, titleY, nickX, nickY;

    /**
     * These hold the URLs of the latest bind. The image callbacks check them so that results for
     * an item that has since been replaced are ignored.
     */
    private String boundPicUrl, boundHeadIcon;

    public HomeEditorRecommendItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // The padding is 13dp on the left and right and 12dp on the top and bottom, and every
        // position below is measured inside it.
        setPadding(DisplayHelper.getInstance().dpToPx(13.0F), DisplayHelper.getInstance().dpToPx(12.0F), DisplayHelper.getInstance().dpToPx(13.0F), DisplayHelper.getInstance().dpToPx(12.0F));

        cornerRadius = DisplayHelper.getInstance().dpToPx(8.0F);
        cornerMask = 15;

        // The thumbnail is 128 by 71dp. Only its size is fixed here, and onLayout moves it into
        // place.
        picBounds = new Rect(0, 0, DisplayHelper.getInstance().dpToPx(128.0F), DisplayHelper.getInstance().dpToPx(71.0F));
        defaultPicture = getResources().getDrawable(R.color.P);
        avatarBounds = new Rect(0, 0, DisplayHelper.getInstance().dpToPx(20.0F), DisplayHelper.getInstance().dpToPx(20.0F));
        defaultAvatar = getResources().getDrawable(R.drawable.Wa);

        statsIcon = getResources().getDrawable(R.drawable.n8);
    }

    public static Drawable setPicture(HomeEditorRecommendItemView view, Drawable picture) {
        view.picture = picture;
        return picture;
    }

    public static Rect getPicBounds(HomeEditorRecommendItemView view) {
        return view.picBounds;
    }

    public static Drawable setAvatar(HomeEditorRecommendItemView view, Drawable avatar) {
        view.avatar = avatar;
        return avatar;
    }

    public static Rect getAvatarBounds(HomeEditorRecommendItemView view) {
        return view.avatarBounds;
    }

    @Override
    public void drawContent(Canvas canvas) {
        // Layouts are built lazily on first draw and then cached; bindData resets them so a rebind
        // rebuilds the title, stats and nickname text.
        if (titleLayout == null) {
            // The title wraps 19dp before the thumbnail and is cut off with an ellipsis after two
            // lines. It is built at draw time, so picBounds already has its laid-out position.
            titleLayout = new TextLayoutBuilder().setText(title)
                    .setTextSize(DisplayHelper.getInstance().dpToPx(13.0F))
                    .setTextColor(getResources().getColor(R.color.L1))
                    .setWidth(picBounds.left - getPaddingLeft() - DisplayHelper.getInstance().dpToPx(19.0F))
                    .setBold(true)
                    .setMaxLines(2)
                    .setEllipsize(true)
                    .setSpacingAdd(DisplayHelper.getInstance().dpToPx(7.0F))
                    .build();
        }

        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        titleLayout.draw(canvas);
        canvas.restore();

        // The default avatar fills the same rectangle until the loaded image arrives.
        if (avatar == null) {
            defaultAvatar.setBounds(avatarBounds);
            defaultAvatar.draw(canvas);
        } else {
            avatar.setBounds(avatarBounds);
            avatar.draw(canvas);
        }

        if (statsLayout == null) {
            statsLayout = new TextLayoutBuilder().setText(statsText)
                    .setTextSize(DisplayHelper.getInstance().dpToPx(12.0F))
                    .setTextColor(getResources().getColor(R.color.b2))
                    .setWidth(BoxApplication.instance.screenWidth)
                    .setSpacingAdd(DisplayHelper.getInstance().dpToPx(7.0F))
                    .build();

            // Despite their names, titleX and titleY are the origin of the stats text. Its first
            // line ends 33dp left of the thumbnail and is centred on the avatar row. For example,
            // an avatar 40 high with ascent -22 and descent 6 gives titleY = top + (40 - 28) / 2 =
            // top + 6.
            titleX = picBounds.left - DisplayHelper.getInstance().dpToPx(33.0F) - statsLayout.getLineWidth(0);
            titleY = avatarBounds.top + (avatarBounds.height() + statsLayout.getPaint().ascent() - statsLayout.getPaint().descent()) / 2f;
        }

        canvas.save();
        canvas.translate(titleX, titleY);
        statsLayout.draw(canvas);
        canvas.restore();

        if (nickLayout == null) {
            // The nickname's width is the gap between the avatar and the stats text, with 6dp kept
            // clear on each side, so a long nickname cannot run into the count.
            nickLayout = new TextLayoutBuilder().setText(nickName)
                    .setTextSize(DisplayHelper.getInstance().dpToPx(12.0F))
                    .setTextColor(getResources().getColor(R.color.b2))
                    .setWidth((int) (titleX - avatarBounds.right - DisplayHelper.getInstance().dpToPx(6.0F) * 2))
                    .setSpacingAdd(DisplayHelper.getInstance().dpToPx(7.0F))
                    .build();
            nickX = avatarBounds.right + DisplayHelper.getInstance().dpToPx(6.0F);
            // The nickname is centred on the avatar like the stats text. Its height mixes the
            // nickname's descent with the stats ascent, and both use the same 12dp text size.
            nickY = avatarBounds.top + (avatarBounds.height() - (nickLayout.getPaint().descent() - statsLayout.getPaint().ascent())) / 2f;
        }

        canvas.save();
        canvas.translate(nickX, nickY);
        nickLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getContentBottom() {
        return picBounds.bottom;
    }

    @Override
    public int getContentLeft() {
        return picBounds.left;
    }

    @Override
    public void drawOverlay(Canvas canvas) {
        // The default colour fills the thumbnail area until the real picture has loaded.
        if (picture == null) {
            defaultPicture.setBounds(picBounds);
            defaultPicture.draw(canvas);
        } else {
            picture.setBounds(picBounds);
            picture.draw(canvas);
        }
    }

    @Override
    public int getContentRight() {
        return picBounds.right;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The thumbnail is right-aligned inside the padding. Because it is moved before
        // super.onLayout runs, anything the parent reads through the getContent methods during
        // layout sees the final rectangle.
        picBounds.offsetTo(getWidth() - getPaddingRight() - picBounds.width(), getPaddingTop());
        super.onLayout(changed, left, top, right, bottom);
        // The avatar is pinned to the bottom-left corner inside the padding.
        avatarBounds.offsetTo(getPaddingLeft(), getHeight() - getPaddingBottom() - avatarBounds.height());
    }

    @Override
    public int getContentTop() {
        return picBounds.top;
    }

    /**
     * appTopicUserDto, its appTopic and its appTopicUser are all dereferenced, so none of them may
     * be null.
     */
    public void bindData(HomeSubjectItemBean itemBean) {
        HomeSubjectItemAppTopicBean appTopicUserDto = itemBean.appTopicUserDto;
        final HomeSubjectItemTopicBean appTopic = appTopicUserDto.appTopic;
        UserInfoBean appTopicUser = appTopicUserDto.appTopicUser;

        final String picUrl = appTopic.picUrl;
        // The URL is recorded before the load starts, so even a callback that fires right away can
        // be compared against it.
        boundPicUrl = picUrl;

        ImageLoader.ImageRequest request = new ImageLoader.ImageRequest();
        request.setContext(ViewUtils.getContext(getContext()))
                .setModel(picUrl).setTarget(new ResourceCallbackTarget() {
            @Override
            public void applyResource(int i, String key, Drawable drawable) {
                // The image key is compared with the requested URL and the currently bound URL so a
                // late load for an earlier URL is not applied.
                if (picUrl.equalsIgnoreCase(key) && picUrl.equals(boundPicUrl)) {
                    setPicture(HomeEditorRecommendItemView.this, drawable);
                    HomeEditorRecommendItemView view = HomeEditorRecommendItemView.this;
                    // Only the thumbnail's rectangle is redrawn, not the whole card.
                    view.invalidate(getPicBounds(view));
                }
            }
        }.setImageKey(picUrl))
                .load();

        final String headIcon = appTopicUser.headIcon;
        boundHeadIcon = headIcon;

        request = new ImageLoader.ImageRequest();
        request.setContext(ViewUtils.getContext(getContext()))
                .setModel(headIcon)
                .useCircleCrop()
                .setTarget(new ResourceCallbackTarget() {
                    @Override
                    public void applyResource(int i, String key, Drawable drawable) {
                        // Same guard as for the picture: a late result for an earlier avatar URL
                        // is ignored.
                        if (headIcon.equalsIgnoreCase(key) && headIcon.equals(boundHeadIcon)) {
                            setAvatar(HomeEditorRecommendItemView.this, drawable);
                            HomeEditorRecommendItemView view = HomeEditorRecommendItemView.this;
                            // Only the avatar's rectangle is redrawn.
                            view.invalidate(getAvatarBounds(view));
                        }
                    }
                }.setImageKey(headIcon))
                .load();

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The chip is added only when the topic has a tag. It is 17dp high with 4dp text margins
        // on each side and a 3dp corner radius, and an 8-unit spacer separates it from the title
        // text.
        if (!TextUtils.isEmpty(appTopic.tagName)) {
            ImageTextSpan.appendImage(builder, new CompoundTextDrawable().setTextLayout(new TextLayoutBuilder().setText(appTopic.tagName)
                    .setTextSize(DisplayHelper.getInstance().dpToPx(12.0F))
                    .setTextColor(getResources().getColor(R.color.V))
                    .setWidth(BoxApplication.instance.screenWidth)
                    .setBold(true)
                    .build()).setTextMarginStart(DisplayHelper.getInstance().dpToPx(4.0F)).setTextMarginEnd(DisplayHelper.getInstance().dpToPx(4.0F)).setIntrinsicHeight(DisplayHelper.getInstance().dpToPx(17.0F)).setFillColor(0xffdff0ff).setRadius(DisplayHelper.getInstance().dpToPx(3.0F)));
            EditableSpacerDrawable.insertSpacer(builder, 8.0F);
        }
        builder.append(appTopic.title);
        title = builder;

        builder = new SpannableStringBuilder();
        // The stats text is the icon, a 3-unit spacer, then the view count formatted by UiHelper.
        ImageTextSpan.appendImage(builder, statsIcon);
        EditableSpacerDrawable.insertSpacer(builder, 3.0F);
        builder.append(UiHelper.getInstance().formatCount(appTopic.viewCount));
        statsText = builder;

        nickName = appTopicUser.nickName;

        // All three layouts are cleared together because the nickname's layout and position depend
        // on the stats layout being rebuilt first.
        titleLayout = null;
        statsLayout = null;
        nickLayout = null;
        invalidate();
    }
}
