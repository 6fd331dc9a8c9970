package cn.jaldenex;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Binder;

import java.io.IOException;

import backend.Backend;
import cn.jaldenex.application.BoxApplication;
import com.ss.android.ui.LocalVpnService;

/**
 * The app as Robolectric starts it (robolectric.properties): before BoxApplication starts, the
 * stand-in backend runs and is stored as the app's server (SharedPreferences game_archive, key "1",
 * what GameArchiveFragment saves), so that no request goes anywhere else; bindService to the VPN
 * service hands back a binder as the system would.
 */
public class StartApplication extends BoxApplication {

    public static Backend backend;

    @Override
    public void onCreate() {
        try {
            backend = Backend.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        getSharedPreferences("game_archive", MODE_PRIVATE).edit().putString("1", backend.baseUrl()).commit();
        shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, LocalVpnService.class), new Binder());
        super.onCreate();
    }
}
