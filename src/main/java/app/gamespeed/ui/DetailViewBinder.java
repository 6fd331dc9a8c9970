/*
 * Copies views from an inflated root view into the public fields of a GameSpeedDetailFragment,
 * then attaches click listeners that forward to that fragment's handler methods. The constructor
 * assigns the fields first and attaches the listeners second, and bindExtras does nothing. The
 * listeners keep a reference to the fragment passed in, so its handlers run on that instance.
 */
package app.gamespeed.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.speed.GameSpeedDetailCircleView;

/**
 * DetailViewBinder - 为 GameSpeedDetailFragment 绑定 View 和点击事件
 */
public class DetailViewBinder {

    public DetailViewBinder(GameSpeedDetailFragment fragment, View rootView) {
        bindViews(fragment, rootView);
        bindClicks(fragment, rootView);
        bindExtras(fragment, rootView);
    }

    /**
     * All 27 lookups search rootView, and any id missing from it leaves the matching field null.
     */
    private void bindViews(GameSpeedDetailFragment fragment, View rootView) {
        fragment.contentLayout = rootView.findViewById(R.id.nC);
        fragment.speedStatusText = rootView.findViewById(R.id.cg);
        fragment.pingText = rootView.findViewById(R.id.Tf);
        fragment.speedText = rootView.findViewById(R.id.Wf);
        fragment.lossText = rootView.findViewById(R.id.Qf);
        fragment.speedDetailCircle = rootView.findViewById(R.id.Of);
        fragment.topicTitle = rootView.findViewById(R.id.qc);
        fragment.toolHint = rootView.findViewById(R.id.IJ);
        fragment.helperButton = rootView.findViewById(R.id.q7);
        fragment.toolButton = rootView.findViewById(R.id.p7);
        fragment.toolButtonText = rootView.findViewById(R.id.uI);
        fragment.helperTipsFrame = rootView.findViewById(R.id.o7);
        fragment.toolTitleText = rootView.findViewById(R.id.sI);
        fragment.loginTipsText = rootView.findViewById(R.id.tI);
        fragment.topicView = rootView.findViewById(R.id.s7);
        fragment.closeToolText = rootView.findViewById(R.id.Gg);
        fragment.openToolText = rootView.findViewById(R.id.Fg);
        fragment.loadingText = rootView.findViewById(R.id.WI);
        fragment.toolLayoutTop = rootView.findViewById(R.id.Vf);
        fragment.toolLayoutMiddle = rootView.findViewById(R.id.Yf);
        fragment.toolLayoutBottom = rootView.findViewById(R.id.Sf);
        fragment.iconTop = rootView.findViewById(R.id.Uf);
        fragment.iconMiddle = rootView.findViewById(R.id.Xf);
        fragment.iconBottom = rootView.findViewById(R.id.Rf);
        fragment.adPlaceholder = rootView.findViewById(R.id.GK);
        fragment.adContainerTop = rootView.findViewById(R.id.iy);
        fragment.adContainerBottom = rootView.findViewById(R.id.jy);
    }

    /**
     * Three separate listeners are attached, each to a view that bindViews also stored. The circle
     * (Of) calls onStopClick, the open-tool text (Fg) calls onRestartClick and the close-tool text
     * (Gg) calls onSpeedClick. If any of these ids is absent, findViewById returns null and
     * setOnClickListener throws a NullPointerException during construction.
     */
    private void bindClicks(GameSpeedDetailFragment fragment, View rootView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onStopClick(v);
            }
        };
        // This is the same view as fragment.speedDetailCircle, so tapping the circle is what calls
        // onStopClick.
        rootView.findViewById(R.id.Of).setOnClickListener(listener);

        View.OnClickListener restartListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onRestartClick(v);
            }
        };
        // Note the pairing: the view stored as openToolText triggers onRestartClick, not
        // onSpeedClick.
        rootView.findViewById(R.id.Fg).setOnClickListener(restartListener);

        View.OnClickListener speedListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onSpeedClick(v);
            }
        };
        rootView.findViewById(R.id.Gg).setOnClickListener(speedListener);
    }

    private void bindExtras(GameSpeedDetailFragment fragment, View rootView) {
    }
}
