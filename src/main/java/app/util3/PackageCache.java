/*
 * Keeps a process-wide cache of the user-installed apps on the device, keyed by package name, plus
 * a second view that files each app under a header row for its first letter, so a list can be
 * shown grouped "#" then A to Z. The first getInstance call builds the cache by scanning the
 * installed packages and handing each non-system one to addPackage. addPackage stores a bean at
 * once and fills in its signature hash, size, label and letter later, usually on a pool thread.
 * getSortedApks flattens the groups and records each header's index, which getPosition then reads
 * back. Other helpers read signatures, versions, labels and icons, check for a plugin app and a
 * set of named packages, and compare this app's own signing fingerprint with a fixed value.
 */
package app.util3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import app.util.BaseUtils;
import app.util.DeviceInfo;
import app.util.Md5Utils;
import app.util.ThreadPoolManager;
import app.dialog2.GameUpdateManager;
import app.core.http.callback.response.ResponseCallback2;

import lib.text.pinyin.PackageInstaller2;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.common.ApkInfoBean;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;

/**
 * 获取安装包信息
 */
public class PackageCache extends BaseUtils {

    /**
     * Volatile so that a thread seeing a non-null reference in getInstance also sees the writes
     * the constructor made.
     */
    public static volatile PackageCache instance = null;

    /**
     * Lazily creates the shared cache with double-checked locking; the first caller pays for the
     * full installed-package scan done in the constructor.
     */
    public static PackageCache getInstance() {
        if (null == instance) {
            synchronized (PackageCache.class) {
                if (null == instance) {
                    instance = new PackageCache();
                }
            }
        }
        return instance;
    }

    /**
     * Maps package name to bean for each app added by addPackage. A bean is put here before its
     * signature, label and letter are filled in, so readers may briefly see those unset.
     */
    public ConcurrentHashMap<String, ApkInfoBean> apkInfoMap = new ConcurrentHashMap<String, ApkInfoBean>();
    public PackageManager packageManager  = null;

    /**
     * The order of this list is the order of sections in getSortedApks; "#" collects labels whose
     * letter is not one of A to Z.
     */
    public static final List<String> LETTERS = Arrays.asList("#", "A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W",
            "X", "Y", "Z");
    public static final int LETTER_COUNT = LETTERS.size();
    /**
     * Maps each letter to its section list. Element 0 of each list is a header bean with mType 1,
     * and the rest are app beans with mType 0. Writers and getSortedApks lock on this map object
     * itself because the lists inside are plain ArrayLists.
     */
    public ConcurrentHashMap<String, List<ApkInfoBean>> letterGroups = new ConcurrentHashMap<String, List<ApkInfoBean>>();

    public boolean loaded = false;

