/*
 * Asks the user to confirm an install, then shows a progress bar driven only by a timer thread
 * that ends in a failure message with a retry option. Confirm hides both buttons, reveals the bar
 * and the installing text, starts the thread and calls notifyConfirm. Close dismisses and calls
 * notifyCancel. Retry hides itself, restores the installing text and runs startProgress again,
 * which counts from 1 anew.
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

class InstallDialog(context: Context) : BaseDialog(context) {

    lateinit var mProgressBar: ProgressBar
    lateinit var mConfirm: TextView
    lateinit var mClose: TextView
    lateinit var mTextInstalling: TextView
    lateinit var mRetry: TextView

    override fun getLayoutId(): Int {
        return R.layout.dlg_install
    }

    override fun initViews(view: View?) {
        setDialogWidth()

        mConfirm = findViewById(R.id.dlg_confirm)!!
        mClose = findViewById(R.id.dlg_cancel)!!
        mProgressBar = findViewById(R.id.progressBar)!!
        mTextInstalling = findViewById(R.id.dlg_tv_installing)!!
        mRetry = findViewById(R.id.dlg_retry)!!

        // The views are switched before the thread starts, so the first posted update lands on a
        // visible bar.
        mConfirm.setOnClickListener {
            mConfirm.visibility = android.view.View.GONE
            mClose.visibility = android.view.View.GONE
            mProgressBar.visibility = android.view.View.VISIBLE
            mTextInstalling.visibility = android.view.View.VISIBLE
            startProgress()
            notifyConfirm()
        }
        mClose.setOnClickListener {
            dismiss()
            notifyCancel()
        }
        // Reachable only after showFailure has made the retry view visible.
        mRetry.setOnClickListener {
            mRetry.visibility = android.view.View.GONE
            mTextInstalling.text = resources.getString(R.string.text_installing)
            startProgress()
        }
    }

    // Advances the progress bar by one step per second, then shows the failure state
    fun startProgress() {
        // Needs the dialog's context to be an Activity, since updates reach the views only through
        // runOnUiThread.
        Thread(Runnable {
            val that = context as Activity
            var i = 0
            // Counts 1 to 100 with one-second sleeps, then posts showFailure, so the failure text
            // appears after about 100 seconds.
            while (i < 100) {
                i++
                LogUtils.logError("hhh:i=$i")
                that.runOnUiThread(Runnable {
                    mProgressBar.max = 100
                    mProgressBar.progress = i
                })
                Thread.sleep(1000)
            }
            LogUtils.logError("hhh:failure")
            that.runOnUiThread(Runnable {
                showFailure()
            })
        }).start()
    }

    /**
     * Leaves the bar where it stopped; a retry restarts it from 1.
     */
    fun showFailure() {
        mTextInstalling.text = resources.getString(R.string.text_install_failure)
        mRetry.visibility = android.view.View.VISIBLE
    }

    /**
     * Set at construction, so outside touches cannot close the dialog mid-progress.
     */
    init {
        withCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
