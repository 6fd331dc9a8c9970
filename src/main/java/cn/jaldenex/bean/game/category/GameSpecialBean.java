/*
 * Holds a count, ordering, name, String id and image, with every field starting at 0 or "".
 */
package cn.jaldenex.bean.game.category;

import cn.jaldenex.bean.BaseBean;

public class GameSpecialBean extends BaseBean {

    public static final String TYPE_TYPE = "-1";

    public int count = 0;
    public int ordering = 0;
    public String name = "";
    public String id = "";
    public String image = "";
}