    public PackageCache() {
        try {
            //初始化字母分组key
            for (String letter : LETTERS) {
                List<ApkInfoBean> list = new ArrayList<ApkInfoBean>();
                ApkInfoBean apkTitleInfoBean = new ApkInfoBean();
                // mType 1 marks the header row; getSortedApks later stores the section's start
                // index in its position field.
                apkTitleInfoBean.mType = 1;
                apkTitleInfoBean.letter = letter;
                list.add(apkTitleInfoBean);
                letterGroups.put(letter, list);
            }
            // appContext comes from BaseUtils; the instance methods below that use packageManager
            // share this one manager.
            packageManager = appContext.getPackageManager();
            List<PackageInfo> packages = packageManager.getInstalledPackages(0);
            final int N = packages.size();
            //获取手机上安装的应用
            for (int i = 0; i < N; i++) {
                PackageInfo packageInfo = packages.get(i);
                // Keeps only apps the user installed. Both the system flag and the updated-system
                // flag must be clear, so a preinstalled app stays out even after it has been
                // updated.
                if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0 &&
                        (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0) {
                    // true sends the slow per-app work to the thread pool, so the constructor
                    // returns before labels and letters are known.
                    addPackage(packageInfo, true);
                }
            }
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    //供内部类访问
    public static PackageManager getPackageManager(PackageCache cache) {
        return cache.packageManager;
    }

    //供内部类访问
    public static ConcurrentHashMap getLetterGroups(PackageCache cache) {
        return cache.letterGroups;
    }

    /**
     * Reads the start index stored by the most recent getSortedApks. Only keys present in
     * letterGroups work; any other letter gives a null list, and the get(0) call then throws
     * NullPointerException.
     */
    public int getPosition(String letter) {
        return letterGroups.get(letter).get(0).position;
    }

    /**
     * Returns a new list holding the current beans, so callers can change the list without
     * touching the cache, though the beans themselves are shared.
     */
    public List<ApkInfoBean> getAllApks() {
        List<ApkInfoBean> list = new ArrayList<ApkInfoBean>();
        list.addAll(apkInfoMap.values());
        return list;
    }

    public String getSignature(String packageName) {
        try {
            // Gives "" when the package is not cached, because the lookup then throws
            // NullPointerException and is caught. Gives null when the bean exists but its
            // background step has not set the signature yet.
            return apkInfoMap.get(packageName).signature;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 通过包名获取签名
     */
    public String getPackageSignature(String packageName) {
        try {
            // Asks the system directly rather than the cache, so it works for any installed
            // package. Only the first signature is used, and any failure, including an unknown
            // package, gives "".
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            String sign = Md5Utils.toHex(signatures[0].toByteArray());
            return sign;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public List<String> getAllPackageNames() {
        List<String> list = new ArrayList<String>();
        list.addAll(apkInfoMap.keySet());
        return list;
    }

    /**
     * Holds the package names set by setSpeedPackages; getSpeedPackages returns this same list,
     * not a copy.
     */
    public List<String> speedPackages = new ArrayList<String>();

    public List<String> getSpeedPackages() {
        return speedPackages;
    }

    public String getSignatureString(String pkg) {
        try {
            // Chooses the reflection form by platform level: LOLLIPOP and later use
            // readSignatures, and older versions use readSignaturesWithPath. The argument is
            // handed on as a file path. A null or empty array from either reader throws inside the
            // try and yields "".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                return readSignatures(pkg)[0].toCharsString();
            } else {
                return readSignaturesWithPath(pkg)[0].toCharsString();
            }
        } catch (Exception e) {
            return "";
        }
    }

    public String getAppName(String pkg) {
        // Loads the label fresh from the cached PackageInfo through packageManager on each call.
        // An uncached package and an empty label both fall back to the package name itself.
        ApkInfoBean apkInfoBean = apkInfoMap.get(pkg);
        String appName;
        if (apkInfoBean != null) {
            CharSequence appLabel = apkInfoBean.packageInfo.applicationInfo.loadLabel(packageManager);
            if (!TextUtils.isEmpty(appLabel)) {
                appName = appLabel.toString();
            } else {
                appName = pkg;
            }
        } else {
            appName = pkg;
        }
        return appName;
    }

    /**
     * 通过反射PackageParser读取安装包签名（5.0以下）
     */
    public Signature[] readSignaturesWithPath(String filePath) {
        Signature[] signatures = null;
        try {
            // PackageParser is a hidden platform class, so it is reached by name. This branch
            // expects the older shape, with a String constructor and a four-argument parsePackage.
            Class<?> clazz = Class.forName("android.content.pm.PackageParser");
            Constructor<?> constructor = clazz.getConstructor(String.class);
            Object instance = constructor.newInstance(filePath);
            DisplayMetrics metrics = new DisplayMetrics();
            metrics.setToDefaults();
            File sourceFile = new File(filePath);
            Method method = clazz.getDeclaredMethod("parsePackage", File.class, String.class, DisplayMetrics.class, int.class);
            Object pkg = method.invoke(instance, sourceFile, filePath, metrics, PackageManager.GET_SIGNATURES);

            // parsePackage alone does not fill in signatures, so collectCertificates must run on
            // the parsed object before mSignatures is read from it.
            Method collectCertificatesMethod = clazz.getDeclaredMethod("collectCertificates", pkg.getClass(), int.class);
            collectCertificatesMethod.invoke(instance, pkg, PackageManager.GET_SIGNATURES);
            Field signaturesField = pkg.getClass().getDeclaredField("mSignatures");
            signatures = (Signature[]) signaturesField.get(pkg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any reflection failure is logged and null is returned, so callers must handle a null
        // array.
        return signatures;
    }

    /**
     * 处理5.0以上的签名问题
     */
    public Signature[] readSignatures(String path) {
        Signature[] signatures = null;
        try {
            // Uses the same steps as readSignaturesWithPath but for the newer PackageParser shape:
            // a no-argument constructor and parsePackage(File, int).
            Class<?> class_4_PackageParser = Class.forName("android.content.pm.PackageParser");
            Object package_4_PackageParser = class_4_PackageParser.getConstructor().newInstance();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            displayMetrics.setToDefaults();
            File file = new File(path);
            Method method = class_4_PackageParser.getDeclaredMethod("parsePackage", File.class, int.class);
            Object package_ = method.invoke(package_4_PackageParser, file, PackageManager.GET_SIGNATURES);
            Method collectCertificateMethod = class_4_PackageParser.getDeclaredMethod("collectCertificates", package_.getClass(), int.class);
            collectCertificateMethod.invoke(package_4_PackageParser, package_, PackageManager.GET_SIGNATURES);
            Field mSignatures_4_Package = package_.getClass().getDeclaredField("mSignatures");
            signatures = (Signature[]) mSignatures_4_Package.get(package_);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return signatures;
    }

    public boolean contains(String packageName) {
        // Returns true as soon as addPackage has stored the bean, even if its background step is
        // still running.
        return apkInfoMap.get(packageName) != null;
    }

    public int getVersionCode(String packageName) {
        // 0 is also the answer for an uncached package, so this result cannot tell "not cached"
        // from a real version code of 0.
        ApkInfoBean apkInfoBean = apkInfoMap.get(packageName);
        if (apkInfoBean != null) {
            return apkInfoBean.packageInfo.versionCode;
        }
        return 0;
    }

    public String getVersionName(String packageName) {
        // Installed versions are passed through DeviceInfo.formatVersion; an uncached package gets
        // the fixed text meaning "no version information" instead of null.
        ApkInfoBean apkInfoBean = apkInfoMap.get(packageName);
        if (apkInfoBean != null) {
            String versionName = apkInfoBean.packageInfo.versionName;
            DeviceInfo.getInstance();
            return DeviceInfo.formatVersion(versionName);
        }
        return "无版本信息";
    }

    public int getArchiveVersionCode(String apkPath) {
        // Reads an APK file that need not be installed. 0 is returned when the file is missing. It
        // is also returned when the archive cannot be parsed, because getPackageArchiveInfo then
        // returns null and the field access throws into the catch.
        try {
            File file = new File(apkPath);
            if (file.exists()) {
                PackageInfo packageInfo = packageManager.getPackageArchiveInfo(
                        apkPath, PackageManager.GET_ACTIVITIES);
                return packageInfo.versionCode;
            } else
                return 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 谷歌服务核心包
     */
    public static String[] PROTECTED_PACKAGES = new String[]{"com.google.android.gsf", "com.google.android.gms", "com.android.vending"};

    public String getExpectedSignature() {
        // Holds a fixed fingerprint in the same colon-separated upper-case hex form that
        // getSignatureSha1 produces, which lets isSignatureValid compare the two as plain strings.
        return "FA:61:65:CE:1F:50:52:17:C9:90:3E:11:33:1A:0A:C6:97:84:E1:5D";
    }

    /**
     * 获取当前应用签名的SHA1指纹
     */
    public String getSignatureSha1(Context context) {
        try {
            // Reads this app's own first signing certificate, not a cached entry.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            byte[] cert = signatures[0].toByteArray();
            // The digest is SHA-1 over the whole encoded certificate.
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            StringBuilder hexString = new StringBuilder();
            for (int i = 0; i < publicKey.length; i++) {
                // Masking with 0xFF turns a signed byte into 0 to 255 before formatting. For
                // example, byte -1 becomes 255 and prints as "FF", while 10 gives "a", which is
                // upper-cased to "A" and padded below to "0A".
                String appendString = Integer.toHexString(0xFF & publicKey[i])
                        .toUpperCase(Locale.US);
                if (appendString.length() == 1)
                    hexString.append("0");
                hexString.append(appendString);
                // Colons go only between pairs, so a 20-byte digest gives 20 pairs and 19 colons.
                if (i < publicKey.length - 1)
                    hexString.append(":");
            }
            String result = hexString.toString();
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a missing signature, is logged and reported as null rather than
            // thrown.
            return null;
        }
    }

    public boolean isSignatureValid() {
        String signature = getSignatureSha1(getContext());
        String expect = getExpectedSignature();
        // Calling equals on the constant means a null fingerprint from a failed read just gives
        // false.
        return expect.equals(signature);
    }

    public static boolean isInstalled(Context context, String packageName) {
        // Checks the system, not the cache, so system apps and packages installed after the scan
        // count too.
        return getPackageInfoSafe(context, packageName) != null;
    }

    public static PackageInfo getPackageInfoSafe(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            // Only NameNotFoundException is caught and turned into null; other exceptions from the
            // lookup still propagate.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo;
    }

    public static Drawable loadAppIcon(Context context, PackageInfo info) {
        // Tries three sources in order: the icon resource if its id is positive, then the logo,
        // then loadIcon regardless, which lets the package manager supply its default icon. An
        // exception in either of the first two steps moves on to the next one; null info gives
        // null.
        if (info != null) {
            try {
                if (info.applicationInfo.icon > 0) {
                    return info.applicationInfo.loadIcon(context.getPackageManager());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (info.applicationInfo.logo > 0) {
                    return info.applicationInfo.loadLogo(context.getPackageManager());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return info.applicationInfo.loadIcon(context.getPackageManager());
        }
        return null;
    }

    public static boolean setAppIcon(ImageView icon, PackageInfo info, boolean defaultIcon) {
        // Unlike loadAppIcon, there is no unconditional last try here, so true means the app's own
        // icon or logo was set. Otherwise the platform default icon is set only when defaultIcon
        // is true, and false is returned either way, including for null info.
        if (info != null) {
            try {
                if (info.applicationInfo.icon > 0) {
                    icon.setImageDrawable(info.applicationInfo.loadIcon(icon.getContext().getPackageManager()));
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (info.applicationInfo.logo > 0) {
                    icon.setImageDrawable(info.applicationInfo.loadLogo(icon.getContext().getPackageManager()));
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (defaultIcon) {
            icon.setImageResource(android.R.drawable.sym_def_app_icon);
        }
        return false;
    }

    //插件是否存在
    public static boolean isPluginInstalled(Context context) {
        return isInstalled(context, "com.cc.agentweb.plug");
    }

    //保护包是否存在
    public static boolean areProtectedInstalled(Context context) {
        // Every name must be present; the first missing one returns false without checking the
        // rest.
        for (String protectedPackage : PROTECTED_PACKAGES) {
            if (!isInstalled(context, protectedPackage)) return false;
        }
        return true;
    }

    public static void launchPlugin(Context context) {
        // getLaunchIntentForPackage gives null when the plugin is absent or has no launcher
        // activity, and then nothing happens. NEW_TASK lets a context that is not an activity
        // start it.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.cc.agentweb.plug");
        if (intent != null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static boolean isPlugin(String packageName) {
        // packageName must not be null, because equals is called on it.
        return packageName.equals("com.cc.agentweb.plug") || packageName.equals("com.example.myapplication");
    }

    public Set<String> getPackageNames() {
        // Unlike getAllPackageNames, this is the map's live key view, so it reflects later
        // additions and removals, and removing from it removes the entry from the cache.
        return apkInfoMap.keySet();
    }

    public List<ApkInfoBean> getSortedApks() {
        List<ApkInfoBean> list = new ArrayList<ApkInfoBean>();
        List<ApkInfoBean> entry;
        // Locks the same map object as addPackage's background step, so no section list changes
        // while it is being copied.
        synchronized (letterGroups) {
        for (String letter : LETTERS) {
            entry = letterGroups.get(letter);
            // Each header's position is the index where its section starts in the returned list,
            // and it is set even for empty sections. For example, with "#" empty and A holding two
            // apps, "#" and A both get 0, the list grows to 3, and B gets 3.
            entry.get(0).position = list.size();
            // A list of size 1 holds only its header, so an empty section adds no rows and shows
            // no header.
            if (entry.size() < 2) {
                continue;
            }
            list.addAll(entry);
        }
        }
        return list;
    }

    public ApkInfoBean getApkInfo(String packageName) {
        return apkInfoMap.get(packageName);
    }

    public PackageInfo getPackageInfo(String packageName) {
        // Returns null for a null name before the map lookup; getApkInfo has no such check, and
        // ConcurrentHashMap.get throws on a null key.
        if (packageName == null) {
            return null;
        }
        ApkInfoBean apkInfo = apkInfoMap.get(packageName);
        if (apkInfo != null) {
            return apkInfo.packageInfo;
        }
        return null;
    }

    public PackageInfo getArchivePackageInfo(String apkPath) {
        try {
            // Does the same lookup as getArchiveVersionCode but returns the whole PackageInfo, or
            // null when parsing fails.
            return packageManager.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public Iterator<ApkInfoBean> iterator() {
        // Walks the live values; the ConcurrentHashMap iterator does not throw on concurrent
        // changes and may or may not show them.
        return apkInfoMap.values().iterator();
    }

    public void uninstallApp(String packageName) {
        // The bean is looked up first because its letter chooses which section list it is removed
        // from.
        ApkInfoBean apkInfoBean = apkInfoMap.get(packageName);
        List<ApkInfoBean> list = letterGroups.get(apkInfoBean.letter);
        list.remove(apkInfoBean);
        apkInfoMap.remove(packageName);
        // After the cache is updated, listeners are told, and a stub GameInfo carrying only the
        // package name is sent to GameUpdateManager with action 1.
        AppListenerHub.getInstance().uninstallApp(packageName);
        GameInfoAndTagBean gameInfoAndTagBean = new GameInfoAndTagBean();
        gameInfoAndTagBean.game = new GameInfo();
        gameInfoAndTagBean.game.packageName = packageName;
        GameUpdateManager.getInstance().onGameInfoAction(gameInfoAndTagBean, 1);
    }

    public void addPackage(final PackageInfo packageInfo, boolean translateAsync) {
        final ApkInfoBean apkInfo = new ApkInfoBean();
        apkInfo.packageInfo = packageInfo;
        // The bean is stored before the runnable runs, so contains and getApkInfo see the package
        // at once, while its signature, size, label and letter are still unset.
        apkInfoMap.put(packageInfo.packageName, apkInfo);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    PackageInfo signedPackageInfo = getPackageManager(PackageCache.this).getPackageInfo(packageInfo.packageName, PackageManager.GET_SIGNATURES);
                    // signature holds the md5 of the first signature's character form. A failure
                    // here only leaves it unset, and the rest of the step still runs.
                    apkInfo.signature = Md5Utils.md5(signedPackageInfo.signatures[0].toCharsString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The size is the length of the base APK at sourceDir; File.length gives 0 when
                // the file cannot be read.
                apkInfo.mFileLength = new File(packageInfo.applicationInfo.sourceDir).length();
                apkInfo.mSequence = packageInfo.applicationInfo.loadLabel(getPackageManager(PackageCache.this));
                apkInfo.letter = String.valueOf(PackageInstaller2.getFirstLetter(apkInfo.mSequence.toString()));
                apkInfo.mType = 0;
                // The first letter of the label picks the section, and any result outside LETTERS
                // falls back to "#".
                if (!LETTERS.contains(apkInfo.letter)) {
                    apkInfo.letter = "#";
                }
                synchronized (getLetterGroups(PackageCache.this)) {
                    List<ApkInfoBean> list = (List<ApkInfoBean>) getLetterGroups(PackageCache.this).get(apkInfo.letter);
                    // Builds a missing section with its header first, keeping the layout that
                    // getSortedApks and getPosition rely on.
                    if (list == null) {
                        list = new ArrayList<ApkInfoBean>();
                        ApkInfoBean apkTitleInfoBean = new ApkInfoBean();
                        apkTitleInfoBean.mType = 1;
                        apkTitleInfoBean.letter = apkInfo.letter;
                        list.add(apkTitleInfoBean);
                        getLetterGroups(PackageCache.this).put(apkInfo.letter, list);
                    }
                    list.add(apkInfo);
                }
            }
        };
        // true runs the step on a pool thread. false notifies AppListenerHub, requests update data
        // for this one package, and then runs the same step on the calling thread, so the bean is
        // filled in by the time addPackage returns.
        if (translateAsync) {
            ThreadPoolManager.getInstance().executeCached(runnable);
        } else {
            AppListenerHub.getInstance().onTransient(packageInfo.packageName);
            // The update request takes a JSON array of names, here holding only this package.
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(packageInfo.packageName);
            GameUpdateManager.getInstance().requestUpdates(jsonArray.toString(), new ResponseCallback2<List<GameInfoAndTagBean>>() {
                @Override
                public void onSuccess(EntityResponseBean<List<GameInfoAndTagBean>> entityResponseBean) {
                    super.onSuccess(entityResponseBean);
                    GameUpdateManager.getInstance().onFirstUpdate(entityResponseBean);
                }
            }, false);
            runnable.run();
        }
    }

    public static CharSequence getAppLabel(ApkInfoBean info) {
        // Fills mSequence lazily when it is empty, from the label or else the package name, and
        // caches the result on the bean. Uses the application-wide package manager, so no
        // PackageCache instance is needed.
        if (TextUtils.isEmpty(info.mSequence)) {

            CharSequence charSequence = info.packageInfo.applicationInfo.loadLabel(BoxApplication.instance.getPackageManager());

            if (TextUtils.isEmpty(charSequence)) {
                info.mSequence = info.packageInfo.packageName;
            } else {
                info.mSequence = charSequence;
            }
        }
        return info.mSequence;
    }

    public void setSpeedPackages(List<GameSpeedItemBean> packages) {
        // A null or empty argument leaves the previous names in place instead of clearing them.
        // Otherwise the list is replaced by the given items' package names, in order.
        if (packages != null && packages.size() > 0) {
            speedPackages.clear();
            for (int i = 0; i < packages.size(); i++) {
                GameSpeedItemBean info = packages.get(i);
                speedPackages.add(info.packageName);
            }
        }
    }
}
