/*
 * Describes one split APK from a JSON manifest by its split id and its file name inside the
 * archive.
 */
package app.apk.install;

import org.json.JSONObject;

/**
 * 拆分的APK文件描述
 */
public class SplitEntry {

    // splitId
    public String splitId;

    // 文件名称
    public String fileName;

    public static SplitEntry fromJson(JSONObject item) {
        SplitEntry entry = new SplitEntry();
        entry.splitId = item.optString("id");
        entry.fileName = item.optString("file");
        return entry;
    }

    /**
     * Only the exact id "base" counts; a missing id reads as "" and is therefore not base.
     */
    public boolean isBase() {
        return "base".equals(splitId);
    }

    public String getFileName() {
        return fileName;
    }

    public String getSplitId() {
        return splitId;
    }
}
