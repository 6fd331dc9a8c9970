/*
 * Holds the remaining speed-up time and the daily task count; a bean is filled from JSON, copied
 * from another instance, or zeroed by clear().
 */
package cn.jaldenex.bean.user;

import cn.jaldenex.bean.BaseBean;

import org.json.JSONObject;

/*
 * @describe  UserSpeedTime -->  用户加速电竞时长
 */
public class UserSpeedTime extends BaseBean {

    //剩余加速时长
    public int remainSpeedTime;

    //每日任务完成数
    public int dayTaskAllFinish;

    public UserSpeedTime() {

    }

    public void clear() {
        remainSpeedTime = 0;
        dayTaskAllFinish = 0;
    }

    public void update(UserSpeedTime userSpeedTime) {
        remainSpeedTime = userSpeedTime.remainSpeedTime;
        dayTaskAllFinish = userSpeedTime.dayTaskAllFinish;
    }

    /**
     * optInt returns 0 for a missing or non-numeric key, so an empty JSON object gives a zeroed
     * bean.
     */
    public UserSpeedTime(JSONObject json) {
        remainSpeedTime = json.optInt("remainSpeedTime");
        dayTaskAllFinish = json.optInt("dayTaskAllFinish");
    }
}
