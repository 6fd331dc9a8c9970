package app.home.fragment;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

/**
 * Binds the @FindView fields of HomeVideoHeaderFragment:
 * - countView: TextView
 * - dividerView: View
 */
public class HomeVideoHeaderBinder {

    public HomeVideoHeaderBinder(HomeVideoHeaderFragment fragment, View v) {
        bindViews(fragment, v);
        bindListeners(fragment, v);
        bindExtras(fragment, v);
    }

    private void bindViews(HomeVideoHeaderFragment fragment, View v) {
        fragment.countView = (TextView) v.findViewById(R.id.Oh);
        fragment.dividerView = v.findViewById(R.id.Nh);
    }

    private void bindListeners(HomeVideoHeaderFragment fragment, View v) {
    }

    private void bindExtras(HomeVideoHeaderFragment fragment, View v) {
    }
}
