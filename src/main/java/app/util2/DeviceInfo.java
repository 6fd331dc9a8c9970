/*
 * Gathers device, build, network, storage and app-version details and derives stable ids. The
 * constructor passes the application from OcrApplication.getInstance() to init, which fills the
 * public fields once by calling the private readers in turn and turns empty results into the text
 * "null". The id getters cache their results: the device id in a field, and the session and unique
 * ids in the MACHINE_INFO preferences, so only the first call does the work.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import cn.jaldenex.ocr.base.OcrApplication;

import java.io.File;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.UUID;

/**
 * MachineInfo
 */
@SuppressWarnings("deprecation")
public class DeviceInfo {

    public static final String TAG = "MachineInfo";

    /**
     * Created on the first getInstance call; its constructor runs init, so that first call does
     * all the device reads.
     */
    public static DeviceInfo instance;

    public SharedPreferences prefs;

    public Context appContext;

    public String cachedDeviceId = "";

    public String imsi = "";

    public String manufacturer = "";
    public String model = "";
    public String device = "";

    /**
     * These defaults stay only if readBuildInfo throws before reaching its assignments.
     */
    public int sdkInt = 3;

    public int densityDpi = 160;

    public String macAddress;

    public String cachedMacAddress = "";

    public String serialNo = "";

    public static final String PREFS_NAME = "MACHINE_INFO";

    public String hardware = "default";

    public String display = "unknown";

    public String osVersion = "unknown";

    public String board = "unknown";

    public String osRelease;

    public String screenResolution = "";

    public int versionCode = 0;

    public static final String ABI_ARMEABI = "armeabi";
    public String cpuAbi = "";
    public boolean isArmeabi;

    public String appVersionName;

    /**
     * 判断SDCard是否存在 [当没有外挂SD卡时，内置ROM也被识别为存在sd卡]
     */
    public static boolean isExternalStorageMounted() {
        // True only in the mounted read-write state; a read-only mount counts as absent.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static DeviceInfo getInstance() {
        if (instance == null) {
            instance = new DeviceInfo();
        }
        return instance;
    }

    /**
     * Read machine MAC address.
     */
    private String readMacAddress() {
        String macAddress = null;
        try {
            for (NetworkInterface networkInterface : Collections
                    .list(NetworkInterface.getNetworkInterfaces())) {
                // Only the interface named wlan0, matched in any case, is used; null is returned
                // when no such interface exists or enumeration throws.
                if (networkInterface.getName().equalsIgnoreCase("wlan0")) {
                    byte[] addressBytes = networkInterface.getHardwareAddress();
                    // An interface without a hardware address yields an empty string, not null.
                    if (addressBytes == null) {
                        return "";
                    }
                    StringBuilder b = new StringBuilder();
                    for (byte a : addressBytes) {
                        // Each byte becomes two uppercase hex digits and a colon, so a 6-byte
                        // address gives 18 characters; removing the trailing colon leaves 17.
                        b.append(String.format("%02X:", a));
                    }
                    if (b.length() > 0) {
                        b.deleteCharAt(b.length() - 1);
                    }
                    macAddress = b.toString();
                    return macAddress;
                }
            }
        } catch (Exception ignored) {
        }
        return macAddress;
    }

