/*
 * Returns this SDK's version as a fixed string.
 */
package com.bravonor.adsdk.Utils;

public class KJSDKStatus {
    public  static  String getSDKVersion(){
        return "1.10.39.79";
    }
}
