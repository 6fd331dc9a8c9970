// Stand-in for com.sina.weibo.sdk.common.UiError (Weibo SDK), kept as a stub like the other share
// SDKs: the error a share reports.
package com.sina.weibo.sdk.common;

public class UiError {
    public int errorCode;
    public String errorMessage;
}
