/*
 * Passes BaseLoginPresenter's hook calls to a LoginConfigView. Configs from startLogin, login
 * success data, cancellation and failure each go to the matching view method, and cancel and
 * failure messages are also toasted. A server failure is first toasted by the base class and then
 * the full response is given to the view.
 */
package app.main.presenter.login;

import app.ui.login.LoginConfigView;

import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.LoginConfigBean;
import cn.jaldenex.bean.user.UserLoginBean;

import app.util.ToastUtils;

public class OneKeyLoginPresenter extends BaseLoginPresenter<LoginConfigView> {

    @Override
    public void onLoginConfig(LoginConfigBean config) {
        super.onLoginConfig(config);
        // Reached from startLogin's onLoginConfig with the new config, and from onLogout with the
        // config startLogin was called with.
        model.onLoginConfig(config);
    }

    @Override
    public void onLoginSuccess(EntityResponseBean<UserLoginBean> loginBeanEntity) {
        super.onLoginSuccess(loginBeanEntity);
        this.model.onLoginSuccess(loginBeanEntity.data);
    }

    @Override
    public void onLoginCancelled(String msg) {
        super.onLoginCancelled(msg);
        this.model.onCancel();
        ToastUtils.getInstance().showLong(msg);
    }

    @Override
    public void onLoginFailed(String msg) {
        super.onLoginFailed(msg);
        this.model.onError();
        ToastUtils.getInstance().showLong(msg);
    }

    @Override
    public void onLoginFailure(EntityResponseBean<UserLoginBean> entityResponseBean) {
        super.onLoginFailure(entityResponseBean);
        model.onLoginResponse(entityResponseBean);
    }
}
