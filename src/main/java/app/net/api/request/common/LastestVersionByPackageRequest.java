/*
 * Looks up the latest version info, typed as a list of GameInfoAndTagBean. packageNames and
 * needTags are written into the inherited params, and the constructor passes null to setObserver
 * before any caller gets the object.
 */
package app.net.api.request.common;

import app.http.native_.callback.ListRequest;
import app.api.endpoints.GameEndpoints;
import cn.jaldenex.bean.game.GameInfoAndTagBean;

public class LastestVersionByPackageRequest extends ListRequest<GameInfoAndTagBean> {

    public LastestVersionByPackageRequest() {
        setObserver(null);
    }

    public void setPackageNames(String packageNames) {
        params.packageNames = packageNames;
    }

    public void setNeedTags(boolean needTags) {
        params.needTags = needTags;
    }

    @Override
    public String getPath() {
        return GameEndpoints.LATEST_VERSION_INFO_BY_PACKAGE_NAME;
    }
}
