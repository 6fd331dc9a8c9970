/*
 * Single-method callback that hands a LoginConfigBean to its implementer.
 */
package app.callback;

import cn.jaldenex.bean.user.LoginConfigBean;

public interface LoginConfigListener {

    /**
     * 获取到登录状态后执行的监听器
     */
    void onLoginConfig(LoginConfigBean loginConfig);
}
