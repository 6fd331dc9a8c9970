/*
 * Sets MsgPagerFragment.tabWidget3 to the R.id.XF view under the given root when constructed,
 * matching the field's @FindView id; the other two bind steps are empty.
 */
package app.ui.game.fragment.msg;

import android.view.View;

import cn.jaldenex.R;

public class MsgPagerBinder {
    public MsgPagerBinder(MsgPagerFragment fragment, View view) {
        bindTabWidget(fragment, view);
        bindNothingElse(fragment, view);
        bindNothing(fragment, view);
    }

    private void bindTabWidget(MsgPagerFragment fragment, View view) {
        fragment.tabWidget3 = view.findViewById(R.id.XF);
    }

    private void bindNothing(MsgPagerFragment fragment, View view) {
    }

    private void bindNothingElse(MsgPagerFragment fragment, View view) {
    }
}
