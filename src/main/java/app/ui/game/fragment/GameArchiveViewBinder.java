/*
 * Wires GameArchiveFragment by hand. It assigns the four views that the fragment's @FindView
 * annotations name, and routes the add button R.id.S9 to onAddClick and the confirm button R.id.T9
 * to onConfirmClick, matching the @ViewClick ids. The ids and casts must match the layout, or
 * findViewById returns null or the casts throw. The third step has an empty body.
 */
package app.ui.game.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jaldenex.R;

public class GameArchiveViewBinder {

    public GameArchiveViewBinder(GameArchiveFragment fragment, View rootView) {
        bindArchiveViews(fragment, rootView);
        bindArchiveClicks(fragment, rootView);
        bindArchivePlaceholder(fragment, rootView);
    }

    private void bindArchiveViews(GameArchiveFragment fragment, View rootView) {
        fragment.pathInput = (EditText) rootView.findViewById(R.id.V9);
        fragment.listContainer = (LinearLayout) rootView.findViewById(R.id.U9);
        fragment.channelText = (TextView) rootView.findViewById(R.id.R9);
        fragment.versionText = (TextView) rootView.findViewById(R.id.Y9);
    }

    private void bindArchiveClicks(final GameArchiveFragment fragment, View rootView) {
        rootView.findViewById(R.id.S9).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                fragment.onAddClick();
            }
        });
        rootView.findViewById(R.id.T9).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                fragment.onConfirmClick();
            }
        });
    }

    private void bindArchivePlaceholder(GameArchiveFragment fragment, View rootView) {
    }


}
