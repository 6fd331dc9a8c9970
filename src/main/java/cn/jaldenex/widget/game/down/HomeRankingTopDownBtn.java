/*
 * A horizontal download button whose constructor, after the base constructor runs, sets its own
 * progress drawable and progress color from resources.
 */
package cn.jaldenex.widget.game.down;

import android.content.Context;
import android.util.AttributeSet;

import cn.jaldenex.R;

public class HomeRankingTopDownBtn extends GameDownloadHorizontalIBtn {
    public HomeRankingTopDownBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressDrawable = getResources().getDrawable(R.drawable.V0);
        progressColor = getResources().getColor(R.color.i0);
    }
}
