/*
 * Binds a title row of the right category column with its name and its tag count. The title is
 * painted with a left-to-right colour gradient when the row's position equals the adapter's
 * lastPosition; on every other row the shader is cleared.
 */
package cn.jaldenex.adapter.holder.game;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.adapter.game.GameCategoryRightLabelAdapter;
import cn.jaldenex.bean.game.tag.GameTagAllBean;
import cn.jaldenex.widget.recycler.BaseHolder;

import ken.android.view.FindView;

public class GameCategoryRightLabelTitleHolder extends BaseHolder<GameTagAllBean> {

    @FindView(R.id.kQ)
    public TextView titleText;

    @FindView(R.id.lQ)
    public TextView countText;

    public GameCategoryRightLabelAdapter labelAdapter;

    public LinearGradient gradient;

    public GameCategoryRightLabelTitleHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        this.labelAdapter = (GameCategoryRightLabelAdapter) adapter;
    }

    @Override
    public void bindData(GameTagAllBean data, int position) {
        super.bindData(data, position);

        titleText.setText(data.name);
        // The count is the size of the group's tag list, so a group with 5 tags shows "5".
        countText.setText(String.valueOf(data.tagList.size()));

        // A match also copies lastPosition into selectedPosition, keeping the adapter's two fields
        // equal for the highlighted title.
        if (position == labelAdapter.lastPosition) {
            labelAdapter.selectedPosition = labelAdapter.lastPosition;
            // The gradient's end x estimates the text width as text size times character count.
            // For example, 14px text with 4 characters spans 56px. CLAMP keeps the end colour
            // beyond that point.
            gradient = new LinearGradient(0f, 0f, titleText.getPaint().getTextSize() * titleText.getText().length(), 0f,
                    Color.parseColor("#FF2992FF"), Color.parseColor("#FF00F2C2"), Shader.TileMode.CLAMP);
            TextPaint tp = titleText.getPaint();
            tp.setShader(gradient);
            titleText.invalidate();

        } else {
            // Clearing the shader matters for recycled rows, which would otherwise keep a gradient
            // from an earlier bind.
            TextPaint tp = titleText.getPaint();
            tp.setShader(null);
            titleText.invalidate();
        }
    }
}
