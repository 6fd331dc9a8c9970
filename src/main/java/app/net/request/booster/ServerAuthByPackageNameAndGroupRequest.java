/*
 * Server auth lookup by package name and server group id. Because it inherits from BaseRequest, it
 * expects VPNDataBean and joins the shared server id list into the request during prepare.
 */
package app.net.request.booster;

public class ServerAuthByPackageNameAndGroupRequest extends BaseRequest {

    public ServerAuthByPackageNameAndGroupRequest setPackageName(String pkgName) {
        params.packageName = pkgName;
        return this;
    }

    /**
     * The group id is an int, unlike the string ids the other setters take.
     */
    public ServerAuthByPackageNameAndGroupRequest setServerGroupId(int groupId) {
        params.serverGroupId = groupId;
        return this;
    }

    @Override
    public boolean requiresLogin() {
        return true;
    }

    @Override
    public String getPath() {
        return "booster/server/getServerAuthByPackageNameAndServerGroupId";
    }
}
