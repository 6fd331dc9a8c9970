/*
 * Topic fields shown in a subject entry: id, title, picture, tag, views.
 */
package cn.jaldenex.bean.home;

public class HomeSubjectItemTopicBean {

    public int id;
    public String title;
    public String picUrl;
    public String tagName;
    public int viewCount;
}
