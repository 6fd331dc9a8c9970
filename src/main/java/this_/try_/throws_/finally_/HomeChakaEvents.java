/*
 * Records events under the fixed ID home_chaka, passing each caller-supplied event name through
 * EventTracker unchanged.
 */
package this_.try_.throws_.finally_;

public class HomeChakaEvents {

    public static final String HOME_CHAKA_PAGE = "home_chaka";

    public static void track(String eventName) {
        EventTracker.trackEvent(HOME_CHAKA_PAGE, eventName);
    }
}
