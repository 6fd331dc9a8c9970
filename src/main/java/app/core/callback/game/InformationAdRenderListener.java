/*
 * Receives a self-rendered ad bean so the implementer can draw it.
 */
package app.core.callback.game;

import cn.jaldenex.bean.game.InformationSelfRenderAdBean;

public interface InformationAdRenderListener {
    void renderSelfAd(InformationSelfRenderAdBean bean);
}
