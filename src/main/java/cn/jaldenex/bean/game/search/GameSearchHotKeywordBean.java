/*
 * A hot search keyword; fastjson fills name from a name or gameName key, and an absent id or
 * ordering stays -1.
 */
package cn.jaldenex.bean.game.search;

import cn.jaldenex.bean.BaseBean;

import com.alibaba.fastjson.annotation.JSONField;

public class GameSearchHotKeywordBean extends BaseBean {

    public int id = -1;
    @JSONField(alternateNames = "gameName")
    public String name = "";
    public String tagName = "";
    public int ordering = -1;
}
