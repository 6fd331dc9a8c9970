/*
 * Callback receiving a view together with a BaseDialog.
 */
package app.callback;

import android.view.View;

import app.dialog.BaseDialog;

public interface ViewGameInfoListener {

    void onViewGameInfo(View view, BaseDialog dialog);
}
