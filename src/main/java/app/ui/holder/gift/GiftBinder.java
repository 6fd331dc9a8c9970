/*
 * Wires a GiftHolder by hand: the constructor looks up its four views by the ids used in the
 * holder's FindView fields, then forwards clicks on the action button to onActionClick with the
 * clicked view. The steps run in order: views, clicks, extras.
 */
package app.ui.holder.gift;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.widget.text.GiftBtn;

public class GiftBinder {

    public GiftBinder(GiftHolder holder, View view) {
        bindViews(holder, view);
        bindClick(holder, view);
        bindExtras(holder, view);
    }

    private void bindViews(GiftHolder holder, View view) {
        holder.expireText = (TextView) view.findViewById(R.id.ch);
        holder.actionButton = (GiftBtn) view.findViewById(R.id.Zg);
        holder.descText = (TextView) view.findViewById(R.id.bh);
        holder.priceText = (TextView) view.findViewById(R.id.ah);
    }

    private void bindClick(final GiftHolder holder, View view) {
        // This mirrors the holder's ViewClick on Zg.
        view.findViewById(R.id.Zg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.onActionClick(v);
            }
        });
    }

    private void bindExtras(GiftHolder holder, View view) {

    }
}
