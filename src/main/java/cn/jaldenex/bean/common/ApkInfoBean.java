/*
 * Describes one APK or installed package for list display and install steps. The package name,
 * permissions and target SDK are read from packageInfo. The icon and source path are loaded once
 * and cached in fields, and the clone count and a fallback path come from PackageAccelerator.
 * getUri returns a package Uri or a file Uri depending on cloneMode.
 */
package cn.jaldenex.bean.common;

import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.GameInfoAndTagBean;

import java.io.File;

import app.core.PackageAccelerator;

/**
 * APK信息
 */
public class ApkInfoBean extends BaseBean implements Parcelable {

    public static final int TYPE_CONTENT = 0;
    public static final int TYPE_TITLE = 1;

    public String sign = "签名";
    public CharSequence name;
    public CharSequence mSequence = "";
    public long mFileLength = 0;
    public String path;
    public int mType = TYPE_CONTENT;
    public Drawable icon;
    public PackageInfo packageInfo = null;
    public String signature = null;
    public GameInfoAndTagBean mTagBean = null;
    public String letter = "";
    public int position = -1;
    public String packageName;
    public boolean archiveFlag = false;
    public boolean cloneMode = true;


    public boolean for64bit;
    public boolean notExtract;
    public int cloneCount;
    public String[] requestedPermissions;
    public int targetSdkVersion;

    public ApkInfoBean() {
    }

    public int getCloneCount() {
        if (packageInfo != null) {
            // Asks PackageAccelerator for the clone count on every call; the cloneCount field is
            // not consulted. Without packageInfo the answer is 0.
            return PackageAccelerator.getInstance().countClones(packageInfo.packageName);
        }
        return 0;
    }

    /**
     * 获取应用安装包的图标
     */
    public Drawable getIcon() {
        // The first drawable loaded is cached in icon, so later calls skip the PackageManager.
        if (icon != null) {
            return icon;
        }
        if (packageInfo != null) {
            try {
                // Tries the application icon first and the logo second, each only when its
                // resource id is positive. An exception in one step is printed and the next step
                // runs; if neither step applies, icon stays null.
                if (packageInfo.applicationInfo.icon > 0) {
                    icon = packageInfo.applicationInfo.loadIcon(BoxApplication.mApplication.getPackageManager());
                    return icon;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (packageInfo.applicationInfo.logo > 0) {
                    icon = packageInfo.applicationInfo.loadLogo(BoxApplication.mApplication.getPackageManager());
                    return icon;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return icon;
    }

    public String getPackageName() {
        // Reads packageInfo rather than the packageName field, and gives "" when there is no
        // packageInfo.
        if (packageInfo != null) {
            return packageInfo.packageName;
        }
        return "";
    }

    public String getPath() {
        // A non-empty cached path wins. Otherwise publicSourceDir is used, sourceDir only when
        // publicSourceDir is null, and PackageAccelerator's lookup only when the chosen value is
        // empty. Without packageInfo the field is returned as it is.
        if(!TextUtils.isEmpty(path)){
            return path;
        }
        if (packageInfo != null) {
            path = packageInfo.applicationInfo.publicSourceDir != null
                    ? packageInfo.applicationInfo.publicSourceDir
                    : packageInfo.applicationInfo.sourceDir;
            if(TextUtils.isEmpty(path)){
                path = PackageAccelerator.getInstance().getApkPath(packageInfo.packageName);
            }
        }
        return path;
    }

    public String[] getRequestedPermissions() {
        return packageInfo != null ? packageInfo.requestedPermissions : null;
    }

    public int getTargetSdkVersion() {
        return packageInfo != null ? packageInfo.applicationInfo.targetSdkVersion : 0;
    }

    public Uri getUri() {
        // cloneMode, true by default, gives a package Uri: the package name a.b yields
        // package:a.b. When cloneMode is false, the file Uri for getPath() is returned.
        if(cloneMode){
            return Uri.parse("package:" + getPackageName());
        }
        return Uri.fromFile(new File(getPath()));
    }

    public boolean isFor64bit() {
        return for64bit;
    }

    public boolean isNotExtract() {
        return notExtract;
    }

    public void setCloneMode(boolean cloneMode) {
        this.cloneMode = cloneMode;
    }

    public void setFor64bit(boolean for64bit) {
        this.for64bit = for64bit;
    }

    public void setNotExtract(boolean notExtract) {
        this.notExtract = notExtract;
    }

    @Override
    public String toString() {
        return packageInfo == null ? "" : packageInfo.packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these seven fields are written, and the Parcel constructor reads them back in the
        // same order. Icon, path, names and flags are not carried, so after unparcelling cloneMode
        // is true again, while for64bit, notExtract and archiveFlag are false.
        dest.writeString(this.sign);
        dest.writeLong(this.mFileLength);
        dest.writeInt(this.mType);
        dest.writeParcelable(this.packageInfo, flags);
        dest.writeParcelable(this.mTagBean, flags);
        dest.writeString(this.letter);
        dest.writeInt(this.position);
    }

    public ApkInfoBean(Parcel in) {
        this.sign = in.readString();
        this.mFileLength = in.readLong();
        this.mType = in.readInt();
        this.packageInfo = in.readParcelable(PackageInfo.class.getClassLoader());
        this.mTagBean = in.readParcelable(GameInfoAndTagBean.class.getClassLoader());
        this.letter = in.readString();
        this.position = in.readInt();
    }

    public static final Parcelable.Creator<ApkInfoBean> CREATOR = new Parcelable.Creator<ApkInfoBean>() {
        @Override
        public ApkInfoBean createFromParcel(Parcel source) {
            return new ApkInfoBean(source);
        }

        @Override
        public ApkInfoBean[] newArray(int size) {
            return new ApkInfoBean[size];
        }
    };
}
