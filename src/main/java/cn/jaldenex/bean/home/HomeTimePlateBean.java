/*
 * Timeline plate fields: target object id, name, tag and online time text.
 */
package cn.jaldenex.bean.home;

public class HomeTimePlateBean {

    public int objectId;
    public String name;
    public String tagName;
    public String onlineTime;
}
