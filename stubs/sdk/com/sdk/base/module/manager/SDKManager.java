// Stand-in for the carrier base SDK's manager (debug switch only).
package com.sdk.base.module.manager;

public class SDKManager {

    public static boolean debug;

    public static void setDebug(boolean enable) {
        debug = enable;
    }
}
