/*
 * Holds the text fields of a game detail notice: a title, a recommendation and redirection
 * settings, with no behavior.
 */
package cn.jaldenex.bean.game.detail;

public class GameDetailNoticeBean {
    public String messageTitle;
    public String editorRecommend;
    public String redirectionTitle;
    public String redirectionPara;
    public String redirectionType;
    public String redirectionAlertTitle;
}
