/*
 * Shows a dialog with a fixed description and a progress bar that a background thread advances
 * once per second. Each step posts the new value and its percentage text to the UI thread. The
 * thread starts as soon as initViews runs and casts the dialog's context to Activity to reach
 * runOnUiThread.
 */
package app.ui.dialog.progress

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import app.dialog.BaseDialog
import app.util.LogUtils
import cn.jaldenex.R

class DescProgressDialog(context: Context, var desc: String) : BaseDialog(context) {

    lateinit var mProgressBar: ProgressBar
    lateinit var mTextDesc: TextView
    lateinit var mInstallingProgress: TextView

    override fun getLayoutId(): Int {
        return R.layout.dlg_desc_progress
    }

    override fun initViews(view: View?) {
        setDialogWidth()

        mTextDesc = findViewById(R.id.dlg_tv_desc)!!
        mProgressBar = findViewById(R.id.progressBar)!!
        mInstallingProgress = findViewById(R.id.dlg_tv_installing_progress)!!

        mTextDesc.text = desc;

        // Advances the progress bar and percentage text by one step per second
        Thread(Runnable {
            val that = context as Activity
            var i = 0
            // i is incremented before each post, so the bar reads 1% up to 100% and the loop takes
            // about 100 seconds.
            while (i < 100) {
                i++
                LogUtils.logError("hhh:i=$i")
                that.runOnUiThread(Runnable {
                    mProgressBar.max = 100
                    mProgressBar.progress = i
                    mInstallingProgress.text = "$i%"
                })
                Thread.sleep(1000)
            }
            LogUtils.logError("hhh:failure")
        }).start()
    }

    /**
     * Runs at construction, so outside touches cannot close the dialog once it is shown.
     */
    init {
        withCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
