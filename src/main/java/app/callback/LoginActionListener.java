package app.callback;

import cn.jaldenex.bean.user.LoginConfigBean;

/**
 * 验证后事件监听器
 */

public interface LoginActionListener {

    /**
     * 获得用户信息后执行
     */
    void onLoginConfig(LoginConfigBean loginConfig);

    /**
     * 用户信息获取失败且不需要重试
     */
    void onLogout();

    /**
     * 错误处理
     *
     * @param code    具体的错误代码
     * @param message 可能需要提示用户的错误信息
     */
    void onError(int code, String message);

    /**
     * 允许用户提供重试登录的情况
     *
     */
    void onRetry();
}
