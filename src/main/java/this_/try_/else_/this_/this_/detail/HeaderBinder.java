/*
 * Assigns GameVersionHolder's tags, version info and update log views by id. Clicks on the version
 * info view are forwarded to holder.onVersionClick along with the clicked view.
 */
package this_.try_.else_.this_.this_.detail;

import android.view.View;

import cn.jaldenex.R;

// Looks up the views of GameVersionHolder and wires its version info click.
public class HeaderBinder {

    public HeaderBinder(final GameVersionHolder holder, View view) {
        bindViews(holder, view);
        bindListeners(holder, view);
        bindExtra(holder, view);
    }

    private void bindViews(GameVersionHolder holder, View view) {
        holder.tvTags = view.findViewById(R.id.uc);
        holder.tvVersionInfo = view.findViewById(R.id.tc);
        holder.tvUpdateLog = view.findViewById(R.id.rc);
        holder.foldUpdateLog = view.findViewById(R.id.sc);
    }

    private void bindListeners(GameVersionHolder holder, View view) {
        // Looks up the same id as tvVersionInfo above, so the listener sits on that view; holder
        // is final so the anonymous class can use it.
        view.findViewById(R.id.tc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.onVersionClick(v);
            }
        });
    }

    private void bindExtra(GameVersionHolder holder, View view) {
    }

}
