package cn.jaldenex.bean.game.switchs;

import cn.jaldenex.bean.BaseBean;

/**
 * 加速反馈问题项（switch/faq/list 的一条）：id 与问题描述
 */
public class SwitchFeedbackRule extends BaseBean {

    public int id;
    public String questionContent;

    public int getId() {
        return id;
    }

    public String getQuestionContent() {
        return questionContent;
    }
}
