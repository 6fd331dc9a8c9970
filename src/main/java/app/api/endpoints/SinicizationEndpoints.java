/*
 * Holds the two sinicization paths: feedback submission and fetching translate data.
 */
package app.api.endpoints;

public class SinicizationEndpoints {

    // 汉化相关接口
    public static final String SINICIZATION_FEEDBACK_SUBMIT = "sinicization/feedback/submit";// 提交汉化反馈
    public static final String TRANSLATE = "account/sinicization/translate";// 获取汉化信息
}
