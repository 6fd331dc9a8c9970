/*
 * Fetches the ping servers for one package name as a list of ExecResult from
 * booster/server/getGamePackageMappingPingServerByPackageName.
 */
package app.net.request.booster;

import app.http.native_.callback.ListRequest;
import process.state.ExecResult;

public class PingServerByPackageNameRequest extends ListRequest<ExecResult> {

    public PingServerByPackageNameRequest setPackageName(String packageName) {
        params.packageName = packageName;
        return this;
    }

    @Override
    public String getPath() {
        return "booster/server/getGamePackageMappingPingServerByPackageName";
    }
}
