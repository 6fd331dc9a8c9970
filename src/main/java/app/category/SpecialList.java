/*
 * Fetches the same special bean type as one unpaged list from the older endpoint, with no request
 * parameters.
 */
package app.category;

import cn.jaldenex.bean.game.category.GameSpecialBean;

import app.http.native_.callback.ListRequest;

public class SpecialList extends ListRequest<GameSpecialBean> {

    @Override
    public String getPath() {
        return "game/specialCategory/getList";
    }
}
