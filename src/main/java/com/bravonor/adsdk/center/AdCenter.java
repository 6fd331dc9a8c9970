package com.bravonor.adsdk.center;

import android.content.Context;
import android.util.Log;

import ads.controller.impl.AdSdkController;

import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.ModelListener;
import com.bravonor.adsdk.Interface.NativeListener;
import com.bravonor.adsdk.Interface.RewardStateListener;
import com.bravonor.adsdk.Utils.DeviceUtils;
import com.bravonor.adsdk.global.GlobalConstants;

/**
 * 聚合的入口：保存应用 id 与设备信息开关，记录屏幕尺寸，
 * 并提供各广告源上报展示、点击、失败的状态监听。
 */
public class AdCenter {
    public static final String TAG = "bravonor_adsdk";

    private static AdCenter instance;

    private Context context;
    private String appId = "";
    private AdSdkController controller;

    private final Reporter reporter = new Reporter();

    private AdCenter(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AdCenter getInstance(Context context) {
        if (instance == null) {
            instance = new AdCenter(context);
        }
        return instance;
    }

    public void init(Context context, String appId, AdSdkController controller) {
        this.appId = appId;
        this.controller = controller;
        GlobalConstants.JH_APPID = appId;
        GlobalConstants.Width = DeviceUtils.getScreenWidth(context);
        GlobalConstants.Height = DeviceUtils.getScreenHeight(context);
        Log.i(TAG, "init appId=" + appId);
    }

    public String getAppId() {
        return appId;
    }

    public AdSdkController getController() {
        return controller;
    }

    /** 回到前台时刷新屏幕尺寸（横竖屏可能已变） */
    public void onResume() {
        GlobalConstants.Width = DeviceUtils.getScreenWidth(context);
        GlobalConstants.Height = DeviceUtils.getScreenHeight(context);
    }

    public Reporter getReporter() {
        return reporter;
    }

    /**
     * 各广告源的展示、点击、失败记录（写日志并计数）
     */
    public static class Reporter implements AdStateListener, RewardStateListener, ModelListener, NativeListener {
        public int shows;
        public int clicks;
        public int errors;

        @Override
        public void error(String type, String msg, String posId, String codeZoneId, String errorCode, int index) {
            errors++;
            Log.i(TAG, "error " + type + " " + codeZoneId + " " + errorCode + ":" + msg);
        }

        @Override
        public void show(String type, String codeZoneId, String adType, int adId) {
            shows++;
            Log.i(TAG, "show " + type + " " + adType + " " + codeZoneId);
        }

        @Override
        public void click(String type, String codeZoneId, String adType, int adId) {
            clicks++;
            Log.i(TAG, "click " + type + " " + adType + " " + codeZoneId);
        }

        @Override
        public void readyShow(boolean ready, Object ad, String type) {
            Log.i(TAG, "readyShow " + type + " " + ready);
        }

        @Override
        public void show(String type, int adId, String s1, String s2, String codeZoneId, String adType, String uuid) {
            show(type, codeZoneId, adType, adId);
        }

        @Override
        public void click(String type, int adId, String s1, String s2, String codeZoneId, String adType, String uuid) {
            click(type, codeZoneId, adType, adId);
        }
    }
}
