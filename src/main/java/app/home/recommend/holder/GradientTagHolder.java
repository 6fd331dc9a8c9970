/*
 * Shows a HomeIndexAreaItem as a tag chip with its foreignName as text and a background gradient
 * picked by adapter position. A tap builds a GameTagInfo from the item and opens the tag page
 * through GameNavigator.
 */
package app.home.recommend.holder;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import app.intent.GameNavigator;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.tag.GameTagInfo;
import cn.jaldenex.bean.home.HomeIndexAreaItem;
import cn.jaldenex.widget.text.VariableBgTextView;

import app.util.ViewUtils;

import java.util.Random;

import ken.android.view.FindView;

public class GradientTagHolder extends BaseViewHolder2<HomeIndexAreaItem> {

    @FindView(R.id.SH)
    public VariableBgTextView nameView;

    /**
     * Twelve start/end color pairs, indexed by adapter position. Index 0 colors the first row and
     * index 11 the twelfth; later rows fall back to fixed colors in bind.
     */
    public String[][] gradientColors = new String[][]{
            {"#365EF6", "#4B79FC"}, {"#A656F9", "#702EF6"}, {"#00BAFF", "#09D2BE"},
            {"#FF8C59", "#FF7895"}, {"#A656F9", "#702EF6"}, {"#FF8C59", "#FF7895"},
            {"#365EF6", "#4B79FC"}, {"#00BAFF", "#09D2BE"}, {"#365EF6", "#4B79FC"},
            {"#A656F9", "#702EF6"}, {"#00BAFF", "#09D2BE"}, {"#FF8C59", "#FF7895"}
    };


    public GradientTagHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    /**
     * Builds a color from three random values in 0..255, each written as uppercase hex. A value
     * such as 10 gives "A", which is padded to "0A" so the string keeps six digits for
     * Color.parseColor.
     */
    private int randomColor() {
        Random random = new Random();
        String r, g, b;
        r = Integer.toHexString(random.nextInt(256)).toUpperCase();
        g = Integer.toHexString(random.nextInt(256)).toUpperCase();
        b = Integer.toHexString(random.nextInt(256)).toUpperCase();

        r = r.length() == 1 ? "0" + r : r;
        g = g.length() == 1 ? "0" + g : g;
        b = b.length() == 1 ? "0" + b : b;

        String hexColor = "#" + r + g + b;
        return Color.parseColor(hexColor);
    }

    @Override
    public void bind(final HomeIndexAreaItem data, int position) {
        super.bind(data, position);
        nameView.setText(data.foreignName);
        String startColor;
        String endColor;
        // 超出预设配色数量时使用默认渐变色
        if (position < gradientColors.length) {
            // For example, position 3 reads pair 3. Position 12 is not below the length 12, so it
            // takes the fallback pair.
            startColor = gradientColors[position][0];
            endColor = gradientColors[position][1];
        } else {
            startColor = "#365EF6";
            endColor = "#4B79FC";
        }
        nameView.setGradientColors(
                Color.parseColor(startColor),
                Color.parseColor(endColor));
        // The listener is replaced on each bind, so it builds the GameTagInfo from the item bound
        // last.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameTagInfo gameTagInfo = GameTagInfo.buildBean(data);
                GameNavigator.openTagPage(ViewUtils.getContext(getContext()), gameTagInfo);
            }
        });
    }
}
