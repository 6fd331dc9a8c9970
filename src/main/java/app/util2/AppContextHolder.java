/*
 * Holds the Application for subclasses; setApplication must run before any of them use it.
 */
package app.util2;

import android.app.Application;

public abstract class AppContextHolder {
    public static Application application;

    public static void setApplication(Application context) {
        application = context;
    }
}
