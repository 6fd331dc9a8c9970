/*
 * Wraps package-manager and system-intent work for the app: reading manifest meta-data, launching,
 * installing and uninstalling apps, opening the camera, a URL or a deep link, and reading or
 * writing the clipboard. installApk blocks a repeat of the same key for about two seconds through
 * pendingInstalls and records key to path in cache, which getCachedValue and removeCachedValue
 * later read and clear. Before each install, chmodRecursive opens the APK and its folders inside
 * the files directory to other processes. APK signatures are read through reflection on the hidden
 * PackageParser class, and getSignatureMd5 picks the call form by SDK level. Many methods swallow
 * their own exceptions, logging them and returning a default.
 */
package app.util3;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.core.content.FileProvider;

import app.common.PermissionPage;
import app.util.BaseUtils;
import app.util.Md5Utils;
import app.util.ThreadPoolManager;
import app.util.ToastUtils;

import cn.jaldenex.R;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Instance methods run against appContext inherited from BaseUtils, while the static methods use
 * only the Context passed in.
 */
public class PackageHelper extends BaseUtils {

    /**
     * Marked volatile so the double-checked locking in getInstance hands other threads a fully
     * built instance.
     */
    public static volatile PackageHelper instance = null;

    public static PackageHelper getInstance() {
        // The outer check skips the lock once the instance exists; the inner check under the lock
        // stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (PackageHelper.class) {
                if (instance == null) {
                    instance = new PackageHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Maps an install key to the APK path passed to installApk; entries stay until
     * removeCachedValue drops them. Being a ConcurrentHashMap, it throws NullPointerException on a
     * null key or value.
     */
    public ConcurrentMap<String, String> cache = new ConcurrentHashMap<>();

    /**
     * Keys whose install started within roughly the last two seconds; installApk adds them and its
     * delayed task removes them.
     */
    public List<String> pendingInstalls = new ArrayList<>();

    /**
     * Static accessor the delayed removal task in installApk uses to reach the list.
     */
    public static List getPendingInstalls(PackageHelper h) {
        return h.pendingInstalls;
    }

    /**
     * Returns 0 when the package is not installed, when it has no meta-data bundle (metaData is
     * null and the call throws), or when the key is absent, since Bundle.getInt defaults to 0.
     */
    public static int getMetaDataInt(Context context, String packageName, String key) {
        int result = 0;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            Bundle metaData = applicationInfo.metaData;
            result = metaData.getInt(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Falls back to an empty string when the package or its meta-data bundle is missing, but
     * returns null when the bundle exists without the key or holds a non-string value under it, as
     * Bundle.getString does.
     */
    public static String getMetaDataString(Context context, String packageName, String key) {
        String result = "";
        try {
            // 使用PackageManager获取指定应用程序的元数据
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            Bundle metaData = applicationInfo.metaData;

            // 获取指定键的元数据
            result = metaData.getString(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Starts the image-capture activity with EXTRA_OUTPUT set to the URI obtained for file; the
     * result comes back through activity's onActivityResult under requestCode. Failures such as
     * having no camera app are only logged.
     */
    public static void openCamera(Activity activity, File file, int requestCode) {
        try {
            Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri imageUri;
            imageUri = PermissionPage.getMediaUriForFile(activity, file);
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            activity.startActivityForResult(captureIntent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing for a null or empty name, or for a package with no launch intent.
     */
    public static void launchApp(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            Intent intent = packageManager.getLaunchIntentForPackage(packageName);

            if (null != intent) {
                // FLAG_ACTIVITY_NEW_TASK lets the start succeed when context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 拦截多次安装
     */
    public void installApk(String key, String path) {
        // Worked case: a call at t=0 adds the key and starts the install; a second call with the
        // same key at t=1s only shows a toast; once the background task removes the key at about
        // t=2s, the key can be installed again.
        try {
            // A repeat key returns from inside the try, so no removal task is scheduled for it;
            // the earlier call's task is what frees the key.
            if (pendingInstalls.contains(key)) {
                ToastUtils.getInstance().showLong(R.string.oj);
                return;
            }
            // The key is added before any step that can throw, and the removal task sits after the
            // catch, so a failed install still frees its key after the delay.
            pendingInstalls.add(key);
            // A null path makes put throw NullPointerException, which the catch below absorbs.
            cache.put(key, path);
            // Makes the APK and its parent folders up to the files directory readable by other
            // apps, so the installer process can read the file.
            chmodRecursive(path);
            File file = new File(path);
            Intent installIntent = new Intent(Intent.ACTION_VIEW);

            if (Build.VERSION.SDK_INT >= 24) {
                Uri uri = FileProvider.getUriForFile(getContext(), appContext.getPackageName() + ".fileProvider", file);
                PackageManager pm = appContext.getPackageManager();
                // The activity list comes from the intent as it stands here, with ACTION_VIEW only
                // and no data or type yet; each matched package is granted read and write access
                // to the URI.
                List<ResolveInfo> resolveLists = pm.queryIntentActivities(installIntent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo info : resolveLists) {
                    String packageName = info.activityInfo.packageName;
                    appContext.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }

                // These flags also carry URI access to whichever activity finally receives the
                // intent.
                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                installIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                installIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
            } else {
                // Below API 24 a plain file URI is passed, which depends on chmodRecursive having
                // made the file readable to other apps.
                Uri fileUri = Uri.fromFile(file);
                installIntent.setDataAndType(fileUri,
                        "application/vnd.android.package-archive");
            }
            // Needed because the start goes through appContext rather than an Activity.
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(installIntent);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs on a pooled thread so the two-second wait never blocks the caller.
        ThreadPoolManager.getInstance().executeCached(new Runnable() {
            @Override
            public void run() {
                try {
                    // If the sleep is interrupted, the catch logs it and the key is removed at
                    // once instead of after the full delay.
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                getPendingInstalls(PackageHelper.this).remove(key);
            }
        });
    }

    /**
     * Opens the system uninstall prompt for packageName through an ACTION_DELETE intent on a
     * package: URI; errors such as no handling activity are only logged.
     */
    public void uninstallApp(String packageName) {
        try {
            Uri packageURI = Uri.parse("package:" + packageName);
            Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageURI);
            uninstallIntent.setAction(Intent.ACTION_VIEW);
            uninstallIntent.setAction(Intent.ACTION_DELETE);
            uninstallIntent.addCategory(Intent.CATEGORY_DEFAULT);
            uninstallIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(uninstallIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads an APK's signing certificates without installing it, by reflection on the hidden
     * PackageParser: build it with the no-argument constructor, call parsePackage(File, int) with
     * GET_SIGNATURES, run collectCertificates on the parsed package, then read that package's
     * mSignatures field. getSignatureMd5 uses this form on API 21 and above. A missing class,
     * method or field, a parse failure, or a blocked non-SDK lookup is logged and gives null.
     */
    public Signature[] getSignaturesNoArg(String apkPath) {
        try {
            Class<?> pkgParserCls = Class.forName("android.content.pm.PackageParser");
            Class<?>[] typeArgs;
            Object[] valueArgs;
            Object pkgParser = null;
            Constructor<?> c = pkgParserCls.getConstructor();
            pkgParser = c.newInstance();
            DisplayMetrics metrics = new DisplayMetrics();
            metrics.setToDefaults();
            typeArgs = new Class<?>[2];
            typeArgs[0] = File.class;
            typeArgs[1] = int.class;
            Method pkgParser_parsePackageMtd = pkgParserCls
                    .getDeclaredMethod("parsePackage", typeArgs);
            valueArgs = new Object[2];
            valueArgs[0] = new File(apkPath);
            valueArgs[1] = PackageManager.GET_SIGNATURES;
            Object pkgParserPkg = pkgParser_parsePackageMtd.invoke(pkgParser,
                    valueArgs);
            typeArgs = new Class<?>[2];
            // The parameter type comes from the parsed object's runtime class, so the lookup
            // succeeds only when collectCertificates declares exactly that type.
            typeArgs[0] = pkgParserPkg.getClass();
            typeArgs[1] = int.class;
            Method pkgParser_collectCertificatesMtd = pkgParserCls
                    .getDeclaredMethod("collectCertificates", typeArgs);
            valueArgs = new Object[2];
            valueArgs[0] = pkgParserPkg;
            valueArgs[1] = PackageManager.GET_SIGNATURES;
            // The call's return value is ignored; the signatures are read afterwards from the
            // parsed package's mSignatures field.
            pkgParser_collectCertificatesMtd.invoke(pkgParser, valueArgs);
            Field packageInfoFld = pkgParserPkg.getClass().getDeclaredField(
                    "mSignatures");
            return (Signature[]) packageInfoFld.get(pkgParserPkg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same reflection path for the older PackageParser form used below API 21: the constructor
     * takes the archive path, and parsePackage takes (File, String, DisplayMetrics, int), which
     * here receives the path twice and default display metrics. Any failure is logged and gives
     * null.
     */
    public Signature[] getSignaturesWithArg(String apkPath) {
        try {
            Class<?> pkgParserCls = Class.forName("android.content.pm.PackageParser");
            Class<?>[] typeArgs;
            Object[] valueArgs;
            Object pkgParser = null;
            Constructor<?> c = pkgParserCls.getConstructor(String.class);
            pkgParser = c.newInstance(apkPath);
            DisplayMetrics metrics = new DisplayMetrics();
            // Default metrics fill the DisplayMetrics argument that the four-argument parsePackage
            // takes.
            metrics.setToDefaults();
            typeArgs = new Class<?>[4];
            typeArgs[0] = File.class;
            typeArgs[1] = String.class;
            typeArgs[2] = DisplayMetrics.class;
            typeArgs[3] = int.class;
            Method pkgParser_parsePackageMtd = pkgParserCls
                    .getDeclaredMethod("parsePackage", typeArgs);
            valueArgs = new Object[4];
            valueArgs[0] = new File(apkPath);
            valueArgs[1] = apkPath;
            valueArgs[2] = metrics;
            valueArgs[3] = PackageManager.GET_SIGNATURES;
            Object pkgParserPkg = pkgParser_parsePackageMtd.invoke(pkgParser,
                    valueArgs);
            typeArgs = new Class<?>[2];
            typeArgs[0] = pkgParserPkg.getClass();
            typeArgs[1] = int.class;
            Method pkgParser_collectCertificatesMtd = pkgParserCls
                    .getDeclaredMethod("collectCertificates", typeArgs);
            valueArgs = new Object[2];
            valueArgs[0] = pkgParserPkg;
            valueArgs[1] = PackageManager.GET_SIGNATURES;
            pkgParser_collectCertificatesMtd.invoke(pkgParser, valueArgs);
            Field packageInfoFld = pkgParserPkg.getClass().getDeclaredField(
                    "mSignatures");
            return (Signature[]) packageInfoFld.get(pkgParserPkg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * API 21 and above use the no-argument PackageParser form; older releases use the form that
     * takes the path.
     */
    public String getSignatureMd5(String apkPath) {
        String result = "";
        Signature[] signatures = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            signatures = getSignaturesNoArg(apkPath);
        } else {
            signatures = getSignaturesWithArg(apkPath);
        }
        // Only the first signature is hashed; with none (an unreadable APK, no hidden parser) the
        // result stays empty.
        if (signatures == null || signatures.length == 0) {
            return result;
        }
        Signature signature = signatures[0];
        // Signature.toByteArray gives the certificate's encoded bytes, and Md5Utils.toHex turns
        // them into the returned string.
        result = Md5Utils.toHex(signature.toByteArray());
        return result;
    }

    // 系统浏览器打开网址
    public boolean openUrl(String url) {
        // Returns false only when something throws: a null url at trim, or no activity able to
        // handle the parsed URI; true means startActivity returned, not that a page loaded.
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri address = Uri.parse(url.trim());
            intent.setData(address);
            appContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    // 当前app目录下的路径逐级开放权限给其他应用
    public void chmodRecursive(String filePath) {
        // Recursion climbs parent by parent and stops at the first path that no longer starts with
        // the files-directory path. Example: for files/apk/a.apk the file is made readable, then
        // apk and files are made readable and executable, and the parent of files fails the check.
        // A null filePath throws at startsWith, outside the try.
        if (filePath.startsWith(appContext.getFilesDir().getAbsolutePath())) {
            try {
                File file = new File(filePath);
                // Passing false for ownerOnly grants the permission to every user, not just the
                // owner.
                file.setReadable(true, false);
                if (file.isDirectory()) {
                    // Execute permission on a directory lets other apps pass through it to reach
                    // the file.
                    file.setExecutable(true, false);
                }
                chmodRecursive(file.getParent());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 复制文本到剪切板
     */
    public void copyToClipboard(CharSequence cs) {
        // Android 3.0 (API 11) added android.content.ClipboardManager; older releases fall back to
        // the text-only android.text version.
        if (Build.VERSION.SDK_INT >= 11) {
            ClipboardManager clipboardManager = (ClipboardManager) appContext.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboardManager != null) {
                ClipData clipData = ClipData.newPlainText("", cs);
                clipboardManager.setPrimaryClip(clipData);
            }
        } else {
            android.text.ClipboardManager clipboardManager = (android.text.ClipboardManager) appContext.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboardManager != null) {
                clipboardManager.setText(cs);
            }
        }
        // The toast appears even when no clipboard service was returned and nothing was copied.
        ToastUtils.getInstance().showLong(appContext.getResources().getString(R.string.Ti));
    }

    /**
     * 获取剪切板文本
     */
    public String getClipboardText() {
        // Any failure, such as an empty clipboard (null clip), a first item with no text, or no
        // clipboard service, ends in the catch and yields an empty string.
        try {
            if (Build.VERSION.SDK_INT >= 11) {
                ClipboardManager clipboardManager = (ClipboardManager) appContext.getSystemService(Context.CLIPBOARD_SERVICE);
                return clipboardManager.getPrimaryClip().getItemAt(0).getText().toString();
            } else {
                android.text.ClipboardManager clipboardManager = (android.text.ClipboardManager) appContext.getSystemService(Context.CLIPBOARD_SERVICE);
                return clipboardManager.getText().toString();
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 唤起QQ打开链接
     */
    public boolean openQqScan(Context context, String key) {
        // The key is appended, unencoded, to the end of a fixed deep-link URI, so it must already
        // be valid inside that query.
        Intent intent = new Intent();
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Returns true once startActivity returns, and false when no installed app handles the
        // scheme (ActivityNotFoundException) or another error is thrown.
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the path installApk stored for key, or null if there is none; a null key throws
     * NullPointerException from the ConcurrentHashMap.
     */
    public String getCachedValue(String key) {
        return this.cache.get(key);
    }

    /**
     * Removing a key that is absent does nothing; a null key throws NullPointerException.
     */
    public void removeCachedValue(String key) {
        this.cache.remove(key);
    }

}
