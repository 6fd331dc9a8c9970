/*
 * Plain holder for the remark that FeedbackDialog sends with feedback.
 */
package app.floatwindow.model;

public class PageInfo {

    public String remark;
}
