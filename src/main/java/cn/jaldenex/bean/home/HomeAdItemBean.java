/*
 * Home page ad entry combining a tag, a game and an ad item.
 */
package cn.jaldenex.bean.home;

import android.text.TextUtils;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.VersionInfo;
import cn.jaldenex.bean.game.ad.AdItemBean;
import cn.jaldenex.bean.game.tag.GameTagInfo;

public class HomeAdItemBean extends BaseBean {

    public GameTagInfo gameTag;
    public GameInfoAndTagBean gameInfo;
    public AdItemBean aditem;

    /**
     * Walks gameInfo, game, versionInfo and icon in turn and returns "" as soon as any link is
     * null or the icon is empty, so callers never receive null.
     */
    public String getIcon() {
        if (gameInfo == null) {
            return "";
        }

        GameInfo game = gameInfo.game;
        if (game == null) {
            return "";
        }

        VersionInfo info = game.versionInfo;
        if (info == null) {
            return "";
        }

        if (TextUtils.isEmpty(info.icon)) {
            return "";
        }

        return gameInfo.game.versionInfo.icon;
    }
}
