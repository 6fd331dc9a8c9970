/*
 * Top-level reply filled by DataCodec.parse: a string status code, which NativeAdLoader treats as
 * success only when it is "200", the bids, and a message.
 */
package com.bravonor.adsdk.nativead2;

import java.util.List;

public class ResponseData {
    public String code;
    public List<AdBid> ads;
    public String msg;

    public List<AdBid> getAds() {
        return ads;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
