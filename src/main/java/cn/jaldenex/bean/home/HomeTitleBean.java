/*
 * Section header data: id, link, app title, target object, module type and variable, typesetting
 * type and background picture URL.
 */
package cn.jaldenex.bean.home;

import cn.jaldenex.bean.BaseBean;

public class HomeTitleBean extends BaseBean {

    public int id;
    public String link;
    public String titleApp;
    public String objectId;
    public String moduleType;
    public String moduleVar;
    public int typesettingType;
    public String bgPictureUrl;
}
