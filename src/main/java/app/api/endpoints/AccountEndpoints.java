/*
 * Groups the relative paths for registration, password reset and each login method as public
 * string constants. The register/ paths carry a prefix, while the doLoginBy paths are bare names
 * with no prefix.
 */
package app.api.endpoints;

public class AccountEndpoints {

    // 帐号注册、登录接口
    public static final String SEND_REGISTER_SMS = "register/sendRegisterSms";// 获取注册验证码
    public static final String REGISTER = "register/register";// 帐号注册
    public static final String RESET_PASSWORD = "register/resetPassword";// 重置密码
    public static final String DO_LOGIN_BY_TOKEN = "doLoginByToken";// Token 登录
    public static final String DO_LOGIN_BY_CODE = "doLoginByCode";// 验证码登录
    public static final String DO_LOGIN_BY_PWD = "doLoginByPwd";// 密码登录
    public static final String DO_LOGIN_BY_WECHAT = "doLoginByWechat";// 微信登录
    /**
     * Shares its label with DO_LOGIN_BY_WECHAT, so only the path string tells the two apart; the
     * same holds for the two QQ constants below.
     */
    public static final String DO_LOGIN_BY_WECHAT_DIRECTLY = "doLoginByWechatDirectly";// 微信登录
    public static final String DO_LOGIN_BY_QQ = "doLoginByQQ";// QQ 登录
    public static final String DO_LOGIN_BY_QQ_DIRECTLY = "doLoginByQQDirectly";// QQ 登录
}
