// Stand-in for com.sina.weibo.sdk.api.WebpageObject (Weibo SDK), kept as a stub like the other
// share SDKs: the fields the app sets.
package com.sina.weibo.sdk.api;

public class WebpageObject {
    public String identify;
    public String title;
    public String description;
    public byte[] thumbData;
    public String actionUrl;
    public String defaultText;
}
