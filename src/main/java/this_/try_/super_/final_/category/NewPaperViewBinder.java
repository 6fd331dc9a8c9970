/*
 * Assigns NewPaperFragment's drawer, drawer container, toggle image, switch, count text and pager
 * by looking up the ids named in its FindView annotations.
 */
package this_.try_.super_.final_.category;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.SelectView;
import cn.jaldenex.widget.image.CustomMoveImage;

import com.garnorio.widget.custom.CustomViewPager;

public class NewPaperViewBinder {

    /**
     * Runs bindViews, bindListeners and bindOthers in that order; only bindViews assigns anything.
     */
    public NewPaperViewBinder(NewPaperFragment fragment, View view) {
        this.bindViews(fragment, view);
        this.bindListeners(fragment, view);
        this.bindOthers(fragment, view);
    }

    /**
     * Each cast matches the field type. A view missing from the layout leaves its field null,
     * because findViewById returns null.
     */
    private void bindViews(final NewPaperFragment fragment, View view) {
        fragment.drawerLayout = (DrawerLayout) view.findViewById(R.id.G6);
        fragment.container = (FrameLayout) view.findViewById(R.id.zz);
        fragment.moveImage = (CustomMoveImage) view.findViewById(R.id.jn);
        fragment.selectView = (SelectView) view.findViewById(R.id.l1);
        fragment.countText = (TextView) view.findViewById(R.id.xI);
        fragment.customViewPager = (CustomViewPager) view.findViewById(R.id.mA);
    }

    private void bindListeners(final NewPaperFragment fragment, View view) {
    }
    private void bindOthers(final NewPaperFragment fragment,View view) {
    }
}
