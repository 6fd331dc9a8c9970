package com.bravonor.adsdk.Utils;

/**
 * 点分版本号比较：v1 高于 v2 返回 1，低于返回 -1，相同返回 0（缺的段按 0 算）
 */
public class VersionUtils {
    public static int compareVersion(String v1, String v2) {
        String[] a = v1 == null ? new String[0] : v1.split("\\.");
        String[] b = v2 == null ? new String[0] : v2.split("\\.");
        int n = Math.max(a.length, b.length);
        for (int i = 0; i < n; i++) {
            int x = i < a.length ? DownloadPathUtils.toInt(a[i]) : 0;
            int y = i < b.length ? DownloadPathUtils.toInt(b[i]) : 0;
            if (x != y) {
                return x > y ? 1 : -1;
            }
        }
        return 0;
    }
}
