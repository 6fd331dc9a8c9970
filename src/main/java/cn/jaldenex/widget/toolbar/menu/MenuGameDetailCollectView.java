/*
 * Menu icon whose checked and selected flags pick its drawable state.
 */
package cn.jaldenex.widget.toolbar.menu;

import android.content.Context;

public class MenuGameDetailCollectView extends MenuIconView {

    public boolean mCheck;
    public boolean mSelect;

    public MenuGameDetailCollectView(Context context) {
        super(context);
    }

    @Override
    public void refreshDrawable() {
        if (getDrawable() == null) {
            return;
        }
        // Checked wins over selected; with neither, an empty state clears both.
        if (mCheck) {
            getDrawable().setState(new int[]{android.R.attr.state_checked});
        } else if (mSelect) {
            getDrawable().setState(new int[]{android.R.attr.state_selected});
        } else {
            getDrawable().setState(new int[]{});
        }
        super.refreshDrawable();
    }

    /**
     * Refreshes and redraws even when the flag is unchanged, which setSelected relies on.
     */
    public void setCheck(boolean check) {
        if (mCheck != check) {
            mCheck = check;
        }
        refreshDrawable();
        invalidate();
    }

    /**
     * Skips super.setSelected, so the view's own selected state stays unchanged.
     */
    @Override
    public void setSelected(boolean select) {
        mSelect = select;
        setCheck(mCheck);
    }
}
