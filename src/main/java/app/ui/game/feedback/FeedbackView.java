/*
 * Base view that additionally shows a feedback hint string and a FeedbackRule.
 */
package app.ui.game.feedback;

import app.ui.base.BaseView;

import cn.jaldenex.bean.game.feedback.FeedbackRule;

public interface FeedbackView extends BaseView {

    void showFeedbackHint(String hint);

    void showFeedbackRule(FeedbackRule rule);
}
