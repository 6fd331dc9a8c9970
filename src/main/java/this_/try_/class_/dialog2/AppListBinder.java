/*
 * Wires an inflated AppListDialog view by hand: it assigns the view found under R.id.J3 to the
 * dialog's appContainer and routes clicks on R.id.I3 to onCloseClick. These are the same ids the
 * dialog names in its @FindView and @ViewClick annotations.
 */
package this_.try_.class_.dialog2;

import android.view.View;

import cn.jaldenex.R;

/**
 * Binds the views and click handlers of AppListDialog.
 */
public class AppListBinder {

    public AppListBinder(final AppListDialog dialog, View view){
        bindContainer(dialog, view);
        bindClicks(dialog, view);
        bindPlaceholder(dialog, view);
    }

    private void bindContainer(final AppListDialog dialog, View view) {
        dialog.appContainer = view.findViewById(R.id.J3);
    }

    private void bindClicks(final AppListDialog dialog, View view) {
        view.findViewById(R.id.I3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.onCloseClick();
            }
        });
    }

    private void bindPlaceholder(final AppListDialog dialog, View view) {
    }
}
