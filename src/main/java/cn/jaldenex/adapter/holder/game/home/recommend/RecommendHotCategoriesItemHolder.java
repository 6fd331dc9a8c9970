/*
 * Binds one hot-category entry to a VariableBgTextView that shows the entry's foreignName over a
 * two-colour gradient background. Clicking the item opens that category's tag page. The gradient
 * pair is picked by bind position from a fixed twelve-row table, and any position past the table
 * falls back to the same pair as row 0. randomColor builds an opaque colour from three random
 * channel values.
 */
package cn.jaldenex.adapter.holder.game.home.recommend;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.tag.GameTagInfo;
import cn.jaldenex.bean.home.HomeIndexAreaItem;
import cn.jaldenex.widget.recycler.BaseHolder;
import cn.jaldenex.widget.text.VariableBgTextView;

import java.util.Random;

import ken.android.view.FindView;

import app.common.util.router.LinkRouter;

/**
 * Index_HotCategories 热门分类 之 item
 */
public class RecommendHotCategoriesItemHolder extends BaseHolder<HomeIndexAreaItem> {

    /**
     * 显示文字的text view
     */
    @FindView(R.id.gP)
    public VariableBgTextView tagView;


    /**
     * Each row is a {start, end} pair of colour strings, indexed by bind position 0 to 11 and
     * parsed with Color.parseColor on every bind.
     */
    public String[][] gradientColors = {
            {"#365EF6", "#4B79FC"},
            {"#A656F9", "#702EF6"},
            {"#00BAFF", "#09D2BE"},
            {"#FF8C59", "#FF7895"},
            {"#A656F9", "#702EF6"},
            {"#FF8C59", "#FF7895"},
            {"#365EF6", "#4B79FC"},
            {"#00BAFF", "#09D2BE"},
            {"#365EF6", "#4B79FC"},
            {"#A656F9", "#702EF6"},
            {"#00BAFF", "#09D2BE"},
            {"#FF8C59", "#FF7895"}};


    public RecommendHotCategoriesItemHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }


    /**
     * Builds a #RRGGBB string from three random values in 0..255 and parses it; a new Random is
     * created on each call.
     */
    private int randomColor() {
        Random random = new Random();
        String red = Integer.toHexString(random.nextInt(256)).toUpperCase();
        String green = Integer.toHexString(random.nextInt(256)).toUpperCase();
        String blue = Integer.toHexString(random.nextInt(256)).toUpperCase();

        // Pads single-digit hex to two characters, for example 10 gives "A" and then "0A", so the
        // string always has six digits for Color.parseColor.
        red = red.length() == 1 ? "0" + red : red;
        green = green.length() == 1 ? "0" + green : green;
        blue = blue.length() == 1 ? "0" + blue : blue;

        return Color.parseColor("#" + red + green + blue);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void bindData(final HomeIndexAreaItem data, int position) {
        super.bindData(data, position);
        tagView.setText(data.foreignName);

        String startColor, endColor;
        // Positions 0 to 11 use their own row; position 12 or higher uses the pair hard-coded
        // below, which equals row 0.
        if (position < gradientColors.length) {
            startColor = gradientColors[position][0];
            endColor = gradientColors[position][1];
        } else {
            startColor = "#365EF6";
            endColor = "#4B79FC";
        }
        tagView.setGradientColors(
                Color.parseColor(startColor),
                Color.parseColor(endColor));
        // The listener is set on the whole itemView and captures this bind's data, so the
        // GameTagInfo is built from the category item itself.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameTagInfo tagInfo = GameTagInfo.buildBean(data);
                LinkRouter.openTagPage(ViewUtils.getContext(getContext()), tagInfo);
            }
        });
    }

}
