package cn.jaldenex.bean.store;

import this_.try_.throws_.share.UserManager;

/**
 * Each task has a fixed "xxxScore" value and an earned "xxx" amount.
 */
public class ScoreDayRecordBean {

    /**
     * Taken from UserManager when the bean is built, so it is a snapshot that can go stale.
     */
    public boolean bindPhone = UserManager.getInstance().isBindPhone();//是否已经绑定手机号
    public int bindPhoneScore;//绑定手机号固定获得积分
    public int booster;//使用加速器进行游戏获得的积分
    public int boosterScore;//使用加速器进行游戏固定积分
    public int comment;//每日一评获得积分
    public int commentScore;//每日一评固定积分
    public int score;
    public int shareApp;//分享App获得积分
    public int shareAppScore;//分享App固定积分
    public int sign;//签到获得积分
    public int signScore;//签到固定积分
    public int totalActivityScore;//本期活动获得总积分

    public String shareAppContent;//分享App文案
    public String shareAppTitle;//分享App标题
    public String shareAppUrl;//分享App地址
}
