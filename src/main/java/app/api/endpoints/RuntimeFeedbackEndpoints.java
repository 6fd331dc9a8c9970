/*
 * Holds the two runtime feedback paths, one listing questions and one submitting feedback.
 */
package app.api.endpoints;

public class RuntimeFeedbackEndpoints {

    // 运行时反馈相关接口
    public static final String QUESTION_LIST = "runtime/feedback/questionList";// 获取问题列表
    public static final String RUNTIME_FEEDBACK_SUBMIT = "runtime/feedback/submit";// 提交运行时反馈
}
