/*
 * Request for user/applyDestroy that sets no parameters and is typed to a String result.
 */
package app.core.net.api.user;

import app.http.native_.callback.TypedApiRequest;

public class ApplyDestroyRequest extends TypedApiRequest<String> {

    @Override
    public String getPath() {
        return "user/applyDestroy";
    }

}
