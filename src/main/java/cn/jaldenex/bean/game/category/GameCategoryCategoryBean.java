/*
 * Holds a tag id, icon, tag name, game name and game count, plus a SpannableStringBuilder for
 * styled text.
 */
package cn.jaldenex.bean.game.category;

import android.text.SpannableStringBuilder;

import cn.jaldenex.bean.BaseBean;

public class GameCategoryCategoryBean extends BaseBean {

    public int tagId;
    public String icon = "";
    public String tagName;
    public String gameName;

    public int gameCount;

    public SpannableStringBuilder mBuilder;
}
