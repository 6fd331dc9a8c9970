/*
 * Lets the user type a code and hands the trimmed text to a CodeListener when the confirm view is
 * tapped; the close view just dismisses. initViews binds the three views, clears
 * FLAG_ALT_FOCUSABLE_IM on the window so the edit text can bring up the keyboard, and swaps the
 * hint while the field has focus. withListener must be called before a non-blank code is
 * confirmed, because submitCode reads the lateinit mListener.
 */
package app.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import app.util.ToastUtils
import cn.jaldenex.R
import com.garnorio.views.icon.RatioColorFilterImageView

class ExchangeCodeDialog(context: Context) : BaseDialog(context) {
    lateinit var mEditCode: EditText
    lateinit var mConfirm: TextView
    lateinit var mClose: RatioColorFilterImageView
    /**
     * Set only through withListener; submitCode reads it, so it must be assigned before a valid
     * submit.
     */
    lateinit var mListener: CodeListener
    override fun getLayoutId(): Int {
        return R.layout.dlg_redeem_code
    }

    fun withListener(listener: CodeListener): ExchangeCodeDialog {
        this.mListener = listener
        return this
    }

    override fun initViews(view: View?) {
        //  强制禁用 FLAG_ALT_FOCUSABLE_IM
        window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        mEditCode = findViewById(R.id.et_dlg_members_content)!!
        mConfirm = findViewById(R.id.dlg_confirm_receive)!!
        mClose = findViewById(R.id.dlg_close)!!
        mEditCode.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                // The hint is blanked while the field has focus and reloaded from the string
                // resource when focus leaves.
                if (hasFocus) {
                    mEditCode.hint = ""
                } else {
                    mEditCode.hint = context.getString(R.string.txt_redeem_code_hint)
                }
            }
        }
        mConfirm.setOnClickListener {
            submitCode()
        }
        mClose.setOnClickListener {
            dismiss()
        }
    }

    private fun submitCode() {
        // Whitespace-only input such as "   " trims to "" and is stopped here with a toast, so the
        // listener never receives a blank code.
        if (TextUtils.isEmpty(mEditCode.text.toString().trim())) {
            ToastUtils.getInstance().showLong("请输入兑换码~")
            return
        }
        mListener.onCodeSubmit(mEditCode.text.toString().trim())
    }

    interface CodeListener {
        fun onCodeSubmit(code: String)
    }
}
