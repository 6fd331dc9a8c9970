/*
 * Holds an activation gift setting parsed by fastjson, whose JSON keys differ from the Java names:
 * sendCount fills time, sendType fills type and sendVipDisplay fills enable.
 */
package cn.jaldenex.bean.settings;

import android.text.TextUtils;

import cn.jaldenex.bean.BaseBean;

import com.alibaba.fastjson.annotation.JSONField;

public class ActivateConfigBean extends BaseBean {

    public static final String DEFAULT_TIME = "1";

    @JSONField(name = "activateId")
    public String activateId;

    @JSONField(name = "adChannel")
    public String adChannel;

    @JSONField(name = "sendVipDisplay")
    public String enable;

    @JSONField(name = "sendCount")
    public String time;

    @JSONField(name = "sendType")
    public String type;

    /**
     * Example: time "3" with type "day" gives "3天"; any other type, null included, gives "3小时". An
     * empty or null time gives "1天" whatever the type.
     */
    public String getSendMessage() {
        if (TextUtils.isEmpty(time)) {
            return String.format("%s天", DEFAULT_TIME);
        }
        return String.format("%s%s", time, TextUtils.equals(type, "day") ? "天" : "小时");
    }

    /**
     * A missing enable counts as open; any other value except exactly "true" counts as closed.
     */
    public boolean isOpen() {
        if (null == enable) {
            return true;
        }
        return TextUtils.equals(enable, "true");
    }

    /**
     * Copies four fields and leaves adChannel as it was; a null config changes nothing.
     */
    public void update(ActivateConfigBean config) {
        if (null == config) {
            return;
        }
        time = config.time;
        type = config.type;
        enable = config.enable;
        activateId = config.activateId;
    }
}
