/*
 * Request for user/center/setInviteCode that carries one inviteCode parameter, returns a String
 * and is flagged as requiring login.
 */
package app.core.net.api.user;

import app.http.native_.callback.TypedApiRequest;

public class SetInviteCodeRequest extends TypedApiRequest<String> {

    public void setInviteCode(String inviteCode) {
        params.inviteCode = inviteCode;
    }

    @Override
    public boolean isLoginRequired() {
        return true;
    }

    @Override
    public String getPath() {
        return "user/center/setInviteCode";
    }

}
