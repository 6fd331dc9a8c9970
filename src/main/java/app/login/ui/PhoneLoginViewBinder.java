/*
 * Wires LoginFragment by hand. It looks up the phone, code, send-code, invite code, agree checkbox
 * and agreement text views in the root view and writes them into the fragment's fields. It then
 * attaches tap handlers for the protocol link, login, send-code, QQ and WeChat buttons, and each
 * one forwards the clicked view to the matching fragment method. All lookups happen in the
 * constructor, so the view passed in must already contain every id used here.
 */
package app.login.ui;

import android.view.View;

import cn.jaldenex.R;

public class PhoneLoginViewBinder {

    public PhoneLoginViewBinder(LoginFragment fragment, View view) {
        bindViews(fragment, view);
        bindClicks(fragment, view);
        setupDefaults(fragment, view);
    }

    private void bindViews(LoginFragment fragment, View view) {
        // Each lookup writes straight into a fragment field; findViewById returns null for an id
        // the layout lacks, so that field stays null.
        fragment.mPhoneInput = view.findViewById(R.id.ji);
        fragment.mCodeInput = view.findViewById(R.id.cA);
        fragment.mSendCodeButton = view.findViewById(R.id.dA);
        fragment.mInviteCodeInput = view.findViewById(R.id.ii);
        fragment.mAgreeCheckBox = view.findViewById(R.id.o1);
        fragment.mAgreementText = view.findViewById(R.id.YI);
    }

    private void bindClicks(LoginFragment fragment, View view) {
        // The lookup result is used directly, so a layout missing any of these five click ids
        // throws a NullPointerException while the binder is being built.
        view.findViewById(R.id.hi).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fragment.onProtocolClick(v);
            }
        });
        view.findViewById(R.id.gi).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fragment.onLoginClick(v);
            }
        });
        // The send-code id is shared with the other login binders, each of which routes it to its
        // own fragment's onSendCodeClick.
        view.findViewById(R.id.dA).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fragment.onSendCodeClick(v);
            }
        });
        view.findViewById(R.id.Gz).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fragment.onQqLoginClick(v);
            }
        });
        view.findViewById(R.id.Ez).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fragment.onWeChatLoginClick(v);
            }
        });
    }

    /**
     * Runs last; its body is empty, so it changes nothing.
     */
    private void setupDefaults(LoginFragment fragment, View view) {

    }
}
