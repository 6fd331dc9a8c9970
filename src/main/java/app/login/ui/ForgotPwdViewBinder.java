/*
 * Wires ForgotPwdFragment by hand. It looks up the fragment's four view fields in the given root
 * view and routes taps on the submit and send-code ids to the fragment's handlers. All of this
 * runs in the constructor, so the view must already hold every id used here.
 */
package app.login.ui;

import android.view.View;

import cn.jaldenex.R;

public class ForgotPwdViewBinder {

    public ForgotPwdViewBinder(ForgotPwdFragment fragment, View view) {
        // Fields are assigned before listeners are set, so the handlers, which read those fields,
        // find them filled.
        bindViews(fragment, view);
        bindClicks(fragment, view);
        setupDefaults(fragment, view);
    }

    private void bindViews(ForgotPwdFragment fragment, View view) {
        fragment.phoneInput = view.findViewById(R.id.I9);
        fragment.passwordInput = view.findViewById(R.id.J9);
        fragment.codeInput = view.findViewById(R.id.cA);
        fragment.sendCodeView = view.findViewById(R.id.dA);
    }

    private void bindClicks(ForgotPwdFragment fragment, View view) {
        view.findViewById(R.id.H9).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fragment.onSubmitClick(v);
            }
        });
        view.findViewById(R.id.dA).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fragment.onSendCodeClick(v);
            }
        });
    }

    /**
     * Runs last; its body is empty, so it has no effect.
     */
    private void setupDefaults(ForgotPwdFragment fragment, View view) {

    }
}
