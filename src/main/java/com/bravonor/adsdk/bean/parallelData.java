/*
 * Pairs an already created ad object with its ad type, priority and code-zone type, so that
 * several such results can be ranked together. compareTo orders entries by ascending priority, and
 * getCodeZoneType never returns null.
 */
package com.bravonor.adsdk.bean;

import android.text.TextUtils;

public class parallelData implements Comparable<parallelData>{
    /**
     * The ad object is held as a plain Object, so callers must cast it back to the type they
     * stored.
     */
    public Object object;
    public String adType;
    public int priority;
    public String codeZoneType;

    public parallelData(Object object, String adType, int priority, String codeZoneType) {
        this.object = object;
        this.adType = adType;
        this.priority = priority;
        this.codeZoneType = codeZoneType;
    }

    public String getCodeZoneType() {
        // Maps null or "" to "", the same as adCollection.getCodeZoneType does.
        if (TextUtils.isEmpty(codeZoneType)) return "";
        return codeZoneType;
    }

    public void setCodeZoneType(String codeZoneType) {
        this.codeZoneType = codeZoneType;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public String toString() {
        return "parallelData{" +
                "object=" + object +
                ", adType='" + adType + '\'' +
                ", priority=" + priority +
                ", codeZoneType='" + codeZoneType + '\'' +
                '}';
    }

    @Override
    public int compareTo(parallelData data) {
        // Uses the same ascending rule as adCollection: priority 1 sorts before priority 2.
        return this.priority-data.priority;
    }
}
