/*
 * Holds extra per-game data attached to a download and converts it to and from a JSON string and
 * an Android Parcel. build reads the JSON form, and toString writes it back under the same keys.
 * writeToParcel and readFromParcel have to keep the same field order, because Parcel values are
 * read back by position. The boolean helpers turn integer flags into answers, some treating 2 as
 * true and others 1.
 */
package app.download.task;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class GameExtInfo implements Parcelable {

    public int versionId;//版本id
    /**
     * The default of 2 holds only for objects created directly or when parsing fails; build
     * overwrites it with optInt, which gives 0 when the key is absent.
     */
    public int versionType = 2;//游戏上架渠道
    public int virtual;//是否放虚 1-放虚
    public String signature;//apk的签名验证串
    public String realPackageName;//放虚的真实包名

    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_VIRTUAL = 1;
    public int isAzq;//是否开通安装助手
    public int fileType;//文件类型
    public int isBoosterGame;//是否是助手游戏

    /**
     * isInstallVA compares installWay with the literal 1, which equals this value.
     */
    public static final int TYPE_VA = 1;

    public int installWay = 0;// 1: VA安装

    public int isSupportVa = 0;//是否支持VA安装

    public int mGameAreaType;//是否是海外游戏

    public int ageGroup;//游戏年龄分组
    public String mThirdWebsite;//游戏官网
    public String mGameLocalizationBean;//游戏多语言字段
    /**
     * 解析下载的扩展信息
     */
    public static GameExtInfo build(String ext) {
        // The opt calls return a default for an absent key instead of throwing, so only text that
        // is not a JSON object reaches the catch, and the object then keeps its field defaults.
        GameExtInfo extInfo = new GameExtInfo();
        try {
            JSONObject jsonObject = new JSONObject(ext);
            extInfo.versionId = jsonObject.optInt(KEY_EXT_VERSION_ID);
            extInfo.versionType = jsonObject.optInt(KEY_EXT_VERSION_TYPE);
            extInfo.signature = jsonObject.optString(KEY_EXT_SIGNATURE);
            extInfo.virtual = jsonObject.optInt(KEY_EXT_VIRTUAL);
            extInfo.realPackageName = jsonObject.optString(KEY_EXT_REAL_PACKAGE_NAME);
            extInfo.isAzq = jsonObject.optInt(KEY_EXT_IS_AZQ);
            extInfo.isBoosterGame = jsonObject.optInt(KEY_EXT_IS_BOOSTER_GAME);
            extInfo.installWay = jsonObject.optInt(KEY_EXT_INSTALL_WAY);
            extInfo.isSupportVa = jsonObject.optInt(KEY_EXT_IS_SUPPORT_VA);
            extInfo.fileType = jsonObject.optInt(KEY_EXT_FILE_TYPE);
            extInfo.mGameAreaType = jsonObject.optInt(KEY_EXT_GAME_AREA_TYPE);
            extInfo.ageGroup = jsonObject.optInt(KEY_EXT_GAME_AGE_GROUP);
            extInfo.mThirdWebsite = jsonObject.optString(KEY_EXT_GAME_THIRD_WEBSITE);
            extInfo.mGameLocalizationBean = jsonObject.optString(KEY_EXT_GAME_LOCALIZATION_BEAN);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return extInfo;
    }

    public int getAgeGroup() {
        return ageGroup;
    }

    public boolean isAzq() {
        // isAzq and isBoosterGame treat a flag of 2 as on, while virtual, installWay and
        // isSupportVa use 1, so a value of 1 here reads as false.
        return isAzq == 2;
    }

    public boolean isBoosterGame() {
        return isBoosterGame == 2;
    }
    /**
     * 判断下载的游戏是否放虚
     */
    public boolean isDownloadFromVirtual() {
        return (this.virtual == 1);
    }

    public boolean isInstallVA() {
        return installWay == 1;
    }

    public boolean isOverSeaGame() {
        // Only area type 2 counts as overseas; any other value, including the default 0, reads as
        // false.
        return mGameAreaType == 2;
    }

    public boolean isSupportVa() {
        return isSupportVa == 1;
    }

    /**
     * Key names shared by build and toString; renaming one changes both the JSON that is parsed
     * and the JSON that is written.
     */
    public static final String KEY_EXT_VERSION_ID = "version_id";
    public static final String KEY_EXT_VERSION_TYPE = "version_type";
    public static final String KEY_EXT_VIRTUAL = "virtual";
    public static final String KEY_EXT_SIGNATURE = "signature";
    public static final String KEY_EXT_REAL_PACKAGE_NAME = "real_package_name";
    public static final String KEY_EXT_IS_AZQ = "is_azq";
    public static final String KEY_EXT_IS_BOOSTER_GAME = "is_booster_game";
    public static final String KEY_EXT_INSTALL_WAY = "install_way";

    public static final String KEY_EXT_IS_SUPPORT_VA = "is_support_va";
    public static final String KEY_EXT_FILE_TYPE = "file_type";
    public static final String KEY_EXT_GAME_AREA_TYPE = "game_area_type";
    public static final String KEY_EXT_GAME_AGE_GROUP = "game_age_group";
    public static final String KEY_EXT_GAME_THIRD_WEBSITE = "game_third_website";
    public static final String KEY_EXT_GAME_LOCALIZATION_BEAN = "game_localization_bean";

    @Override
    public String toString() {
        // Writes every field under the keys that build reads, so the string can be passed back to
        // build.
        JSONObject object = new JSONObject();
        try {
            object.put(KEY_EXT_VERSION_ID, this.versionId);
            object.put(KEY_EXT_VERSION_TYPE, this.versionType);
            object.put(KEY_EXT_SIGNATURE, this.signature);
            object.put(KEY_EXT_VIRTUAL, this.virtual);
            object.put(KEY_EXT_REAL_PACKAGE_NAME, this.realPackageName);
            object.put(KEY_EXT_IS_AZQ, this.isAzq);
            object.put(KEY_EXT_IS_BOOSTER_GAME, this.isBoosterGame);
            object.put(KEY_EXT_INSTALL_WAY, this.installWay);
            object.put(KEY_EXT_IS_SUPPORT_VA, this.isSupportVa);
            object.put(KEY_EXT_FILE_TYPE, this.fileType);
            object.put(KEY_EXT_GAME_AREA_TYPE, this.mGameAreaType);
            object.put(KEY_EXT_GAME_AGE_GROUP, this.ageGroup);
            object.put(KEY_EXT_GAME_THIRD_WEBSITE, this.mThirdWebsite);
            object.put(KEY_EXT_GAME_LOCALIZATION_BEAN, this.mGameLocalizationBean);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return object.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the contract with readFromParcel: fourteen values, with ints and
        // strings interleaved exactly as they are read there. A new field must go in at the same
        // position in both methods.
        dest.writeInt(versionId);
        dest.writeInt(versionType);
        dest.writeInt(virtual);
        dest.writeString(signature);
        dest.writeString(realPackageName);
        dest.writeInt(isAzq);
        dest.writeInt(fileType);
        dest.writeInt(isBoosterGame);
        dest.writeInt(installWay);
        dest.writeInt(isSupportVa);
        dest.writeInt(mGameAreaType);
        dest.writeInt(ageGroup);
        dest.writeString(mThirdWebsite);
        dest.writeString(mGameLocalizationBean);
    }

    public void readFromParcel(Parcel source) {
        versionId = source.readInt();
        versionType = source.readInt();
        virtual = source.readInt();
        signature = source.readString();
        realPackageName = source.readString();
        isAzq = source.readInt();
        fileType = source.readInt();
        isBoosterGame = source.readInt();
        installWay = source.readInt();
        isSupportVa = source.readInt();
        mGameAreaType = source.readInt();
        ageGroup = source.readInt();
        mThirdWebsite = source.readString();
        mGameLocalizationBean = source.readString();
    }

    public static final Parcelable.Creator<GameExtInfo> CREATOR = new Parcelable.Creator<GameExtInfo>() {
        @Override
        public GameExtInfo createFromParcel(Parcel source) {
            // Each instance is filled through readFromParcel, so parcel decoding has only one
            // place to change.
            GameExtInfo bean = new GameExtInfo();
            bean.readFromParcel(source);
            return bean;
        }

        @Override
        public GameExtInfo[] newArray(int size) {
            return new GameExtInfo[size];
        }
    };
}
