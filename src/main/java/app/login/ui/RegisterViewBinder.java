/*
 * Wires RegisterFragment by hand with the same ids as the forgot-password binder. It fills four
 * view fields from the root view, then routes the submit id to onRegisterClick and the send-code
 * id to onSendCodeClick. Everything runs in the constructor.
 */
package app.login.ui;

import android.view.View;

import cn.jaldenex.R;

public class RegisterViewBinder {

    public RegisterViewBinder(RegisterFragment fragment, View view) {
        bindViews(fragment, view);
        bindClicks(fragment, view);
        setupDefaults(fragment, view);
    }

    private void bindViews(RegisterFragment fragment, View view) {
        fragment.phoneInput = view.findViewById(R.id.I9);
        fragment.passwordInput = view.findViewById(R.id.J9);
        fragment.codeInput = view.findViewById(R.id.cA);
        fragment.sendCodeView = view.findViewById(R.id.dA);
    }

    private void bindClicks(RegisterFragment fragment, View view) {
        // setOnClickListener is called on the lookup result directly, so both click ids must exist
        // in the layout or construction throws a NullPointerException.
        view.findViewById(R.id.H9).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fragment.onRegisterClick(v);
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
    private void setupDefaults(RegisterFragment fragment, View view) {

    }
}
