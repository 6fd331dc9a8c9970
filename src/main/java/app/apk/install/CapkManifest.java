/*
 * Holds the parsed manifest.json of a capk archive: versions, package name, total byte size, split
 * APK entries and expansion file entries. fromJson fills it with lenient opt lookups, so a missing
 * key gives an empty string, zero or an empty list instead of an error. Element parsing is
 * delegated to SplitEntry and InstallFileInfo.
 */
package app.apk.install;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CapkManifest {
    public String versionCode;
    public String versionName;
    public String packageName;
    /**
     * Byte count used during install as the progress denominator and for the free-space check.
     */
    public long totalSize;

    public List<SplitEntry> splitApks = new ArrayList<SplitEntry>();
    public List<InstallFileInfo> expansions = new ArrayList<InstallFileInfo>();

    /**
     * 将JSONObject结构转化为CapkManifest结构
     *
     * @param json json结构对象
     * @return CapkManifest结构对象
     */
    public static CapkManifest fromJson(JSONObject json) {
        CapkManifest result = new CapkManifest();
        // version_code is read as a string, so a numeric 12 in the JSON becomes "12", which later
        // forms part of the extracted APK's file name.
        result.versionCode = json.optString("version_code");
        result.versionName = json.optString("version_name");
        result.packageName = json.optString("package_name");
        result.totalSize = json.optLong("total_size");
        JSONArray apks = json.optJSONArray("split_apks");
        if (apks != null) {
            for (int i = 0; i < apks.length(); i++) {
                // An array element that is not a JSON object comes back as null from optJSONObject
                // and is passed on to fromJson as null.
                JSONObject object = apks.optJSONObject(i);
                SplitEntry bean = SplitEntry.fromJson(object);
                result.splitApks.add(bean);
            }
        }
        JSONArray expansions = json.optJSONArray("expansions");
        if (expansions != null) {
            for (int i = 0; i < expansions.length(); i++) {
                JSONObject object = expansions.optJSONObject(i);
                InstallFileInfo obbBean = InstallFileInfo.fromJson(object);
                result.expansions.add(obbBean);
            }
        }

        return result;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public List<SplitEntry> getSplitApks() {
        return splitApks;
    }

    public String getVersionName() {
        return versionName;
    }

    public List<InstallFileInfo> getExpansions() {
        return expansions;
    }
}
