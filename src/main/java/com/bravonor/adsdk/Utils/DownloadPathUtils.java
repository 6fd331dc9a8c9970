package com.bravonor.adsdk.Utils;

import android.os.Environment;
import android.view.View;

import java.io.File;
import java.util.Random;

/**
 * 下载文件名/路径，以及几个小工具（安全的整数解析、区间随机数、移动视图）
 */
public class DownloadPathUtils {
    private static final Random RANDOM = new Random();

    public static String getFileName(String id) {
        return "bravonor_" + id + ".apk";
    }

    public static String getPath(String id) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), getFileName(id)).getPath();
    }

    public static int toInt(String s) {
        try {
            return Integer.parseInt(s == null ? "" : s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** [min, max) 中的随机数；max 不大于 min 时返回 min */
    public static int randomInRange(int min, int max) {
        if (max <= min) {
            return min;
        }
        return min + RANDOM.nextInt(max - min);
    }

    public static void moveView(View view, int x, int y) {
        view.setX(x);
        view.setY(y);
    }
}
