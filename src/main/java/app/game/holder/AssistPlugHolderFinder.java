/*
 * Looks up the three row views of an AssistPlugHolder by id and stores them in its public fields.
 * All the work happens in the constructor. Each cast must match the view type in the layout, or a
 * ClassCastException is thrown.
 */
package app.game.holder;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.game.speed.GameSpeedLayoutBtn;

/**
 * holder的findViews方法的逻辑放到了这里。
 * holder放置各个逻辑用到的获取到的控件
 */
public class AssistPlugHolderFinder {

    public AssistPlugHolderFinder(AssistPlugHolder findViewAsViewHolder, View itemView) {
        this.findViews(findViewAsViewHolder, itemView);
        // findViews runs first, so both hooks would see the fields already set; neither hook holds
        // statements.
        this.beforeFindViews(findViewAsViewHolder, itemView);
        this.afterFindViews(findViewAsViewHolder, itemView);
    }

    private void findViews(AssistPlugHolder findViewAsViewHolder, View itemView) {
        // The ids are the same as those on the holder's @FindView fields, so either path fills the
        // same views.
        findViewAsViewHolder.iconLayout = (GameIconLayout) itemView.findViewById(R.id.Pz);
        findViewAsViewHolder.nameView = (TextView) itemView.findViewById(R.id.Qz);
        findViewAsViewHolder.speedButton = (GameSpeedLayoutBtn) itemView.findViewById(R.id.Rz);
    }

    private void beforeFindViews(AssistPlugHolder findViewAsViewHolder, View itemView) {
    }

    private void afterFindViews(AssistPlugHolder findViewAsViewHolder, View itemView) {
    }
}
