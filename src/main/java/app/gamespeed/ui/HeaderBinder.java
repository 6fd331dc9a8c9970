/*
 * Stores the search bar, speed time view, tip views and banner parts of an inflated root view in a
 * SpeedGameFragment's public fields. It then makes two views clickable: the view with id ng and
 * the view stored as remainTipView.
 */
package app.gamespeed.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.ui.main.speed.game.SpeedGameFragment;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.SpeedTimeView;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.toolbar.ActionBarSearchLayout;

/**
 * HeaderBinder - 为 SpeedGameFragment 绑定 View 和点击事件
 */
public class HeaderBinder {

    public HeaderBinder(SpeedGameFragment fragment, View rootView) {
        bindViews(fragment, rootView);
        bindClicks(fragment, rootView);
        bindExtras(fragment, rootView);
    }

    /**
     * Ten lookups search rootView, and any id it lacks leaves that field null.
     */
    private void bindViews(SpeedGameFragment fragment, View rootView) {
        fragment.searchLayout = rootView.findViewById(R.id.O);
        fragment.speedTimeView = rootView.findViewById(R.id.JK);
        fragment.tipView = rootView.findViewById(R.id.mg);
        fragment.remainTipView = rootView.findViewById(R.id.lg);
        fragment.bannerGroup = rootView.findViewById(R.id.Tz);
        fragment.bannerLayout = rootView.findViewById(R.id.Sz);
        fragment.bannerClose = rootView.findViewById(R.id.FC);
        fragment.bannerIcon = rootView.findViewById(R.id.HC);
        fragment.bannerTitle = rootView.findViewById(R.id.IC);
        fragment.bannerDesc = rootView.findViewById(R.id.GC);
    }

    private void bindClicks(SpeedGameFragment fragment, View rootView) {
        // This listener is bound to id ng, which bindViews does not store. bannerClose comes from
        // id FC, so the field and this clickable control are different views.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onBannerCloseClick();
            }
        };
        // Both listeners only forward to fragment methods, so the click behavior itself lives in
        // SpeedGameFragment.
        rootView.findViewById(R.id.ng).setOnClickListener(listener);

        View.OnClickListener expandListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onExpandClick();
            }
        };
        // This is the same view as fragment.remainTipView, so tapping it calls onExpandClick. As
        // with ng, a missing id makes setOnClickListener throw during construction.
        rootView.findViewById(R.id.lg).setOnClickListener(expandListener);
    }

    private void bindExtras(SpeedGameFragment fragment, View rootView) {
    }
}
