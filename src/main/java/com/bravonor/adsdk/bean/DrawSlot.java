package com.bravonor.adsdk.bean;

import com.bravonor.adsdk.global.KJADSize;

/**
 * 一次广告请求的参数：聚合广告位 id、条数、模板期望宽高
 */
public class DrawSlot {
    private String adZoneId = "";
    private int adNum = 1;
    private float expressViewAcceptedWidth;
    private float expressViewAcceptedHeight;
    private KJADSize kjadSize;

    public String getAdZoneId() {
        return adZoneId;
    }

    public int getAdNum() {
        return adNum;
    }

    public float getExpressViewAcceptedWidth() {
        return expressViewAcceptedWidth;
    }

    public float getExpressViewAcceptedHeight() {
        return expressViewAcceptedHeight;
    }

    public KJADSize getKjadSize() {
        return kjadSize;
    }

    public static class Builder {
        private final DrawSlot slot = new DrawSlot();

        public Builder setAdZoneId(String adZoneId) {
            slot.adZoneId = adZoneId;
            return this;
        }

        public Builder setAdNum(int adNum) {
            slot.adNum = adNum;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressViewAcceptedWidth = width;
            slot.expressViewAcceptedHeight = height;
            return this;
        }

        public Builder setKjadSize(KJADSize size) {
            slot.kjadSize = size;
            return this;
        }

        public DrawSlot build() {
            return slot;
        }
    }
}
