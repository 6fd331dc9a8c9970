// Stand-in for com.tencent.mm.opensdk.modelmsg.WXWebpageObject (WeChat OpenSDK), which no registry
// serves: a shared web page.
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject {
    public String webpageUrl;
}
