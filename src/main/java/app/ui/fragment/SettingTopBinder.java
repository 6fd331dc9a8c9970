package app.ui.fragment;

import android.view.View;

import cn.jaldenex.R;

/**
 * Wires the three tab clicks of ApkManagerFragment to its onTab*Click methods.
 */
public class SettingTopBinder {
    public SettingTopBinder(final ApkManagerFragment fragment, View view) {
        view.findViewById(R.id.jq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onTabOneClick();
            }
        });
        view.findViewById(R.id.jr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onTabTwoClick();
            }
        });
        view.findViewById(R.id.js).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onTabThreeClick();
            }
        });
    }
}
