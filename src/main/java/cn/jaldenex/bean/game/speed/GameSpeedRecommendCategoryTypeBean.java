/*
 * Category marker whose type defaults to "type_newest"; the id is passed to BaseBean's
 * constructor.
 */
package cn.jaldenex.bean.game.speed;

import cn.jaldenex.bean.BaseBean;

public class GameSpeedRecommendCategoryTypeBean extends BaseBean {
    public String type = "type_newest";

    public GameSpeedRecommendCategoryTypeBean(int id) {
        super(id);
    }
}
