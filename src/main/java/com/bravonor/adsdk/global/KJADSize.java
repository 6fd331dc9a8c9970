package com.bravonor.adsdk.global;

/**
 * 模板广告希望的宽高（可为 MATCH_PARENT / WRAP_CONTENT）
 */
public class KJADSize {
    public int width;
    public int height;

    public KJADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
