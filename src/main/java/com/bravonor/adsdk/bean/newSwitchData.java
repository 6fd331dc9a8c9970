/*
 * Holds one set of ad configuration values as public fields, each with a matching getter and
 * setter. The values are a primary app and code-zone pair, a spare pair with its own type and skip
 * setting, splash-video options, click and shake flags, and a list of adCollection entries.
 * Nothing is validated or converted, so a String field stays null and an int field stays 0 until
 * something sets it. Each adCollection compares by priority, so sorting the list puts entries in
 * ascending priority-number order, ready for a caller to walk from the first entry.
 */
package com.bravonor.adsdk.bean;

import android.text.TextUtils;

import java.util.List;

public class newSwitchData {

    public String msg;
    public String code;
    /**
     * The count is kept as text, so callers must parse it themselves; a null or non-numeric value
     * is stored here unchanged.
     */
    public String adNum;
    public String appID;
    public String codeZoneId;
    /**
     * spareType, spareAppID, spareCodeZoneId, spareCodeZoneType and spareExcludeSkip form a second
     * set alongside appID, codeZoneId, codeZoneType and excludeSkip; this class keeps the two sets
     * separate and never copies one into the other.
     */
    public String spareType;
    public String spareAppID;
    public String spareCodeZoneId;
    public String source;
    public String time;
    /**
     * Holds inner-class entries in the order they were given until a caller sorts them; the list
     * is null if never set.
     */
    public List<adCollection> adCollections;
    /**
     * Kept as a String like adNum, with no parsing or range check here.
     */
    public String codeScale;
    public String uuid;
    public String templateType;       //模板类型
    public String codeZoneType;
    public String spareCodeZoneType;
    /**
     * This field, onlyRegionClick, regionClick and isShake are ints that default to 0 when never
     * assigned, so an explicit 0 cannot be told apart from an absent value.
     */
    public int isSplashVideoAble;
    public String splashVideoCodeZoneId; //开屏视频广告ID
    public String materialType;
    public String excludeSkip;
    public String spareExcludeSkip;
    public int onlyRegionClick;
    public int regionClick;
    public int isShake;
    /**
     * Unlike the int flags above, this flag is a String, so when it is unset it is null rather
     * than 0.
     */
    public String isAsync;

    /**
     * The getters and setters below only read or write the public field, with no checks, so
     * reading or writing the field directly has the same effect.
     */
    public int getIsShake() {
        return isShake;
    }

    public void setIsShake(int isShake) {
        this.isShake = isShake;
    }

    public int getOnlyRegionClick() {
        return onlyRegionClick;
    }

    public void setOnlyRegionClick(int onlyRegionClick) {
        this.onlyRegionClick = onlyRegionClick;
    }

    public int getRegionClick() {
        return regionClick;
    }

    public void setRegionClick(int regionClick) {
        this.regionClick = regionClick;
    }

    public String getSpareExcludeSkip() {
        return spareExcludeSkip;
    }

    public void setSpareExcludeSkip(String spareExcludeSkip) {
        this.spareExcludeSkip = spareExcludeSkip;
    }

    public String getSpareCodeZoneType() {
        return spareCodeZoneType;
    }

    public void setSpareCodeZoneType(String spareCodeZoneType) {
        this.spareCodeZoneType = spareCodeZoneType;
    }

    public String getIsAsync() {
        return isAsync;
    }

    public void setIsAsync(String isAsync) {
        this.isAsync = isAsync;
    }

    public String getExcludeSkip() {
        return excludeSkip;
    }

    public void setExcludeSkip(String excludeSkip) {
        this.excludeSkip = excludeSkip;
    }

    public String getCodeZoneType() {
        return codeZoneType;
    }

    public void setCodeZoneType(String codeZoneType) {
        this.codeZoneType = codeZoneType;
    }

    public int getIsSplashVideoAble() {
        return isSplashVideoAble;
    }

    public void setIsSplashVideoAble(int isSplashVideoAble) {
        this.isSplashVideoAble = isSplashVideoAble;
    }

    public String getSplashVideoCodeZoneId() {
        return splashVideoCodeZoneId;
    }

    public void setSplashVideoCodeZoneId(String splashVideoCodeZoneId) {
        this.splashVideoCodeZoneId = splashVideoCodeZoneId;
    }

    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public String getSpareType() {
        return spareType;
    }

    public void setSpareType(String spareType) {
        this.spareType = spareType;
    }

    public String getSpareAppID() {
        return spareAppID;
    }

    public void setSpareAppID(String spareAppID) {
        this.spareAppID = spareAppID;
    }

    public String getSpareCodeZoneId() {
        return spareCodeZoneId;
    }

