package com.bravonor.adsdk.bean;

import java.util.List;

/**
 * 自有广告服务端对信息流广告位（xxl）请求的应答：code "200" 时 beanList 是广告，否则 msg 说明原因
 */
public class NativeData {
    private String code;
    private String msg;
    private List<NativeElementData> beanList;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<NativeElementData> getBeanList() {
        return beanList;
    }
}
