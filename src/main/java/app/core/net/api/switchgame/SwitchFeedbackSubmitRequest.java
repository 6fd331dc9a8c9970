package app.core.net.api.switchgame;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.http.native_.callback.BaseApiRequest;

/**
 * Feedback submission; phone, screenshots and booster log are only written when non-null, while qq
 * is written as given, null included.
 */
public final class SwitchFeedbackSubmitRequest extends BaseApiRequest<String> {

    @NotNull
    @Override
    public String getPath() {
        return "switchGame/speed/feedback/submit";
    }

    public final void setGameId(@NotNull String str) {
        params.gameId = str;
    }

    public final void setOtherRemark(@NotNull String str) {
        params.otherRemark = str;
    }

    /**
     * A null phone leaves any earlier value in place.
     */
    public final void setPhone(@Nullable String str) {
        if (str != null) {
            params.phone = str;
        }
    }

    public final void setQq(@Nullable String str) {
        params.qq = str;
    }

    /**
     * A null value keeps the previous screenshots entry.
     */
    public final void setScreenshots(@Nullable String str) {
        if (str != null) {
            params.screenshots = str;
        }
    }

    public final void setSwitchFaqId(@NotNull String str) {
        params.switchFaqId = str;
    }

    /**
     * A null log leaves the earlier booster log untouched.
     */
    public final void setBoosterLog(@Nullable String str) {
        if (str != null) {
            params.boosterLog = str;
        }
    }

}
