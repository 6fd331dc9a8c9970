/*
 * Holds a server-supplied policy level and an area-check setting, and tests whether the device has
 * any app installed from fixed or server-supplied package lists. Fastjson fills the levels, the
 * standard and the extra lists. isStrictMode reads the computed level, while checkContains uses
 * areaCheckStandard to pick the location lists or the IP lists and probes each package through the
 * application's PackageManager. checkContains needs BoxApplication.instance to be set before it
 * runs.
 */
package cn.jaldenex.bean.settings;

import android.content.pm.PackageManager;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.BaseBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UserDownloadGameIcpConfig extends BaseBean {

    public static final int NONE_MODE = 0;
    public static final int RELAXED_MODE = 1;
    public static final int STRICT_MODE = 2;

    /**
     * Built-in package names checked when areaCheckStandard is 2, before the server-supplied
     * limitLocationPackages.
     */
    public static final Set<String> LOCATION = new HashSet<>();

    static {
        LOCATION.add("com.zcshou.gogogo");
        LOCATION.add("com.lerist.fakelocation");
        LOCATION.add("com.yunshouji.aiqu");
        LOCATION.add("com.xgtl.sprite");
        LOCATION.add("net.anylocation");
        LOCATION.add("com.pdwl.mockgps");
        LOCATION.add("io.xudwoftencentmm");
        LOCATION.add("xyz.xccb.liddhe");
        LOCATION.add("com.tencent.gwgo.location");
        LOCATION.add("top.xuante.moloc");
        LOCATION.add("com.yunyou");
        LOCATION.add("com.xmstudio.locationmock");
        LOCATION.add("com.location.assistant");
        LOCATION.add("com.location.magic");
        LOCATION.add("zorro.xlocation");
        LOCATION.add("com.navovo.mockmap");
    }

    /**
     * Built-in package names checked when areaCheckStandard is 1, before limitIpPackages.
     */
    public static final Set<String> IP = new HashSet<>();

    static {
        IP.add("com.qi.tiaozhuan");
        IP.add("com.qi.earthnutproxy");
        IP.add("com.fvcorp.android.aijiasuclient");
        IP.add("com.tuziip.tuzi");
        IP.add("com.linghang520.iphainet");
    }

    /**
     * 默认严格模式
     */
    @JSONField(name = "oriIcpConfigLevel")
    public int oriIcpConfigLevel = 2;

    /**
     * 用户实际检测算法模式
     */
    @JSONField(name = "calculationUserIcpConfigLevel")
    public int calculationUserIcpConfigLevel = 2;

    /**
     * 是否判断用户已安装应用 0 不需要判断 1 判断IP 2 判断定位
     */
    @JSONField(name = "areaCheckStandard")
    public int areaCheckStandard = 0;

    /**
     * Both lists start empty, so checkContains can loop over them when the JSON lacks these keys.
     */
    @JSONField(name = "limitLocationPackages")
    public List<String> limitLocationPackages = new ArrayList<>();

    @JSONField(name = "limitIpPackages")
    public List<String> limitIpPackages = new ArrayList<>();


    /**
     * Compares only the computed level, not oriIcpConfigLevel; the computed level defaults to
     * STRICT_MODE (2) when the JSON omits it.
     */
    public boolean isStrictMode() {
        return STRICT_MODE == calculationUserIcpConfigLevel;
    }

    /**
     * getApplicationInfo throws when a package is not installed, so each miss is swallowed and the
     * first package found returns true at once. Example: areaCheckStandard 1 checks IP and then
     * limitIpPackages, 2 checks LOCATION and then limitLocationPackages, and 0 or any other value
     * returns false without probing a package.
     */
    public boolean checkContains() {
        PackageManager packageManager = BoxApplication.instance.getPackageManager();

        if (areaCheckStandard == 2) {
            for (String str : LOCATION) {
                try {
                    packageManager.getApplicationInfo(str, PackageManager.GET_META_DATA);
                    return true;
                } catch (Exception e) {

                }
            }

            for (String str : limitLocationPackages) {
                try {
                    packageManager.getApplicationInfo(str, PackageManager.GET_META_DATA);
                    return true;
                } catch (Exception e) {

                }
            }
        }

        if (areaCheckStandard == 1) {
            for (String str : IP) {
                try {
                    packageManager.getApplicationInfo(str, PackageManager.GET_META_DATA);
                    return true;
                } catch (Exception e) {

                }
            }


            for (String str : limitIpPackages) {
                try {
                    packageManager.getApplicationInfo(str, PackageManager.GET_META_DATA);
                    return true;
                } catch (Exception e) {

                }
            }
        }
        return false;
    }
}
