/*
 * Holds one integer that fastjson fills from the inviteUserCountByWeek JSON key.
 */
package cn.jaldenex.bean.user;

import com.alibaba.fastjson.annotation.JSONField;

public class UserCenterDetailBean {

    @JSONField(name = "inviteUserCountByWeek")
    public int inviteUserCountByWeek;
}
