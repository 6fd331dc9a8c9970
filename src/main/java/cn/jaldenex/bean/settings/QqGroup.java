/*
 * Field holder for a group entry: identifiers, display text, icon, ordering, status and creation
 * date.
 */
package cn.jaldenex.bean.settings;

import java.util.Date;

public class QqGroup {

    public Long id;

    public String groupNumber;

    public String key;

    public String title;

    public String description;

    public String icon;

    public Long ordering;

    public Long status;

    public Date createTime;
}
