/*
 * Plain field holder for one custom plate entry, with display text, picture, link and module
 * fields.
 */
package cn.jaldenex.bean;

public class CustomPlateItemBean {

    public int id;
    public String title;
    public String moduleType;
    public String moduleVar;
    public String pictureUrl;
    public int objectId;
    public String tagName;
    public String link;
    public String descr;

}
