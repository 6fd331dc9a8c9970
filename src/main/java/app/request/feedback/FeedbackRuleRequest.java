/*
 * Fetches the feedback center's question list as a FeedbackRule from
 * runtime/feedback/questionList, with no request fields of its own.
 */
package app.request.feedback;

import app.http.native_.callback.BaseApiRequest;

import cn.jaldenex.bean.game.feedback.FeedbackRule;

/**
 * 获取反馈中心问题列表
 */
public class FeedbackRuleRequest extends BaseApiRequest<FeedbackRule> {

    @Override
    public String getUrl() {
        return "runtime/feedback/questionList";
    }
}
