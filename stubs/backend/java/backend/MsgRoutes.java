// Stand-in for the settings, permission and message part of the app's server: routes whose data
// file must be answered whole (a file holding {"list":[...]} is otherwise paged).
package backend;

/** Settings, permission and message routes. */
public class MsgRoutes {

    static void install(Backend b) {
        // the age-group config: its list travels with the associateRealNameAuth flag
        b.on("ageGroup/config/getConfig", c -> b.load(c.path));
    }
}
