// Stand-in for the China Mobile (CMCC) one-key login SDK's debug switch.
package com.cmic.gen.sdk.auth;

public class c {

    public static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }
}
