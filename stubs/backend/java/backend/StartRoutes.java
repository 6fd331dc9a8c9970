// Stand-in for the start part of the app's server: the start report openApp/startOperate, which
// refuses a login token the server no longer holds with 200015 (the splash then logs the user out
// and asks for a new login); the other start routes answer from data/ (config, open screen,
// release version, notice).
package backend;

/** The start routes that compute their answer. */
public class StartRoutes {

    public static final int LOGIN_INVALID = 200015;

    static void install(Backend b) {
        b.on("openApp/startOperate", c -> {
            String token = c.headers.get("user-token");
            if (token != null && !token.isEmpty() && !b.login.tokens.containsKey(token)) {
                return Backend.reply(LOGIN_INVALID, "登录已失效，请重新登录", null);
            }
            return null;
        });
    }
}
