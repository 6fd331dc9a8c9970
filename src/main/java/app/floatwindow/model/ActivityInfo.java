/*
 * Plain holder pairing an Activity with a page name.
 */
package app.floatwindow.model;

import android.app.Activity;

public class ActivityInfo {

    public Activity activity;
    public String pageName;
}
