/*
 * Ranking tab that sets the base tab's animation key to RANKING_KEY and its static icon to the
 * ranking drawable.
 */
package app.ui.tab;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import cn.jaldenex.R;

public class RankingTabView extends TabItemView {

    public RankingTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        animationName = RANKING_KEY;
        iconResId = R.drawable.ic_tab_ranking;
    }

    /**
     * Only defers to the base tab's switch between animation and icon.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
    }
}
