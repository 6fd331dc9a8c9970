/*
 * Renders a tag category row with the category name and the number of tags in its list. The row
 * whose position equals the adapter's totalCount gets a two-color gradient on its title, and sets
 * the adapter's selectedCount to totalCount. Every other row clears the shader. The adapter must
 * be a ToggleGameTagItem, because the constructor casts it.
 */
package app.ui.holder;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ToggleGameTagItem;
import app.ui.paged.BaseViewHolder2;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.tag.GameTagAllBean;

import ken.android.view.FindView;

public class GameTagHolder extends BaseViewHolder2<GameTagAllBean> {

    @FindView(R.id.TI)
    public TextView titleView;
    @FindView(R.id.UI)
    public TextView countView;

    public ToggleGameTagItem tagAdapter;

    public LinearGradient gradient;

    public GameTagHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        tagAdapter = (ToggleGameTagItem) adapter;
    }

    @Override
    public void bind(GameTagAllBean data, int position) {
        super.bind(data, position);
        titleView.setText(data.name);
        // Shows the size of tagList, so a list of 12 tags shows "12". A null tagList throws.
        countView.setText(String.valueOf(data.tagList.size()));

        // For example, with totalCount 5 only the row at position 5 is highlighted.
        if (position == tagAdapter.totalCount) {
            tagAdapter.selectedCount = tagAdapter.totalCount;
            // Gradient spans the measured width of the title text
            gradient = new LinearGradient(0, 0,
                    titleView.getPaint().getTextSize() * titleView.getText().length(), 0,
                    Color.parseColor("#FF2992FF"), Color.parseColor("#FF00F2C2"),
                    Shader.TileMode.CLAMP);
            // The gradient ends at text size times character count. With size 40 and 4 characters
            // it ends at x = 160, and CLAMP keeps the end color past that. invalidate redraws,
            // because changing the Paint's shader alone does not.
            titleView.getPaint().setShader(gradient);
            titleView.invalidate();
        } else {
            // This reset is needed because a recycled row's TextView would otherwise keep the
            // gradient from a highlighted row.
            titleView.getPaint().setShader(null);
            titleView.invalidate();
        }
    }
}
