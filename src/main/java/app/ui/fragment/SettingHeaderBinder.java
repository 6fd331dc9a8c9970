package app.ui.fragment;

import android.view.View;

import cn.jaldenex.R;

/**
 * Wires the cancel and confirm buttons of DownByWifiFragment.
 */
public class SettingHeaderBinder {
    public SettingHeaderBinder(final DownByWifiFragment fragment, View view) {
        view.findViewById(R.id.l5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onCancelClick(v);
            }
        });
        view.findViewById(R.id.o5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onConfirmClick(v);
            }
        });
    }
}
