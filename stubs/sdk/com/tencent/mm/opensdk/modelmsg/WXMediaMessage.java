// Stand-in for com.tencent.mm.opensdk.modelmsg.WXMediaMessage (WeChat OpenSDK), which no registry
// serves: the message fields the app fills for a share.
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {
    public String title;
    public String description;
    public byte[] thumbData;
    public Object mediaObject;

    public WXMediaMessage(Object mediaObject) {
        this.mediaObject = mediaObject;
    }
}
