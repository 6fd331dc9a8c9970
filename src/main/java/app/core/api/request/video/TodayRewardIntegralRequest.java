/*
 * Fetches today's video reward integral as an Integer. It takes no parameters.
 */
package app.core.api.request.video;

import app.http.native_.callback.TypedApiRequest;

public class TodayRewardIntegralRequest extends TypedApiRequest<Integer> {

    @Override
    public String getPath() {
        return "content/video/today_reward_integral";
    }
}
