/*
 * Started-only service that passes screen-capture requests to the ScreenCapture singleton.
 * startFloating and stopFloating build an explicit intent with a business tag under
 * "package_name", and the start variant also wraps a caller intent under "data". onStartCommand
 * reads these back and routes them to ScreenCapture. The singleton is initialised with this
 * service in onCreate and released in onDestroy, so its use here is tied to the service's life.
 */
package cn.jaldenex.ocr.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import ocr.translate.ScreenCapture;
import app.util2.LogUtils;

public class ScreenShotService extends Service {

    public static final String ACTION_START_FLOATING = "start_floating";
    public static final String ACTION_STOP_FLOATING = "stop_floating";

    public static void startFloating(Context context, String businessTag, Intent intent) {
        Intent ocrService = new Intent(ACTION_START_FLOATING);
        // The whole caller intent travels as a Parcelable extra and is read back with
        // getParcelableExtra in onStartCommand.
        ocrService.putExtra("data", intent);
        ocrService.putExtra("package_name", businessTag);
        ocrService.setClass(context, ScreenShotService.class);
        context.startService(ocrService);

    }


    public static void stopFloating(Context context, String businessTag) {
        Intent ocrService = new Intent(ACTION_STOP_FLOATING);
        ocrService.putExtra("package_name", businessTag);
        ocrService.setClass(context, ScreenShotService.class);
        context.startService(ocrService);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.logAll("hhhhh", "ScreenShotService-onCreate");
        ScreenCapture.getInstance().init(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.logAll("hhhhh", "ScreenShotService-onDestroy");
        ScreenCapture.getInstance().release();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A null intent, which the system can pass when it restarts the service, goes to the
        // default handling without touching ScreenCapture.
        if (intent == null) return super.onStartCommand(intent, flags, startId);
        LogUtils.logAll("hhhhh", "ScreenShotService-onStartCommand");
        String action = intent.getAction();
        String businessTag = intent.getStringExtra("package_name");
        if (ACTION_START_FLOATING.equals(action)) {
            Intent data = intent.getParcelableExtra("data");
            // When result data already exists, a start request keeps it and marks the client ready
            // again through stopCapture, as onPermissionResult does once it has stored the data.
            if (ScreenCapture.getInstance().hasResultData()) {
                LogUtils.logAll("hhhhh", "ScreenShotService-hasMedia");
                ScreenCapture.getInstance().stopCapture(businessTag);

            } else {
                LogUtils.logAll("hhhhh", "ScreenShotService-has-not-Media");
                ScreenCapture.getInstance().onPermissionResult(businessTag, data);
            }

        } else if (ACTION_STOP_FLOATING.equals(action)) {

            // A stop request only passes the tag to ensurePermission and does not stop the service
            // here.
            ScreenCapture.getInstance().ensurePermission(businessTag);
        }


        // Returns the default Service start mode.
        return super.onStartCommand(intent, flags, startId);
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so the service is used only through startService.
        return null;
    }
}
