/*
 * Subclass of BaseBean that adds no fields or methods of its own.
 */
package cn.jaldenex.bean.game.category;

import cn.jaldenex.bean.BaseBean;

public class GameCategoryLabelBean extends BaseBean {
}
