/*
 * Fetches a list of package name strings from booster/server/whitePkgNameList, taking a
 * packageNames parameter whose setter does not chain.
 */
package app.net.request.booster;

import app.http.native_.callback.ListRequest;

public class WhitePkgNameListRequest extends ListRequest<String> {

    public void setPackageNames(String packageNames) {
        params.packageNames = packageNames;
    }

    @Override
    public String getPath() {
        return "booster/server/whitePkgNameList";
    }
}
