/*
 * Groups a message with the user it concerns and the reply text.
 */
package cn.jaldenex.bean.common;

import cn.jaldenex.bean.user.UserInfoBean;

public class SystemMsgBean {
    public MsgBean msgBean;
    public UserInfoBean userInfo;
    public String toReplyContent;
}
