/*
 * Holds one speed-up game as shown on the management page: server ids and names, package matching
 * rules, regions, and several flags coded 1 for no and 2 for yes, read through small is-methods.
 * Two nested subclasses build the bean from an assist plug-in item or a switch item and set a
 * marker flag so callers can tell the origin. The installed app's info and icon are looked up
 * lazily from the package name and cached in fields. Parcelling is done by hand, with
 * writeToParcel and createFromParcel sharing one field order.
 */
package cn.jaldenex.bean.game.speed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.RegionInfo;
import cn.jaldenex.bean.game.home.AssistPlugItemBean;
import cn.jaldenex.bean.game.switchs.SwitchSpeedItemBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

import app.util3.ImageLoader;
import app.scheme.util.ConfigUtils;
import app.util3.PackageCache;

/**
 * 加速管理页面的Bean
 */
public class GameSpeedCCBean extends BaseBean implements Parcelable {

    /**
     * fastjson reads the id from either gameId or ccGameId and writes it as gameId; name and icon
     * below work the same way.
     */
    @JSONField(alternateNames = {"ccGameId"}, name = "gameId")
    public String gameId;

    @JSONField(alternateNames = {"ccGameName"}, name = "name")
    public String name;

    @JSONField(alternateNames = {"ccGameIcon"}, name = "icon")
    public String icon = "";

    /**
     * Defaults to empty, so getApplicationInfo skips the package lookup until a name is set.
     */
    public String packageName = "";

    /**
     * Package rules this game is matched against; an empty list by default rather than null.
     */
    public List<GameSpeedCCMatchRule> mappingRule = new ArrayList<>();

    public List<RegionInfo> regions = new ArrayList<>();

    //1国内 2国外
    public int isDomestic = 1;
    //游戏分级：0无  1全年龄 2 12+ 3 15+ 4 18+
    public int ageGroup = 0;

    /**
     * Left out of JSON output but still written to parcels; filled lazily by getApplicationInfo.
     */
    @JSONField(serialize = false)
    public ApplicationInfo applicationInfo;

    /**
     * When non-empty, getGameId returns this instead of gameId.
     */
    public String localGameId;

    /**
     * getMappingId returns this value as text, e.g. the default gives "-1", but only when gpmId is
     * empty.
     */
    public int mappingId = -1;

    /**
     * Values for openType; isOpenPlugin checks only the first.
     */
    public static final int OPEN_TYPE_PLUGIN = 1;
    public static final int OPEN_TYPE_LINK_INNER = 2;
    public static final int OPEN_TYPE_LINK_OUT = 3;

    //是否限免
    public boolean isLimitFree = false;
    //是否支持假加速，1-否，2-是
    public int fakeSpeedFlag = 1;
    //是否需要google Game Frame，1-否，2-是
    public int needGoogleGameFrame = 1;

    /**
     * Set by AssistPlugSpeedBean.buildBean, together with openUrl, openType and gpmId below.
     */
    public int assistId;
    public boolean isAssistPlugGame;
    public String openUrl;
    public int openType;
    public String gpmId;

    /**
     * Set by SwitchSpeedBean.buildBean; isSwitchGame also gates isHasTwoSwitchMode and
     * isSwitchRealNameAuth.
     */
    public int switchId;
    public boolean isSwitchGame;

    public SwitchSpeedItemBean mSwitchSpeedItemBean;

    //是否需要游戏汉化 1-否 2-是
    //针对部分国家和地区的直接汉化，针对全部国家和地区的，不显示是否需要游戏汉化这个开关
    public int sinicizationFlag = 1;
    //是否需要过检测1-否 2-是
    public int limitPackageFlag = 1;
    public String limitPackage;

    public int garenaAccountFlag = 1;
    public int fistAccountFlag = 1;
    public int googleAccountFlag = 1;

    /**
     * Cached icon bitmap, neither serialized to JSON nor parcelled, so getLocalIcon rebuilds it
     * after unparcelling.
     */
    @JSONField(serialize = false)
    public Bitmap localIcon;

    /**
     * Prefers the local id: localGameId "" with gameId "12" gives "12", while localGameId "L3"
     * gives "L3".
     */
    public String getGameId() {
        if (!TextUtils.isEmpty(localGameId)) {
            return localGameId;
        }
        return gameId;
    }

