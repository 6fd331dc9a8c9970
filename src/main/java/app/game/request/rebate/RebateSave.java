/*
 * Targets /user/rebate/save with a String reply. Nine setters each copy one value onto getToken
 * unchanged, so a field that is never set keeps whatever getToken held before.
 */
package app.game.request.rebate;

import app.http.native_.callback.TypedApiRequest;

public class RebateSave extends TypedApiRequest<String> {

    public void setGameAccountName(String gameAccountName) {
        getToken.gameAccountName = gameAccountName;
    }

    public void setRoleName(String roleName) {
        getToken.roleName = roleName;
    }

    public void setDistrictService(String districtService) {
        getToken.districtService = districtService;
    }

    public void setContactType(String contactType) {
        getToken.contactType = contactType;
    }

    /**
     * contactType and contactValue are set separately, and nothing here checks that they are given
     * together.
     */
    public void setContactValue(String contactValue) {
        getToken.contactValue = contactValue;
    }

    public void setGameId(String gameId) {
        getToken.gameId = gameId;
    }

    public void setRechargeTime(String rechargetime) {
        // The setter says RechargeTime, but the getToken field is spelled rechargetime in lower
        // case; search for that spelling when tracing it.
        getToken.rechargetime = rechargetime;
    }

    public void setAccountType(String accountType) {
        getToken.accountType = accountType;
    }

    public void setRoleId(String roleId) {
        getToken.roleId = roleId;
    }

    @Override
    public String getUrl() {
        return "/user/rebate/save";
    }
}
