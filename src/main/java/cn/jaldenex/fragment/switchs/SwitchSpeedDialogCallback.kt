/*
 * Stateless singleton dialog button listener whose onCallback ignores both the view and the dialog
 * host.
 */
package cn.jaldenex.fragment.switchs

import android.view.View

import app.core.dialog.DialogHost
import app.core.listener.DialogButtonListener

object SwitchSpeedDialogCallback : DialogButtonListener {
    override fun onCallback(view: View?, host: DialogHost?) {
    }
}
