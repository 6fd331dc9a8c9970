/*
 * Runs an Activity as a managed window: show starts a new instance of it from the caller's
 * activity and dismiss finishes it. State lives in the shared DismissTracker singleton. Its flag
 * is set true on resume and false on stop and is what isShowing returns. Its dismiss listener,
 * stored by setDismissListener, is called from onDestroy.
 */
package cn.jaldenex.dlg.control;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.dialog.manager.DismissListener;
import app.dialog.manager.DismissTracker;
import app.dialog.manager.ManagedWindow;

public class DemoActivity extends Activity implements ManagedWindow {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean isShowing() {
        return DismissTracker.getInstance().isDismissed();
    }

    @Override
    public void onDestroy() {
        DismissTracker.getInstance().getDismissListener().onDismiss();
        super.onDestroy();
    }

    /**
     * Starts a fresh instance through an Intent, so the object this is called on is not the one
     * shown.
     */
    @Override
    public void show(Activity activity) {
        Intent intent = new Intent(activity, DemoActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        DismissTracker.getInstance().setDismissed(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        DismissTracker.getInstance().setDismissed(false);
    }

    @Override
    public void dismiss() {
        finish();
    }

    @Override
    public String getWindowName() {
        return DemoActivity.class.getSimpleName();
    }

    @Override
    public void setDismissListener(DismissListener dismissListener) {
        DismissTracker.getInstance().setDismissListener(dismissListener);
    }
}
