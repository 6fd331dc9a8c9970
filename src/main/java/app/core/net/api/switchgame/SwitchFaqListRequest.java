/*
 * Declares the list request for the switch/faq/list path, typed to SwitchFeedbackRule items
 * through ListRequest.
 */
package app.core.net.api.switchgame;

import cn.jaldenex.bean.game.switchs.SwitchFeedbackRule;

import org.jetbrains.annotations.NotNull;

import app.http.native_.callback.ListRequest;

public final class SwitchFaqListRequest extends ListRequest<SwitchFeedbackRule> {

    @NotNull
    @Override
    public String getPath() {
        return "switch/faq/list";
    }

}
