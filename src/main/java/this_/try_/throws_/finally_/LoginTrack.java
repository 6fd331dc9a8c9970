/*
 * Sends one fixed login event, pairing loginKey with loginLabel, each time trackLogin is called.
 */
package this_.try_.throws_.finally_;

/**
 * 登录
 */
public class LoginTrack {

    public static void trackLogin(){
        EventTracker.trackEvent(loginKey,loginLabel);
    }

    public static final String loginKey = "login";

    public static final String loginLabel = "登录";


}
