/*
 * Server auth lookup by package name at booster/server/getServerAuthByPackageName, with the shared
 * server ids added in the BaseRequest prepare step.
 */
package app.net.request.booster;

public class ServerAuthByPackageNameRequest extends BaseRequest {

    public ServerAuthByPackageNameRequest setPackageName(String pkgName) {
        params.packageName = pkgName;
        return this;
    }

    @Override
    public boolean requiresLogin() {
        return true;
    }

    @Override
    public String getPath() {
        return "booster/server/getServerAuthByPackageName";
    }
}
