package com.bravonor.adsdk.bean;

import java.util.List;

/**
 * 自有广告服务端对广告位请求的应答：code "200" 时 beanList 是广告，否则 msg 说明原因
 */
public class AdData {
    private String code;
    private String msg;
    private List<AdResponse> beanList;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<AdResponse> getBeanList() {
        return beanList;
    }
}
