/*
 * Parameterless request for user/loginAfterApplyDestroy, typed to a String result.
 */
package app.core.net.api.user;

import app.http.native_.callback.TypedApiRequest;

public class LoginAfterApplyDestroyRequest extends TypedApiRequest<String> {

    @Override
    public String getPath() {
        return "user/loginAfterApplyDestroy";
    }
}
