/*
 * Submits a report about a game that has not been collected, carrying the game name and a remark.
 * pageType selects which endpoint receives the report.
 */
package app.core.api.request.data;

import app.http.native_.callback.TypedApiRequest;

/**
 * 游戏收录返回
 */
public class NoCollectFeedbackRequest extends TypedApiRequest<String> {

    /**
     * 1是主机游戏
     */
    public int pageType = 0;

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public void setRemark(String remark) {
        getToken.remark = remark;
    }

    @Override
    public String getPath() {
        // Only the value 1 selects the switchGame path. The default 0 and any other value fall
        // back to the game path.
        if (pageType == 1) {
            return "switchGame/feedback/noCollect";
        }
        return "game/feedback/noCollect";
    }

    public void setGameName(String gameName) {
        getToken.gameName = gameName;
    }
}
