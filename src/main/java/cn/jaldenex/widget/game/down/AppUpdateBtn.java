/*
 * A horizontal download button that takes its status label from a string resource and reports 2 as
 * its default mode.
 */
package cn.jaldenex.widget.game.down;

import android.content.Context;
import android.util.AttributeSet;

import cn.jaldenex.R;

public class AppUpdateBtn extends GameDownloadHorizontalIBtn {

    public AppUpdateBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public CharSequence getStatusText() {
        return getStringRes(R.string.N);
    }

    @Override
    public int getDefaultMode() {
        return 2;
    }
}
