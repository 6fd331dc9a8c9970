/*
 * Holds the access token and openid returned from a QQ login.
 */
package cn.jaldenex.bean.user;

import cn.jaldenex.bean.BaseBean;

/*
 * @explain  QQLoginBean--> qq账号信息
 */
public class QQLoginBean extends BaseBean {

    public String access_token;

    public String openid;
}
