/*
 * Binds a MainFragment to an inflated layout by hand: the constructor assigns its four view fields
 * by the same ids as its FindView annotations, then attaches listeners that forward three ids to
 * the matching ViewClick handlers. It must run on a view that already contains these ids, since a
 * missing click target would make setOnClickListener fail on null.
 */
package app.ui.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.widget.home.HomeFloatFrameLayout;

public class MainFragmentViewBinder {

    public MainFragmentViewBinder(MainFragment target, View sourceView) {
        bindViews(target, sourceView);
        bindClicks(target, sourceView);
        bindExtras(target, sourceView);
    }

    private void bindViews(MainFragment t, View v) {
        t.titleView = (TextView) v.findViewById(R.id.Iz);
        t.iconView = (ImageView) v.findViewById(R.id.qo);
        t.floatFrame = (HomeFloatFrameLayout) v.findViewById(R.id.x7);
        t.tabContainer = (ViewGroup) v.findViewById(R.id.li);
    }

    private void bindClicks(MainFragment t, View target) {
        View accelerateTab = target.findViewById(R.id.Kz);
        accelerateTab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                t.onAccelerateClick(v);
            }
        });
        View vipTab = target.findViewById(R.id.Jz);
        vipTab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                t.onVipTabClick(v);
            }
        });
        // R.id.Iz is also bound as titleView, so tapping the title opens the default tab.
        View defaultTab = target.findViewById(R.id.Iz);
        defaultTab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                t.onDefaultTabClick(v);
            }
        });
    }

    private void bindExtras(MainFragment target, View sourceView) {
    }

}