    /**
     * Fills this instance from a parcel in the exact order writeToParcel writes; each boolean
     * comes back from one byte, any non-zero value being true.
     */
    public void createFromParcel(Parcel source) {
        this.gameId = source.readString();
        this.name = source.readString();
        this.icon = source.readString();
        this.packageName = source.readString();
        this.mappingRule = source.createTypedArrayList(GameSpeedCCMatchRule.CREATOR);
        this.regions = source.createTypedArrayList(RegionInfo.CREATOR);
        this.isDomestic = source.readInt();
        this.ageGroup = source.readInt();
        this.applicationInfo = source.readParcelable(ApplicationInfo.class.getClassLoader());
        this.localGameId = source.readString();
        this.mappingId = source.readInt();
        this.isLimitFree = source.readByte() != 0;
        this.fakeSpeedFlag = source.readInt();
        this.needGoogleGameFrame = source.readInt();
        this.assistId = source.readInt();
        this.isAssistPlugGame = source.readByte() != 0;
        this.openUrl = source.readString();
        this.openType = source.readInt();
        this.gpmId = source.readString();
        this.switchId = source.readInt();
        this.isSwitchGame = source.readByte() != 0;
        this.mSwitchSpeedItemBean = source.readParcelable(SwitchSpeedItemBean.class.getClassLoader());
        this.sinicizationFlag = source.readInt();
        this.limitPackageFlag = source.readInt();
        this.limitPackage = source.readString();
        this.garenaAccountFlag = source.readInt();
        this.fistAccountFlag = source.readInt();
        this.googleAccountFlag = source.readInt();
    }

    /**
     * Always creates a plain GameSpeedCCBean, so a parcelled AssistPlugSpeedBean or
     * SwitchSpeedBean comes back as the base class; isAssistPlugGame and isSwitchGame still record
     * the origin.
     */
    public static final Creator<GameSpeedCCBean> CREATOR = new Creator<GameSpeedCCBean>() {
        @Override
        public GameSpeedCCBean createFromParcel(Parcel source) {
            GameSpeedCCBean bean = new GameSpeedCCBean();
            bean.createFromParcel(source);
            return bean;
        }

        @Override
        public GameSpeedCCBean[] newArray(int size) {
            return new GameSpeedCCBean[size];
        }
    };

    /**
     * Returns false for every game.
     */
    public boolean isSupportLocalization() {
        return false;
    }

    /**
     * Looks up the installed package only while nothing is cached and a package name exists; any
     * exception is swallowed and leaves null, so the lookup runs again on the next call.
     */
    private ApplicationInfo getApplicationInfo() {
        if (applicationInfo == null && !TextUtils.isEmpty(packageName)) {
            try {
                PackageInfo packageInfo = PackageCache.getInstance().getPackageInfo(packageName);
                if (packageInfo != null) {
                    applicationInfo = packageInfo.applicationInfo;
                }
            } catch (Exception ignored) {
            }
        }
        return applicationInfo;
    }

    public Bitmap getLocalIcon() {
        if (localIcon == null) {
            ApplicationInfo appInfo = getApplicationInfo();
            if (appInfo != null) {
                // Loads the app's icon through the application-wide PackageManager and converts it
                // to a bitmap kept for later calls; without app info the result stays null and is
                // retried next time.
                localIcon = ImageLoader.toBitmap(appInfo.loadIcon(BoxApplication.instance.getPackageManager()));
            }
        }
        return localIcon;
    }

    public static class AssistPlugSpeedBean extends GameSpeedCCBean {

        /**
         * A null item yields an empty bean with isAssistPlugGame false, not null.
         */
        public static AssistPlugSpeedBean buildBean(AssistPlugItemBean bean) {
            AssistPlugSpeedBean speedBean = new AssistPlugSpeedBean();
            if (bean == null) {
                return speedBean;
            }

            speedBean.isAssistPlugGame = true;

            speedBean.assistId = bean.id;
            // Numeric ids are stored as strings through String.valueOf.
            speedBean.gameId = String.valueOf(bean.gameId);
            speedBean.name = bean.name;
            speedBean.packageName = bean.packageName;
            speedBean.icon = bean.icon;

            speedBean.openUrl = bean.url;
            speedBean.openType = bean.openType;
            // A non-empty gpmId makes getMappingId return it ahead of mappingId.
            speedBean.gpmId = String.valueOf(bean.gpmId);
            return speedBean;
        }
    }

