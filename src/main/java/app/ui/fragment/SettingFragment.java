package app.ui.fragment;

import android.widget.CompoundButton;

import app.base.BaseToolbarFragment;
import app.common.MediaPickPresenter;
import app.dialog2.SettingsHelper;

import cn.jaldenex.R;

/**
 * 设置页：各开关直接读写 SettingsHelper
 */
public class SettingFragment extends BaseToolbarFragment<MediaPickPresenter> {

    // 仅WiFi下载
    public CompoundButton downByWifiSwitch;
    // 安装完成后删除安装包
    public CompoundButton installEndToDelSwitch;
    // WiFi下自动播放视频
    public CompoundButton videoPlayInWifiSwitch;
    // 应用更新提醒
    public CompoundButton appUpdateNoticeSwitch;
    // 个性化推荐
    public CompoundButton recommendSwitch;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public String getPageName() {
        return "SettingFragment";
    }

    @Override
    public void attachPresenter() {
        super.attachPresenter();
        SettingsHelper helper = SettingsHelper.getInstance();
        downByWifiSwitch.setChecked(helper.isDownByWifi());
        installEndToDelSwitch.setChecked(helper.isInstallEndToDel());
        videoPlayInWifiSwitch.setChecked(helper.isVideoPlayInWifi());
        appUpdateNoticeSwitch.setChecked(helper.isAppUpdateNotice());
        recommendSwitch.setChecked(helper.isPersonalizedRecommendation());
    }

    public void onSwitchChanged(CompoundButton button, boolean checked) {
        SettingsHelper helper = SettingsHelper.getInstance();
        if (button == downByWifiSwitch) {
            helper.setDownByWifi(checked);
        } else if (button == installEndToDelSwitch) {
            helper.setInstallEndToDel(checked);
        } else if (button == videoPlayInWifiSwitch) {
            helper.setVideoPlayInWifi(checked);
        } else if (button == appUpdateNoticeSwitch) {
            helper.setAppUpdateNotice(checked);
        } else if (button == recommendSwitch) {
            helper.setPersonalizedRecommendation(checked);
        }
    }
}
