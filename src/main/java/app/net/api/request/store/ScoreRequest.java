/*
 * Fetches the user's score as an Integer, with no parameters.
 */
package app.net.api.request.store;

import app.http.native_.callback.TypedApiRequest;
import app.api.endpoints.MallEndpoints;

public class ScoreRequest extends TypedApiRequest<Integer> {

    @Override
    public String getPath() {
        return MallEndpoints.SCORE;
    }
}
