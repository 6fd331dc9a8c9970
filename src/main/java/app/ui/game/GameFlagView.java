/*
 * Flow layout of game tags: bindFlags inflates one text item per tag, showing the tag's name with
 * its tag drawable on the left.
 */
package app.ui.game;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import app.ui.layout2.FlowLayout;
import app.util.ViewUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.detail.GameFlagBean;

import java.util.List;

/**
 * 游戏标签
 */
public class GameFlagView extends FlowLayout<GameFlagBean> {

    public GameFlagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        includeVerticalSpacing = false;
    }

    /**
     * 绑定游戏标签
     * @param flags 标签集合
     */
    public void bindFlags(List<GameFlagBean> flags) {
        // 添加标签
        int size = flags.size();
        // Items are added in list order after any children already present. The list must be
        // non-null, and each tag must be a valid drawable resource id, or getDrawable throws.
        for (int i = 0; i < size; i++) {
            GameFlagBean flagBean = flags.get(i);
            TextView flagView = (TextView) ViewUtils.inflateView(getContext(), R.layout.layout_game_flag_item);
            flagView.setText(flagBean.name);
            Drawable tagDrawable = getResources().getDrawable(flagBean.tag);
            // Intrinsic bounds keep the drawable at its natural size, so no separate setBounds
            // call is needed.
            flagView.setCompoundDrawablesWithIntrinsicBounds(tagDrawable, null, null, null);
            addView(flagView);
        }
    }
}
