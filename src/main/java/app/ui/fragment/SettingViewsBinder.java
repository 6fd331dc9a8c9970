package app.ui.fragment;

import android.view.View;
import android.widget.CompoundButton;

import cn.jaldenex.R;

public class SettingViewsBinder {

    /**
     * Views are bound first so the listeners are set on views already found.
     */
    public SettingViewsBinder(final SettingFragment fragment, View rootView) {
        fragment.downByWifiSwitch = (CompoundButton) rootView.findViewById(R.id.setting_down_by_wifi);
        fragment.installEndToDelSwitch = (CompoundButton) rootView.findViewById(R.id.setting_install_end_to_del);
        fragment.videoPlayInWifiSwitch = (CompoundButton) rootView.findViewById(R.id.setting_video_play_in_wifi);
        fragment.appUpdateNoticeSwitch = (CompoundButton) rootView.findViewById(R.id.setting_app_update_notice);
        fragment.recommendSwitch = (CompoundButton) rootView.findViewById(R.id.setting_personalized_recommendation);
        CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                fragment.onSwitchChanged(buttonView, isChecked);
            }
        };
        fragment.downByWifiSwitch.setOnCheckedChangeListener(listener);
        fragment.installEndToDelSwitch.setOnCheckedChangeListener(listener);
        fragment.videoPlayInWifiSwitch.setOnCheckedChangeListener(listener);
        fragment.appUpdateNoticeSwitch.setOnCheckedChangeListener(listener);
        fragment.recommendSwitch.setOnCheckedChangeListener(listener);
    }
}
