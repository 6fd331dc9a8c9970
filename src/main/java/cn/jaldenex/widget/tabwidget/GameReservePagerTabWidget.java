package cn.jaldenex.widget.tabwidget;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.tab2.TabBackgroundWidget;

import cn.jaldenex.R;

public class GameReservePagerTabWidget extends TabBackgroundWidget {

    public GameReservePagerTabWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Tab fill colors come from this color state list instead of the parent's default.
        fillColors = getResources().getColorStateList(R.color.s1);
    }
}
