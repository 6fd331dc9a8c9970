/*
 * Gets the user's VPN consent and then starts LocalVpnService on a background thread with the
 * connection bean. startVpnActivity puts a VPNDataBean into the intent, and onCreate reads it
 * back. When needVPN is set, onCreate either shows the system consent prompt through
 * VpnService.prepare or starts the service at once. The answer to the prompt arrives in
 * onActivityResult, which either starts the service or broadcasts a stop and closes.
 * startVPNService stores the bean on the application singleton before it starts the service.
 */
package com.ss.android.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;
import android.util.Log;

import app.util.NetworkUtils;
import app.util.ThreadPoolManager;

import com.ss.android.bean.VPNDataBean;
import com.ss.android.helper.VPNStatusHelper;

public class VPNActivity extends Activity {

    /**
     * Request code that links the consent prompt launched in onCreate to its answer in
     * onActivityResult.
     */
    public static final int START_VPN_SERVICE_REQUEST_CODE = 6227;
    public static final String KEY_DATA = "data";

    /**
     * Set from the launching intent in onCreate. The Runnable in startVPNService reads it after
     * finish() has already been called.
     */
    public VPNDataBean mVPNDataBean;

    public static void startVpnActivity(Context context, VPNDataBean vpnDataBean) {
        Intent intent = new Intent(context, VPNActivity.class);
        intent.putExtra(KEY_DATA, vpnDataBean);
        // NEW_TASK is required because the context passed in may be a service or the application
        // rather than an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == START_VPN_SERVICE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                startVPNService();
            } else {
                // Consent was denied or cancelled, so a stop is broadcast with no bean and the
                // screen closes.
                VPNStatusHelper.sendVPNStop(this, null);
                finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra makes mVPNDataBean null, and the needVPN read then throws into the
        // catch, which finishes the activity. When needVPN is false, neither branch runs and
        // nothing here calls finish().
        try {
            mVPNDataBean = getIntent().getParcelableExtra(KEY_DATA);
            if (mVPNDataBean.needVPN) {
                // prepare returns null when the app already holds VPN consent, so the service
                // starts with no prompt. Otherwise the returned intent opens the system dialog.
                Intent intent = VpnService.prepare(VPNActivity.this);
                if (intent != null) {
                    startActivityForResult(intent, START_VPN_SERVICE_REQUEST_CODE);
                } else {
                    startVPNService();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    private void startVPNService() {
        ThreadPoolManager.getInstance().executeCached(new Runnable() {
            @Override
            public void run() {
                final VPNDataBean mData = mVPNDataBean;
                Context mContext = getApplicationContext();
                // Stored before the service is started, so VPNApplication.getVPNDataBean has this
                // bean to fall back on.
                VPNApplication.mApplication.setVPNDataBean(mData);
                VPNStatusHelper.sendVPNHasStart(mContext, mData);
                // With no internet capability, the service is not started and an unconnected-stop
                // status is broadcast instead.
                if (NetworkUtils.getInstance().hasInternetCapability()) {
                    Log.e("VPNActivity", "startVPNService");
                    Intent service = new Intent(mContext, LocalVpnService.class);
                    service.putExtra("TYPE", "start");
                    service.putExtra(KEY_DATA, mData);
                    LocalVpnService.startService(mContext, service);
                } else {
                    VPNStatusHelper.sendVPNHasStopUnConnect(mContext);
                }
            }
        });
        // This runs right after the task is queued, not after it finishes. The Runnable uses only
        // the application context.
        finish();
    }

}
