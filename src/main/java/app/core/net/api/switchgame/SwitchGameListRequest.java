/*
 * Declares the paged request for switchGame/info/list, yielding SwitchSpeedItemBean items through
 * PagedRequest.
 */
package app.core.net.api.switchgame;

import cn.jaldenex.bean.game.switchs.SwitchSpeedItemBean;

import org.jetbrains.annotations.NotNull;

import app.http.native_.callback.PagedRequest;

public final class SwitchGameListRequest extends PagedRequest<SwitchSpeedItemBean> {

    @NotNull
    @Override
    public String getPath() {
        return "switchGame/info/list";
    }

}
