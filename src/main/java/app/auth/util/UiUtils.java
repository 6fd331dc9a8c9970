/*
 * Static helpers for Android UI work: running code on the main thread, converting dp to pixels,
 * and showing short toasts. runOnUiThread runs a task immediately when already on the main looper
 * and otherwise posts it through the shared mainHandler. showToast replaces that handler and
 * routes the toast through runOnUiThread, so a toast can be requested from any thread.
 */
package app.auth.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class UiUtils {
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            // mainHandler is created here on first use if showToast has not assigned it yet.
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.post(runnable);
        }
    }

    public static Handler mainHandler;

    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values. For
        // example, 10 dp at density 2.625 gives 26.25, then 26.75, which truncates to 26.
        return (int) ((dp * scale) + 0.5F);
    }

    public static void showToast(final Context context, final String message) {
        // Assigns a fresh main-looper handler on every call, replacing the one runOnUiThread would
        // otherwise reuse.
        mainHandler = new Handler(Looper.getMainLooper());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Cannot be instantiated.
     */
    public UiUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }
}
