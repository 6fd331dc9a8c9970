/*
 * Builds the feedback submission for switchGame/speed/feedback/submit, with the response typed as
 * String. Each setter writes one field of the inherited params object, and the setters can be
 * called in any order.
 */
package app.core.net.api.switchgame;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.http.native_.callback.BaseApiRequest;

public final class SwitchFeedbackSubmitRequest extends BaseApiRequest<String> {

    @NotNull
    @Override
    public String getPath() {
        return "switchGame/speed/feedback/submit";
    }

    public final void setGameId(@NotNull String gameId) {
        params.gameId = gameId;
    }

    public final void setOtherRemark(@NotNull String otherRemark) {
        params.otherRemark = otherRemark;
    }

    /**
     * A null phone is ignored, so any value already in params stays. The screenshot and booster
     * log setters follow the same rule.
     */
    public final void setPhone(@Nullable String phone) {
        if (phone != null) {
            params.phone = phone;
        }
    }

    /**
     * Unlike the nullable setters around it, this one also assigns null, which clears any qq set
     * earlier.
     */
    public final void setQq(@Nullable String qq) {
        params.qq = qq;
    }

    public final void setScreenshots(@Nullable String screenshots) {
        if (screenshots != null) {
            params.screenshots = screenshots;
        }
    }

    public final void setSwitchFaqId(@NotNull String switchFaqId) {
        params.switchFaqId = switchFaqId;
    }

    public final void setBoosterLog(@Nullable String boosterLog) {
        if (boosterLog != null) {
            params.boosterLog = boosterLog;
        }
    }

}
