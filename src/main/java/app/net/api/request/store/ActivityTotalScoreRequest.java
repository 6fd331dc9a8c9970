/*
 * Fetches the current activity's total score as an Integer, with no parameters.
 */
package app.net.api.request.store;

import app.http.native_.callback.TypedApiRequest;
import app.api.endpoints.MallEndpoints;

public class ActivityTotalScoreRequest extends TypedApiRequest<Integer> {

    @Override
    public String getPath() {
        return MallEndpoints.ACTIVITY_TOTAL_SCORE;
    }
}
