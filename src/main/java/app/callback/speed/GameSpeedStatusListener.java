/*
 * Base view that also implements the external OnGameSpeedStatusListener and adds hooks for the top
 * data, for speed start, stop and error, and for helper types.
 */
package app.callback.speed;

import app.ui.base.BaseView;
import cn.jaldenex.bean.game.speed.GameHelperTypeItemBean;
import cn.jaldenex.bean.game.speed.GameSpeedTopBean;

import com.ss.android.listener.OnGameSpeedStatusListener;

import java.util.List;

public interface GameSpeedStatusListener extends BaseView, OnGameSpeedStatusListener {
    void onSpeedTopLoaded(GameSpeedTopBean gameSpeedTopBean);

    void onSpeedStarted();
    void onSpeedStopped();

    /**
     * The current type travels as a String beside the list, not as an index into it.
     */
    void onHelperTypesLoaded(List<GameHelperTypeItemBean> helperList, String currentType);

    void onSpeedError();
}
