/*
 * Models one points task row and turns a day's score record into six fixed tasks, then maps each
 * task's code to an icon and a description line. buildTaskItemBeanList copies each task's fixed
 * points into value and its earned points into earnedValue. The phone task counts its points as
 * earned only once a phone is bound, and the early check-in task always reports zero earned.
 * getResourceId and getDesc switch on code, so code must be non-null; an unknown code falls back
 * to the login icon and text.
 */
package cn.jaldenex.bean.store;

import cn.jaldenex.R;

import java.util.ArrayList;
import java.util.List;

public class TaskItemBean {

    /**
     * These codes identify the task kind and drive both switches below.
     */
    public static final String TYPE_LOGIN = "type_login";
    public static final String TYPE_BIND_PHONE = "type_bind_phone";
    public static final String TYPE_COMMENT = "type_comment";
    public static final String TYPE_SHARE = "type_share";
    public static final String TYPE_SPEED = "type_speed";
    public static final String TYPE_SIGN = "type_sign";

    public String code;// 积分对应的code
    public String name;
    public int value;// 积分
    public int earnedValue;//获得积分数量

    public boolean isBindPhone;

    public String shareAppTitle;//分享App标题
    public String shareAppContent;//分享App文案
    public String shareAppUrl;//分享App地址

    /**
     * The order of the add calls sets the row order: login, phone, comment, share, speed, then
     * check-in.
     */
    public static List<TaskItemBean> buildTaskItemBeanList(ScoreDayRecordBean bean) {
        List<TaskItemBean> beanList = new ArrayList<>();
        TaskItemBean signBean = new TaskItemBean();
        signBean.name = "每日登录CC加速器";
        signBean.code = TYPE_LOGIN;
        // The login row takes its points from the record's sign fields.
        signBean.value = bean.signScore;
        signBean.earnedValue = bean.sign;
        beanList.add(signBean);

        TaskItemBean phoneBean = new TaskItemBean();
        phoneBean.name = "绑定手机号";
        phoneBean.code = TYPE_BIND_PHONE;
        phoneBean.isBindPhone = bean.bindPhone;
        phoneBean.value = bean.bindPhoneScore;
        // With bindPhoneScore 50, earned is 50 when a phone is bound and 0 otherwise.
        phoneBean.earnedValue = bean.bindPhone ? bean.bindPhoneScore : 0;
        beanList.add(phoneBean);

        TaskItemBean commentBean = new TaskItemBean();
        commentBean.name = "每日一评";
        commentBean.code = TYPE_COMMENT;
        commentBean.value = bean.commentScore;
        commentBean.earnedValue = bean.comment;
        beanList.add(commentBean);

        TaskItemBean shareBean = new TaskItemBean();
        shareBean.name = "分享游戏盒";
        shareBean.code = TYPE_SHARE;
        shareBean.value = bean.shareAppScore;
        shareBean.earnedValue = bean.shareApp;
        // Only the share task carries the share title, text and URL.
        shareBean.shareAppTitle = bean.shareAppTitle;
        shareBean.shareAppContent = bean.shareAppContent;
        shareBean.shareAppUrl = bean.shareAppUrl;
        beanList.add(shareBean);

        TaskItemBean boosterBean = new TaskItemBean();
        boosterBean.name = "游戏加速";
        boosterBean.code = TYPE_SPEED;
        boosterBean.value = bean.boosterScore;
        boosterBean.earnedValue = bean.booster;
        beanList.add(boosterBean);

        TaskItemBean activityBean = new TaskItemBean();
        activityBean.name = "早起打卡";
        activityBean.code = TYPE_SIGN;
        // value holds the period's total activity points rather than a fixed reward, and nothing
        // is counted as earned.
        activityBean.value = bean.totalActivityScore;
        activityBean.earnedValue = 0;
        beanList.add(activityBean);
        return beanList;
    }

    public int getResourceId() {
        // A switch on a String calls hashCode, so a null code throws NullPointerException here and
        // in getDesc.
        switch (code) {
            case TYPE_LOGIN:
                return R.drawable.ic_task_sign_product;
            case TYPE_BIND_PHONE:
                return R.drawable.ic_task_phone_product;
            case TYPE_COMMENT:
                return R.drawable.ic_task_comment_product;
            case TYPE_SHARE:
                return R.drawable.ic_task_share_product;
            case TYPE_SPEED:
                return R.drawable.ic_task_boost_product;
            case TYPE_SIGN:
                return R.drawable.ic_task_activity_product;
            default:
                return R.drawable.ic_task_sign_product;
        }
    }

    public String getDesc() {
        switch (code) {
            case TYPE_LOGIN:
                // The %s format turns the int into text, so value 10 gives 每日登录获得10积分.
                return String.format("每日登录获得%s积分", value);
            case TYPE_BIND_PHONE:
                return String.format("绑定手机号固定获得%s积分", value);
            case TYPE_COMMENT:
                return String.format("每日首条游戏评价获得%s积分", value);
            case TYPE_SHARE:
                return String.format("每新增一台设备激活获得%s积分", value);
            case TYPE_SPEED:
                return String.format("使用加速功能启动游戏获得%s积分", value);
            case TYPE_SIGN:
                // The check-in task gets an empty description.
                return "";
            default:
                return String.format("每日登录获得%s积分", value);
        }
    }
}
