/*
 * Wires BindPhoneFragment by hand. It fills the phone, code, send-code and privacy view fields
 * from the root view, then routes two taps to the fragment: one to send a code and one to bind.
 * Everything happens in the constructor call.
 */
package app.login.ui;

import android.view.View;

import cn.jaldenex.R;

public class LoginFormViewBinder {

    public LoginFormViewBinder(BindPhoneFragment fragment, View view) {
        bindViews(fragment, view);
        bindClicks(fragment, view);
        setupDefaults(fragment, view);
    }

    private void bindViews(BindPhoneFragment fragment, View view) {
        fragment.mPhoneInput = view.findViewById(R.id.ji);
        fragment.mCodeInput = view.findViewById(R.id.cA);
        fragment.mSendCodeButton = view.findViewById(R.id.dA);
        fragment.mPrivacyText = view.findViewById(R.id.QH);
    }

    private void bindClicks(BindPhoneFragment fragment, View view) {
        // setOnClickListener is called on the lookup result directly, so a layout without this id
        // throws a NullPointerException here.
        view.findViewById(R.id.dA).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fragment.onSendCodeClick(v);
            }
        });
        view.findViewById(R.id.gi).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // onBindClick takes no argument, so the clicked view is not passed on, unlike the
                // send-code handler.
                fragment.onBindClick();
            }
        });
    }

    private void setupDefaults(BindPhoneFragment fragment, View view) {

    }
}
