/*
 * Shows a game's pictures and a row of clickable tag chips in a detail row. bind takes the title,
 * pictures and tags either from the detail's tool data or from the game's own lists, depending on
 * the parent adapter's enabled flag. Each tag becomes a rounded chip drawable inside one spannable
 * text, followed by a 9 dp spacer. appendTag carries the remaining width from call to call,
 * starting at the screen width minus the view's padding, so chips stop once the width is used up.
 */
package this_.try_.else_.this_.this_.detail;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.callback.face.ClickCallback;
import app.text.link.LinkSpan;
import app.intent.GameNavigator;
import app.ui.adapter.DetailItemFactory;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.game.GamePictureBean;
import cn.jaldenex.bean.game.detail.GameDetailItemBean;
import cn.jaldenex.bean.game.tag.GameTagInfo;
import cn.jaldenex.widget.game.detail.GameDetailPictureLayout;

import java.util.ArrayList;
import java.util.List;

import ken.android.view.FindView;

import app.drawable.CompoundTextDrawable;
import app.drawable.EditableSpacerDrawable;
import break_.throw_.layout.TextLayoutBuilder;
import break_.throw_.span.ImageTextSpan;
import break_.throw_.span.SpanLinkMovementMethod;
import app.util.DisplayHelper;
import app.util.ViewHelper;
import app.util.ViewUtils;

public class PictureTagHolder extends GameDetailBaseHolder {

    @FindView(R.id.lc)
    public GameDetailPictureLayout pictureLayout;

    public DetailItemFactory parentAdapter;

    public PictureTagHolder(View view, RecyclerView.Adapter parentAdapter) {
        super(view, parentAdapter);
        // The cast requires the parent adapter to be a DetailItemFactory; any other adapter throws
        // ClassCastException here.
        this.parentAdapter = (DetailItemFactory) parentAdapter;
    }

    // Appends a clickable tag chip plus a spacer while width remains; returns the width left.
    private int appendTag(SpannableStringBuilder ssb, final GameTagInfo tag, int minus) {
        // Once the width is used up, later tags return at once without building a drawable.
        if (minus <= 0) {
            return minus;
        }

        final CompoundTextDrawable drawable = new CompoundTextDrawable();

        // A click sends the tag to GameNavigator.openTagPage. The setPressed override copies the
        // touch state onto the chip drawable, so the chip draws as pressed while held.
        LinkSpan linkSpan = new LinkSpan(new ClickCallback() {
            @Override
            public void onClick() {
                GameNavigator.openTagPage(ViewUtils.getContext(getContext()), tag);
            }
        }) {

            @Override
            public void setPressed(boolean pressed) {
                super.setPressed(pressed);
                drawable.setState(pressed ? ViewHelper.ENABLED_PRESSED_STATE : ViewHelper.EMPTY_STATE);
            }
        };


        int tagTextColor = getResources().getColor(R.color.Y1);
        int tagBgColor = Color.parseColor("#364557");
        // The chip is 22 dp tall with an 11 dp radius, half its height, so its ends are fully
        // rounded.
        drawable.setTextLayout(new TextLayoutBuilder()
                .setText(tag.name)
                .setTextSize(DisplayHelper.getInstance().dpToPx(12.0f))
                .setTextColor(tagTextColor)
                .setWidth(BoxApplication.instance.screenWidth)
                .build())
                .setTextMargin(DisplayHelper.getInstance().dpToPx(11.0f))
                .setFillColor(tagBgColor)
                .setCornerSegments(15)
                .setStroke(true, DisplayHelper.getInstance().dpToPx(1.0f))
                .setIntrinsicHeight(DisplayHelper.getInstance().dpToPx(22.0f))
                .setRadius(DisplayHelper.getInstance().dpToPx(11.0f));

        // The chip's width is taken off before the check, so a chip that would reach or pass the
        // edge is not added. The returned width is then zero or negative, which also stops every
        // later tag. Example: 40 px left and a 60 px chip give -20, and nothing is appended.
        minus -= drawable.getIntrinsicWidth();

        if (minus > 0) {
            int startIndex = ssb.length();
            ImageTextSpan.appendImage(ssb, drawable);
            int endIndex = ssb.length();
            // The link span covers only the chip's characters, so taps on the spacer that follows
            // do not open the tag.
            ViewUtils.setSpanRange(ssb, linkSpan, startIndex, endIndex);

            EditableSpacerDrawable spacerDrawable = new EditableSpacerDrawable()
                    .setIntrinsicWidth(DisplayHelper.getInstance().dpToPx(9.0f))
                    .setIntrinsicHeight(1);
            ImageTextSpan.appendImage(ssb, spacerDrawable);
            // The spacer is appended even if it pushes the width below zero; the next call then
            // returns at once.
            minus -= spacerDrawable.getIntrinsicWidth();
        }
        return minus;
    }

    @Override
    public void bind(GameDetailItemBean bean, int position) {

        TextView titleView = (TextView) findView(R.id.oc);
        TextView tagsView = (TextView) findView(R.id.nc);

        List<GamePictureBean> pictures = new ArrayList<>();
        List<GameTagInfo> tags = new ArrayList<>();
        // When enabled, the pictures and tool tags come from the detail; otherwise the game's own
        // pictures and tags are shown, under a different title string.
        if (parentAdapter.enabled) {
            titleView.setText(getString(R.string.ma));
            pictures.addAll(bean.gameDetailBean.detail.getPics());
            tags.addAll(bean.gameDetailBean.detail.getToolTags());
        } else {
            titleView.setText(getString(R.string.Xa));
            pictures.addAll(bean.gameDetailBean.pictures);
            tags.addAll(bean.gameDetailBean.tags);
        }
        this.pictureLayout.setPictures(pictures);

        int size = tags.size();
        if (size == 0) {
            tagsView.setVisibility(View.GONE);

        } else {
            // The budget starts from the screen width, not the view's measured width, so it
            // assumes the tags view spans the screen.
            int minus = BoxApplication.instance.screenWidth - tagsView.getPaddingLeft() - tagsView.getPaddingRight();
            tagsView.setVisibility(View.VISIBLE);
            SpannableStringBuilder ssb = new SpannableStringBuilder();

            for (int i = 0; i < size; i++) {
                minus = appendTag(ssb, tags.get(i), minus);
            }

            tagsView.setText(ssb);
            // The span link movement method is set so that touches on the text reach the LinkSpan
            // of each chip.
            tagsView.setMovementMethod(SpanLinkMovementMethod.getInstance());

        }

    }


}
