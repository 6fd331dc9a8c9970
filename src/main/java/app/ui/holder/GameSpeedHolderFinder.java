/*
 * Assigns all sixteen annotated views of GameSpeedHolder2 from the row's root view and wires two
 * click handlers, leaving bindExtras empty.
 */
package app.ui.holder;

import android.view.View;

import cn.jaldenex.R;

public class GameSpeedHolderFinder {
    public GameSpeedHolderFinder(GameSpeedHolder2 holder, View rootView) {
        bindViews(holder, rootView);
        bindClickListeners(holder, rootView);
        bindExtras(holder, rootView);
    }

    private void bindViews(GameSpeedHolder2 holder, View rootView) {
        // Each id here matches the one on that field's FindView annotation in the holder.
        holder.gameIconLayout = rootView.findViewById(R.id.Hf);
        holder.gameName = rootView.findViewById(R.id.Kf);
        holder.speedListInfo = rootView.findViewById(R.id.If);
        holder.speedBtn = rootView.findViewById(R.id.Gf);
        holder.layoutBtn = rootView.findViewById(R.id.O7);
        holder.topicContainer = rootView.findViewById(R.id.NG);
        holder.topicArticles = rootView.findViewById(R.id.break__4);
        holder.helperContainer = rootView.findViewById(R.id.tm);
        holder.helperTitle1 = rootView.findViewById(R.id.xm);
        holder.helperTitle2 = rootView.findViewById(R.id.ym);
        holder.helperTitle3 = rootView.findViewById(R.id.zm);
        holder.helperTitle4 = rootView.findViewById(R.id.Am);
        holder.helperItem2 = rootView.findViewById(R.id.um);
        holder.helperItem3 = rootView.findViewById(R.id.vm);
        holder.helperItem4 = rootView.findViewById(R.id.wm);
        holder.topicDivider = rootView.findViewById(R.id.vA);
    }

    private void bindClickListeners(GameSpeedHolder2 holder, View rootView) {
        // Lf is looked up only to attach this listener and is not kept in a field, so the layout
        // must contain it.
        rootView.findViewById(R.id.Lf).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.onSpeedLayoutClick();
            }
        });
        // Hf is the same view stored as gameIconLayout above, so clicking the icon layout runs
        // onStartClick.
        rootView.findViewById(R.id.Hf).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.onStartClick();
            }
        });
    }

    private void bindExtras(GameSpeedHolder2 holder, View rootView) {

    }
}
