/*
 * Sends phone, password and verification code as a ResetPasswordRequest. The result goes to the
 * LoginStateView through onLoginError: code 1 on success and 2 on error, each with the server's
 * message. onStart calls scrollToPosition before the response arrives.
 */
package app.main.presenter.login;

import app.core.http.callback.response.ResponseCallback2;
import app.http.request.api.user.ResetPasswordRequest;
import app.ui.login.LoginStateView;

import cn.jaldenex.R;
import cn.jaldenex.bean.request.EntityResponseBean;

public class AccountBindPresenter extends BaseLoginPresenter<LoginStateView> {

    public void bindAccount(String phoneNumber, String password, String verificationCode) {
        ResetPasswordRequest request = new ResetPasswordRequest();
        request.setPhone(phoneNumber);
        request.setPassword(password);
        request.setValidateCode(verificationCode);
        addRequest(request, new ResponseCallback2<String>() {
            @Override
            public void onSuccess(EntityResponseBean<String> entityResponseBean) {
                super.onSuccess(entityResponseBean);
                // The view tells the outcomes apart only by the first argument: 1 here, 2 in
                // onError.
                model.onLoginError(1, entityResponseBean.msg);
            }

            @Override
            public void onStart() {
                super.onStart();
                scrollToPosition(R.string.K1);
            }

            @Override
            public void onError(EntityResponseBean<String> entityResponseBean) {
                super.onError(entityResponseBean);
                model.onLoginError(2, entityResponseBean.msg);
            }
        });
    }
}
