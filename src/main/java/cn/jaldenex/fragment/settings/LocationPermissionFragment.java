/*
 * Runs a translucent screen that asks the user to turn on GPS or grant fine location, then reports
 * the outcome to the caller through a binder-based callback. startLocationActivity packs both
 * flags and the callback's binder into the launch intent. initData reads them back, opens location
 * settings or the runtime permission prompt and rebuilds the callback. The onPause and onResume
 * pair detects the return from that prompt, rechecks the state and finishes through onSuccess or
 * onFailure.
 */
package cn.jaldenex.fragment.settings;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.app.BundleCompat;

import cn.jaldenex.fragment.base.TitleFragment;

import app.core.manager.permission.PermissionCallback;
import app.core.manager.permission.PermissionRequester;
import app.core.manager.helper.ActivityLauncher;
import app.core.callback.permission.PermissionListener;
import app.core.presenter.settings.LocationChecker;
import app.core.presenter.settings.LocationPresenter;

public class LocationPermissionFragment extends TitleFragment<LocationPresenter> implements PermissionListener, PermissionCallback {

    public static final String EXTRA_GPS = "gps";
    public static final String EXTRA_LOCATION = "location";

    public static final String BINDER_KEY = "IBINDER";

    public static final int LOCATION_REQUEST_CODE = 291;

    /**
     * callback must be non-null because its binder is read unconditionally; sending it as an
     * IBinder in the bundle lets the launched screen call back to the caller.
     */
    public static void startLocationActivity(Context context, boolean isGPS, boolean isLocation, PermissionCallback callback) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_GPS, isGPS);
        intent.putExtra(EXTRA_LOCATION, isLocation);
        intent.putExtra("f_translucent", 1);
        Bundle bundle = new Bundle();
        BundleCompat.putBinder(bundle, BINDER_KEY, callback.asBinder());
        intent.putExtras(bundle);
        ActivityLauncher.startActivity(context, LocationPermissionFragment.class, "", intent);
    }

    public PermissionCallback callback;

    /**
     * Set on every pause so the next resume knows the user left, for example for the settings page
     * or the permission dialog.
     */
    public boolean pendingCheck = false;
    public boolean gpsRequested = false;
    public boolean locationRequested = false;

    @Override
    public void onFailure() {
        // Calls on the rebuilt callback are wrapped because a binder call can throw; the screen
        // finishes either way, and with a null callback it only finishes.
        if (this.callback != null) {
            try {
                this.callback.onFailure();
            } catch (Exception ignored) {
            }
        }
        this.finish();
    }

    @Override
    public IBinder asBinder() {
        // No binder is exposed for this object; outcomes go out only through the callback field.
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        this.pendingCheck = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 判断是否是从设置页面返回
        if (!this.pendingCheck) {
            return;
        }
        this.pendingCheck = false;
        // A GPS request takes priority over the location permission when both flags are set, matching
        // the order in initData.
        if (this.locationRequested && !this.gpsRequested) {
            // When permission is granted the result is success; otherwise the rationale query
            // result is discarded, the permission is recorded with PermissionRequester and failure
            // is reported.
            if (LocationChecker.hasLocationPermission()) {
                this.onSuccess();
            } else {
                this.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
                PermissionRequester.getInstance()
                        .recordPermission(Manifest.permission.ACCESS_FINE_LOCATION);
                this.onFailure();
            }
        } else if (this.gpsRequested) {
            // Success depends only on whether GPS is enabled now, not on the activity result.
            if (LocationChecker.isGpsEnabled()) {
                this.onSuccess();
            } else {
                this.onFailure();
            }
        }
    }

    @Override
    public void onSuccess() {
        if (this.callback != null) {
            try {
                this.callback.onSuccess();
            } catch (Exception ignored) {
            }
        }
        this.finish();
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = this.getArguments();
        // With no arguments, both flags stay false and callback stays null, so onResume does
        // nothing and the screen stays open.
        if (bundle != null) {
            this.gpsRequested = bundle.getBoolean(EXTRA_GPS);
            this.locationRequested = bundle.getBoolean(EXTRA_LOCATION);
            if (this.gpsRequested) {
                try {
                    // If the location settings screen can't be opened, general settings are tried;
                    // if that also fails the error is only printed.
                    this.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), LOCATION_REQUEST_CODE);
                } catch (Exception e) {
                    try {
                        this.startActivity(new Intent(Settings.ACTION_SETTINGS));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            } else if (this.locationRequested) {
                // The permission prompt uses the same request code as the settings screen.
                ActivityCompat.requestPermissions(this.activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_REQUEST_CODE);
            }
            // The callback is rebuilt after the request starts, and it is in place before any
            // later resume runs.
            this.callback = PermissionCallback.Stub.asInterface(BundleCompat.getBinder(bundle, BINDER_KEY));
        }
    }

    @Override
    public String getFragmentName() {
        return "LocationPermissionFragment";
    }
}
