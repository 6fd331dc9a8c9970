/*
 * Wires a GiftGameHolder by hand, mirroring its FindView and ViewClick annotations. The
 * constructor fills the container, icon, text and button fields from the view, then routes action
 * button clicks to onActionClick.
 */
package app.ui.holder.gift;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconView;
import cn.jaldenex.widget.text.GiftBtn;

public class GiftGameBinder {

    public GiftGameBinder(GiftGameHolder holder, View view) {
        bindViews(holder, view);
        bindClick(holder, view);
        bindExtras(holder, view);
    }

    private void bindViews(GiftGameHolder holder, View view) {
        holder.container = view.findViewById(R.id.jm);
        holder.gameIcon = (GameIconView) view.findViewById(R.id.nm);
        holder.descText = (TextView) view.findViewById(R.id.om);
        holder.actionButton = (GiftBtn) view.findViewById(R.id.km);
        holder.priceText = (TextView) view.findViewById(R.id.mm);
        holder.expireText = (TextView) view.findViewById(R.id.lm);
    }

    private void bindClick(final GiftGameHolder holder, View view) {
        // The clicked view is passed on so the holder's listener can bind against it.
        view.findViewById(R.id.km).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.onActionClick(v);
            }
        });
    }

    /**
     * Empty hook that runs last in the constructor.
     */
    private void bindExtras(GiftGameHolder holder, View view) {

    }
}
