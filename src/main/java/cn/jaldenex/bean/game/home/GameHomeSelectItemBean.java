/*
 * Wraps one game tag as a single item of the selected-category section.
 */
package cn.jaldenex.bean.game.home;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.tag.GameTagInfo;

public class GameHomeSelectItemBean extends BaseBean {
    public GameTagInfo gameTag;
}
