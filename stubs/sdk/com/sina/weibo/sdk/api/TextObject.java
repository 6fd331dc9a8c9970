// Stand-in for com.sina.weibo.sdk.api.TextObject (Weibo SDK), kept as a stub like the other
// share SDKs: the fields the app sets.
package com.sina.weibo.sdk.api;

public class TextObject {
    public String text;
}