    public void setSpareCodeZoneId(String spareCodeZoneId) {
        this.spareCodeZoneId = spareCodeZoneId;
    }

    public String getTemplateType() {
        return templateType;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCodeScale() {
        return codeScale;
    }

    public void setCodeScale(String codeScale) {
        this.codeScale = codeScale;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAdNum() {
        return adNum;
    }

    public void setAdNum(String adNum) {
        this.adNum = adNum;
    }

    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public String getCodeZoneId() {
        return codeZoneId;
    }

    public void setCodeZoneId(String codeZoneId) {
        this.codeZoneId = codeZoneId;
    }

    public List<adCollection> getAdCollections() {
        return adCollections;
    }

    public void setAdCollections(List<adCollection> adCollections) {
        this.adCollections = adCollections;
    }

    @Override
    public String toString() {
        // Builds a log string by concatenation, where a null String prints as "null" and the list
        // prints through each entry's own toString. codeZoneType, spareCodeZoneType,
        // onlyRegionClick and isShake are not included in the output.
        return "newSwitchData{" +
                "msg='" + msg + '\'' +
                ", code='" + code + '\'' +
                ", adNum='" + adNum + '\'' +
                ", appID='" + appID + '\'' +
                ", codeZoneId='" + codeZoneId + '\'' +
                ", spareType='" + spareType + '\'' +
                ", spareAppID='" + spareAppID + '\'' +
                ", spareCodeZoneId='" + spareCodeZoneId + '\'' +
                ", source='" + source + '\'' +
                ", time='" + time + '\'' +
                ", codeScale='" + codeScale + '\'' +
                ", uuid='" + uuid + '\'' +
                ", templateType='" + templateType + '\'' +
                ", isSplashVideoAble=" + isSplashVideoAble +
                ", splashVideoCodeZoneId='" + splashVideoCodeZoneId + '\'' +
                ", materialType='" + materialType + '\'' +
                ", excludeSkip='" + excludeSkip + '\'' +
                ", spareExcludeSkip='" + spareExcludeSkip + '\'' +
                ", regionClick=" + regionClick +
                ", isAsync='" + isAsync + '\'' +
                ", adCollections=" + adCollections +
                '}';
    }

    /**
     * This is a non-static inner class, so creating one needs an enclosing newSwitchData instance,
     * as in data.new adCollection(...). Each entry holds one ad source (type, app, zone, template
     * and zone type) ranked by priority.
     */
    public class adCollection implements Comparable<adCollection> {

        public String templateType;
        public String codeZoneType;
        public int priority;
        public String adType;
        public String appID;
        public String adZoneId;

        /**
         * Assigns every field straight from its argument. The argument order differs from the
         * field order, with priority fourth and codeZoneType last.
         */
        public adCollection(String adType, String appID, String adZoneId, int priority, String templateType, String codeZoneType) {
            this.adType = adType;
            this.appID = appID;
            this.adZoneId = adZoneId;
            this.priority = priority;
            this.templateType = templateType;
            this.codeZoneType = codeZoneType;
        }

        public String getTemplateType() {
            return templateType;
        }

        public void setTemplateType(String templateType) {
            this.templateType = templateType;
        }

        public String getCodeZoneType() {
            // TextUtils.isEmpty treats both null and "" as empty, so this getter never returns
            // null, unlike the other getters in this class.
            if (TextUtils.isEmpty(codeZoneType)) return "";
            return codeZoneType;
        }

        public void setCodeZoneType(String codeZoneType) {
            this.codeZoneType = codeZoneType;
        }

        public int getPriority() {
            return priority;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public String getAdType() {
            return adType;
        }

        public void setAdType(String adType) {
            this.adType = adType;
        }

        public String getAppID() {
            return appID;
        }

        public void setAppID(String appID) {
            this.appID = appID;
        }

        public String getAdZoneId() {
            return adZoneId;
        }

        public void setAdZoneId(String adZoneId) {
            this.adZoneId = adZoneId;
        }

        @Override
        public String toString() {
            // codeZoneType is left out, so two entries that differ only in that field print the
            // same.
            return "adCollection{" +
                    "adType='" + adType + '\'' +
                    ", appID='" + appID + '\'' +
                    ", adZoneId='" + adZoneId + '\'' +
                    ", priority=" + priority +
                    ", templateType='" + templateType + '\'' +
                    '}';
        }

        @Override
        public int compareTo(adCollection collection) {
            // Returns a negative value when this priority is smaller, so sorting puts smaller
            // numbers first: priorities 3, 1, 2 sort to 1, 2, 3. Equal priorities return 0 and
            // keep their relative order under a stable sort such as Collections.sort.
            return this.priority-collection.priority;
        }
    }
}
