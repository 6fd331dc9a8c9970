/*
 * Sends feedback about one app to booster/server/feedback, carrying its package name, version
 * code, version name and a name, all as strings, and expects a String back.
 */
package app.net.request.booster;

import app.http.native_.callback.TypedApiRequest;

public class FeedbackRequest extends TypedApiRequest<String> {

    public FeedbackRequest setPackageName(String packageName) {
        params.packageName = packageName;
        return this;
    }

    /**
     * Version code is taken as a String, not a number, so callers convert it first.
     */
    public FeedbackRequest setVersionCode(String versionCode) {
        params.versionCode = versionCode;
        return this;
    }

    public FeedbackRequest setVersionName(String versionName) {
        params.versionName = versionName;
        return this;
    }

    public FeedbackRequest setName(String name) {
        params.name = name;
        return this;
    }

    @Override
    public String getPath() {
        return "booster/server/feedback";
    }
}
