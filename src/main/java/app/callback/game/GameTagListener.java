/*
 * Base view for tags with a loading toggle keyed by an int type, separate hooks for the first
 * batch and for further batches, and a selection hook by position.
 */
package app.callback.game;

import app.ui.base.BaseView;
import cn.jaldenex.bean.game.tag.GameTagAllBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.List;

public interface GameTagListener extends BaseView {
    void setLoading(int loadingType, boolean loading);

    void onTagLoadSuccessListener(EntityResponseBean<List<GameTagAllBean>> response);
    void onTagMoreLoadSuccessListener(EntityResponseBean<List<GameTagAllBean>> response);

    void onTagSelectListener(int position);
}
