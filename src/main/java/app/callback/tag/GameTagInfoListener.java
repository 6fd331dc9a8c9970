/*
 * Extends GameInfoView with one hook that delivers a single GameTagInfo.
 */
package app.callback.tag;

import app.ui.game2.GameInfoView;
import cn.jaldenex.bean.game.tag.GameTagInfo;

public interface GameTagInfoListener extends GameInfoView {
    void onGameTagInfoListener(GameTagInfo tagInfo);
}
