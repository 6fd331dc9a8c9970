/*
 * Shows a login dialog that offers three login options, an agreement checkbox, an invite-code
 * field and a close icon. Each option builds a LoginConfigBean with login type 1, 2 or 3, the
 * current agreement flag and the trimmed invite code, and passes it to the optional callback. The
 * dialog does not block on agreement itself; it only reports the flag. Back presses and outside
 * touches are turned off, so the close icon is the dialog's own way out.
 */
package app.dialog

import android.app.Activity
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import app.callback.LoginConfigListener
import app.callback.ThrottledClickListener
import app.text.link.AgreementSpan
import app.ui.binding.ItemCheckEditBinding
import cn.jaldenex.bean.user.LoginConfigBean

class OauthLoginDialog(mContext: Context, private val callback: LoginConfigListener?) :
    BaseBindingDialog<ItemCheckEditBinding>(mContext) {

    /**
     * Follows the checkbox and starts false; it is read at tap time, so each bean carries the
     * state at that moment.
     */
    private var agreed = false

    override fun initViews(view: View?) {
        setDialogWidth()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Needed so the clickable spans in the agreement text respond to taps.
        binding?.subtitleView?.movementMethod = LinkMovementMethod.getInstance()
        binding?.subtitleView?.text = AgreementSpan.buildRegisterAgreement(getContext());
        binding?.imageLeft?.setOnClickListener {
            callback?.onLoginConfig(
                LoginConfigBean.Builder()
                    .loginType(1)
                    .isAgreePolicy(agreed)
                    .inviteCode(readInviteCode())
                    .build()
            )
        }
        binding?.imageMore?.setOnClickListener(object : ThrottledClickListener() {
            override fun onThrottledClick(v: View?) {
                callback?.onLoginConfig(
                    LoginConfigBean.Builder()
                        .loginType(2)
                        .isAgreePolicy(agreed)
                        .inviteCode(readInviteCode())
                        .build()
                )
            }
        })
        binding?.imageRight?.setOnClickListener(object : ThrottledClickListener() {
            override fun onThrottledClick(v: View?) {
                callback?.onLoginConfig(
                    LoginConfigBean.Builder()
                        .loginType(3)
                        .isAgreePolicy(agreed)
                        .inviteCode(readInviteCode())
                        .build()
                )
            }
        })
        // Also fires when setCheckBoxChecked changes the state, so agreed stays in step with
        // programmatic changes.
        binding?.checkBox?.setOnCheckedChangeListener { compoundButton, b -> agreed = b }
        binding?.icon?.setOnClickListener { v ->
            dismiss()
            (context as? Activity)?.finish()
        }
    }

    override fun createBinding() = ItemCheckEditBinding.inflate(layoutInflater)

    /**
     * Trimming means a field holding " AB12 " is sent as "AB12".
     */
    private fun readInviteCode(): String = binding?.editText?.text.toString().trim()

    /**
     * Lets a caller tick or clear the box; agreed follows through the checked-change listener.
     */
    fun setCheckBoxChecked(checked: Boolean) {
        binding?.checkBox?.isChecked = checked
    }
}
