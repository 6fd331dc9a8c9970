/*
 * Paged search over switchGame/info/search that returns SwitchSpeedItemBean items. setKeyword
 * stores the search term in the inherited params.
 */
package app.core.net.api.switchgame;

import cn.jaldenex.bean.game.switchs.SwitchSpeedItemBean;

import org.jetbrains.annotations.NotNull;

import app.http.native_.callback.PagedRequest;

public final class SwitchGameSearchRequest extends PagedRequest<SwitchSpeedItemBean> {

    @NotNull
    @Override
    public String getPath() {
        return "switchGame/info/search";
    }

    public final void setKeyword(@NotNull String keyword) {
        params.keyword = keyword;
    }

}