    /**
     * Gets screen resolution.
     */
    private String getScreenResolution() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) appContext
                .getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        // Height comes first: a portrait 1080 by 2340 screen gives "2340x1080".
        int heightPixels = displayMetrics.heightPixels;
        int widthPixels = displayMetrics.widthPixels;
        StringBuilder resolutionBuilder = new StringBuilder();
        resolutionBuilder.append(heightPixels);
        resolutionBuilder.append("x");
        resolutionBuilder.append(widthPixels);
        return resolutionBuilder.toString();
    }

    /**
     * Empty to null text string.
     */
    private String emptyToNullText(String text) {
        // Maps null or empty input to the literal text "null", so the fields set through it are
        // never null or empty.
        return TextUtils.isEmpty(text) ? "null" : text;
    }

    /**
     * Read build info.
     */
    private void readBuildInfo() {
        try {
            Resources resources = appContext.getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            // If this throws partway, the fields already set keep their new values and the rest
            // keep their defaults.
            densityDpi = displayMetrics.densityDpi;
            sdkInt = Build.VERSION.SDK_INT;
            osRelease = Build.VERSION.RELEASE;
            emptyToNullText(osRelease);
            manufacturer = emptyToNullText(Build.MANUFACTURER);
            model = emptyToNullText(Build.MODEL);
            device = emptyToNullText(Build.DEVICE);
            hardware = emptyToNullText(Build.HARDWARE);
            display = emptyToNullText(Build.DISPLAY);
            osVersion = emptyToNullText(Build.VERSION.RELEASE);
            board = emptyToNullText(Build.BOARD);
            board = emptyToNullText(board);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Read device id.
     */
    @SuppressLint("MissingPermission")
    private String readDeviceId() {
        try {
            TelephonyManager tm = (TelephonyManager) appContext
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // Falls back to the SIM serial number when no device id is available; any exception,
            // such as a missing permission, gives an empty string.
            String deviceId = tm.getDeviceId();
            if (TextUtils.isEmpty(deviceId)) {
                return tm.getSimSerialNumber();
            }
            return deviceId;
        } catch (Exception e) {
            return "";
        }
    }

    public String getDeviceId() {
        // Only a real non-empty id is cached; the sixteen-zero placeholder is returned without
        // caching, so later calls try readDeviceId again.
        if (!TextUtils.isEmpty(cachedDeviceId)) {
            return cachedDeviceId;
        }
        String deviceId = readDeviceId();
        if (TextUtils.isEmpty(deviceId)) {
            return "0000000000000000";
        }
        cachedDeviceId = deviceId;
        return cachedDeviceId;
    }

    @SuppressLint("MissingPermission")
    public String getImsi() {
        String imsi = "";
        try {
            TelephonyManager mTelephonyMgr = (TelephonyManager) appContext
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // getSubscriberId may return null or throw, and both cases end as an empty string.
            imsi = mTelephonyMgr.getSubscriberId();
        } catch (Exception ignored) {
        }
        if (TextUtils.isEmpty(imsi)) {
            return "";
        } else {
            return imsi;
        }
    }

    public String readSerialNo() {
        try {
            // Reads the ro.serialno system property by reflection on the hidden SystemProperties
            // class; if reflection fails, a fresh random UUID is returned, so the value differs
            // between calls.
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getDeclaredMethod("get", String.class);
            return (String) (get.invoke(null, "ro.serialno"));
        } catch (Exception ex) {
            return UUID.randomUUID().toString();
        }
    }

    /**
     * Get sd card available size long.
     */
    public long getSdCardAvailableSize() {
        if (isExternalStorageMounted()) {
            File path = Environment.getExternalStorageDirectory();
            StatFs fileStatF = new StatFs(path.getPath());
            // Block size
            long blockSize = fileStatF.getBlockSize();
            // Block number
            long availableBlocks = fileStatF.getAvailableBlocks();
            // Free space in bytes is block size times available blocks; the result is -1 when
            // storage is not mounted.
            return blockSize * availableBlocks;
        }
        return -1;
    }

    /**
     * Gets session id.
     */
    public String getSessionId(Context context) {
        prefs = context.getSharedPreferences(
                PREFS_NAME, Context.MODE_PRIVATE);
        // Generated once as a random UUID and stored, so later calls return the same value until
        // app data is cleared.
        String sessionId = prefs.getString("sessionId", "");
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = String.valueOf(UUID.randomUUID());
            prefs.edit().putString("sessionId", sessionId).apply();
        }
        return sessionId;
    }

    /**
     * 采用设备序列号+设备ID+设备MAC地址组合起来的字符串再取MD5生成十六进制字符串后，
     * 用此结果来唯一表示一台设备，当获取不到设备序列号和设备ID，则GUID方法来保证唯一性。
     */
    public String getUniqueId(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);
        String uniqueId = prefs.getString("uniqueId", "");
        // Computed only when nothing is stored; after that the saved hash is returned even if its
        // inputs change.
        if (TextUtils.isEmpty(uniqueId)) {
            String serialNo = readSerialNo();
            String tmp = getDeviceId();
            StringBuilder sb = new StringBuilder();
            sb.append(serialNo);
            // The random UUID is used only when the device id is the sixteen-zero placeholder and
            // the serial equals "00000000"; in every other case the device id is appended.
            if (!"0000000000000000".equals(tmp) || !"00000000".equals(serialNo)) {
                sb.append(tmp);
            } else {
                sb.append(UUID.randomUUID());//GUID
            }
            // readMacAddress can return null, which StringBuilder appends as the text "null".
            sb.append(readMacAddress());
            // The concatenation is hashed by Md5Utils into a 32-character lowercase hex string,
            // which is then persisted.
            uniqueId = Md5Utils.md5OfString(sb.toString());
            prefs.edit().putString("uniqueId", uniqueId).apply();
        }
        return uniqueId;
    }

    public int getVersionCode(Context appContext) {
        PackageManager manager = appContext.getPackageManager();
        String appPackageName = appContext.getPackageName();
        int versionCode = 0;
        try {
            PackageInfo info = manager.getPackageInfo(appPackageName, 0);
            // Stays 0 when the package lookup fails; getVersionName likewise returns an empty
            // string.
            versionCode = info.versionCode;
        } catch (Exception ignored) {
        }
        return versionCode;
    }

    public String getVersionName(Context appContext) {
        PackageManager manager = appContext.getPackageManager();
        String appPackageName = appContext.getPackageName();
        String versionName = "";
        try {
            PackageInfo info = manager.getPackageInfo(appPackageName, 0);
            versionName = info.versionName;
        } catch (Exception ignored) {
        }
        return versionName;
    }

    public DeviceInfo() {
        init(OcrApplication.getInstance());
    }

    public void init(Application application) {
        //应用上下文
        appContext = application;
        readBuildInfo();
        //IMSI
        imsi = getImsi();
        imsi = emptyToNullText(imsi);
        //SerialNo
        serialNo = readSerialNo();
        serialNo = emptyToNullText(serialNo);
        //macAddress
        macAddress = readMacAddress();
        macAddress = emptyToNullText(macAddress);
        //ScreenResolution
        screenResolution = getScreenResolution();
        screenResolution = emptyToNullText(screenResolution);
        //VersionCode
        versionCode = getVersionCode(appContext);
        //VersionName
        appVersionName = getVersionName(appContext);
        appVersionName = emptyToNullText(appVersionName);
        //CpuABI
        cpuAbi = Build.CPU_ABI;
        cpuAbi = emptyToNullText(cpuAbi);
        // contains matches any ABI text that includes armeabi, so both armeabi and armeabi-v7a set
        // isArmeabi; emptyToNullText guarantees cpuAbi is non-null here.
        isArmeabi = cpuAbi.contains(ABI_ARMEABI);
    }


    /**
     * get data Dir available size byte[]
     */
    public long getDataAvailableBytes() {
        File dataPath = Environment.getDataDirectory();
        StatFs stat = new StatFs(dataPath.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        // Free bytes on the data partition, computed like getSdCardAvailableSize but without the
        // mounted check.
        return availableBlocks * blockSize;
    }

    public int getPhoneType() {
        try {
            TelephonyManager manager = (TelephonyManager) appContext.getSystemService(
                    Context.TELEPHONY_SERVICE);
            return manager.getPhoneType();
        } catch (Exception e) {
            // -1 signals that the telephony service could not be queried.
            return -1;
        }
    }

    public boolean hasSensor(Context context) {
        SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // True whenever the system returns a SensorManager; it does not check for any particular
        // sensor.
        return sm != null;
    }


    public String urlEncode(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String encodeUrl = "";
        try {
            // Encodes as UTF-8 form data; on failure it falls back to the deprecated
            // single-argument encode, which uses the platform default charset.
            encodeUrl = URLEncoder.encode(url, "utf-8");
        } catch (Exception e) {
            encodeUrl = URLEncoder.encode(url);
        }
        return encodeUrl;
    }

    public int getInternalVersion(Context context){
        // Returns a fixed number and ignores context.
        return 2019011510;
    }
}
