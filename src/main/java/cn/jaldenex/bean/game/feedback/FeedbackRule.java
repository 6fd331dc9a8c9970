/*
 * Holds two maps from rule key to question text, which fastjson binds to the JSON keys googleRoom
 * and keySpeedUp. The speed map can be rebuilt from a list of rule objects, and a default map is
 * available.
 */
package cn.jaldenex.bean.game.feedback;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.switchs.SwitchFeedbackRule;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.LinkedHashMap;
import java.util.List;

public class FeedbackRule extends BaseBean {

    @JSONField(name = "googleRoom")
    public LinkedHashMap<String, String> virtualRules;

    @JSONField(name = "keySpeedUp")
    public LinkedHashMap<String, String> speedRules;

    /**
     * Replaces speedRules with a new map keyed by each rule's id as text, in list order. A
     * repeated id keeps its first position but takes the later text, and an empty list gives an
     * empty map.
     */
    public void setSpeedRules(List<SwitchFeedbackRule> dtoList) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        for (SwitchFeedbackRule rule : dtoList) {
            map.put(String.valueOf(rule.getId()), rule.getQuestionContent());
        }
        speedRules = map;
    }

    /**
     * Returns a new map on each call, holding five fixed entries in insertion order, so a caller's
     * changes never affect other callers.
     */
    public static LinkedHashMap<String, String> getDefaultData() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("speed_fail", "游戏加速失败1");
        map.put("succ_but_cant_run", "提示加速成功，但游戏无法正常运行");
        map.put("run_black", "游戏运行过程中，出现黑屏/闪退");
        map.put("cant_buy", "游戏可以正常运行，但无法在游戏中充值/购买道具");
        map.put("other", "其他（若选择其他，必须填写问题描述）");
        return map;
    }
}