    public static class SwitchSpeedBean extends GameSpeedCCBean {

        /**
         * A null item yields an empty bean with isSwitchGame false.
         */
        public static SwitchSpeedBean buildBean(SwitchSpeedItemBean bean) {
            SwitchSpeedBean speedBean = new SwitchSpeedBean();
            if (bean == null) {
                return speedBean;
            }

            speedBean.isSwitchGame = true;
            // The item's id serves as both switchId and gameId.
            speedBean.switchId = bean.getId();
            speedBean.gameId = String.valueOf(bean.getId());
            speedBean.name = bean.getName();
            speedBean.packageName = bean.getPackageName();
            speedBean.icon = bean.getIcon();
            speedBean.regions = bean.getRegions();

            // Keeping the item lets isHasTwoSwitchMode ask about wifi and hotspot support, and it
            // is parcelled along with the bean.
            speedBean.mSwitchSpeedItemBean = bean;
            return speedBean;
        }
    }

    /**
     * Only the value 2 means yes; 1 or any other value reads as false.
     */
    public boolean isFakeSpeed() {
        return fakeSpeedFlag == 2;
    }

    /**
     * An openType of 2 or 3 (inner or outer link) gives false.
     */
    public boolean isOpenPlugin() {
        return OPEN_TYPE_PLUGIN == openType;
    }

    public boolean isOverSeaGame() {
        //1国内 2国外
        return isDomestic == 2;
    }

    public boolean isNeedGoogleFrame() {
        return needGoogleGameFrame == 2;
    }

    /**
     * e.g. gpmId "88" gives "88"; a null or empty gpmId with mappingId 5 gives "5".
     */
    public String getMappingId() {
        if (!TextUtils.isEmpty(gpmId)) {
            return gpmId;
        }
        return String.valueOf(mappingId);
    }

    public int getAssistId() {
        return assistId;
    }

    public int getAgeGroup() {
        return ageGroup;
    }

    /**
     * True only for a switch game whose item offers both wifi and hotspot speed-up.
     */
    public boolean isHasTwoSwitchMode() {
        if (isSwitchGame
                && mSwitchSpeedItemBean != null
                && mSwitchSpeedItemBean.hasWifiSpeed()
                && mSwitchSpeedItemBean.hasWifiHotSpotSpeed()) {
            return true;
        }
        return false;
    }

    /**
     * Non-switch games always get false; for switch games the app configuration decides.
     */
    public boolean isSwitchRealNameAuth() {
        if (isSwitchGame) {
            return ConfigUtils.getInstance().isSwitchGameRealNameAuthEnabled();
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.gameId);
        dest.writeString(this.name);
        dest.writeString(this.icon);
        dest.writeString(this.packageName);
        // Typed lists are read back with each element type's CREATOR in createFromParcel.
        dest.writeTypedList(this.mappingRule);
        dest.writeTypedList(this.regions);
        dest.writeInt(this.isDomestic);
        dest.writeInt(this.ageGroup);
        dest.writeParcelable(this.applicationInfo, flags);
        dest.writeString(this.localGameId);
        dest.writeInt(this.mappingId);
        dest.writeByte(this.isLimitFree ? (byte) 1 : (byte) 0);
        dest.writeInt(this.fakeSpeedFlag);
        dest.writeInt(this.needGoogleGameFrame);
        dest.writeInt(this.assistId);
        dest.writeByte(this.isAssistPlugGame ? (byte) 1 : (byte) 0);
        dest.writeString(this.openUrl);
        dest.writeInt(this.openType);
        dest.writeString(this.gpmId);
        dest.writeInt(this.switchId);
        dest.writeByte(this.isSwitchGame ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.mSwitchSpeedItemBean, flags);
        dest.writeInt(this.sinicizationFlag);
        dest.writeInt(this.limitPackageFlag);
        dest.writeString(this.limitPackage);
        dest.writeInt(this.garenaAccountFlag);
        dest.writeInt(this.fistAccountFlag);
        dest.writeInt(this.googleAccountFlag);
    }
}
