/*
 * Holds a game's localization and login-requirement flags, copied from either a GameSpeedCCBean or
 * a GameInfo by the two static factories and passed between Android components as a Parcelable.
 * Each flag starts at 1, and the isNeed checks treat only the value 2 as set. writeToParcel and
 * the Parcel constructor must handle the fields in the same order, because a Parcel stores values
 * by position and not by name.
 */
package cn.jaldenex.bean.game;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.game.speed.GameSpeedCCBean;

public class GameLocalizationBean implements Parcelable {

    public int sinicizationFlag = 1;

    //限制包名 免费
    public int limitPackageFlag = 1;
    public String limitPackage;

    //登录方式
    public int garenaAccountFlag = 1;
    public int fistAccountFlag = 1;
    public int googleAccountFlag = 1;

    public GameLocalizationBean() {

    }

    /**
     * A null source gives a bean with every flag at 1 and limitPackage null, so callers never
     * receive null from this factory.
     */
    public static GameLocalizationBean getGameLocalizationBean(GameSpeedCCBean gameSpeedCCBean) {
        GameLocalizationBean localizationBean = new GameLocalizationBean();
        if (gameSpeedCCBean == null) {
            return localizationBean;
        }
        localizationBean.sinicizationFlag = gameSpeedCCBean.sinicizationFlag;
        localizationBean.limitPackageFlag = gameSpeedCCBean.limitPackageFlag;
        localizationBean.limitPackage = gameSpeedCCBean.limitPackage;
        localizationBean.garenaAccountFlag = gameSpeedCCBean.garenaAccountFlag;
        localizationBean.fistAccountFlag = gameSpeedCCBean.fistAccountFlag;
        localizationBean.googleAccountFlag = gameSpeedCCBean.googleAccountFlag;
        return localizationBean;
    }

    /**
     * Same copy as the GameSpeedCCBean overload but read from GameInfo; a new field has to be
     * added to both overloads and to both parcel methods.
     */
    public static GameLocalizationBean getGameLocalizationBean(GameInfo gameInfo) {
        GameLocalizationBean localizationBean = new GameLocalizationBean();
        if (gameInfo == null) {
            return localizationBean;
        }
        localizationBean.sinicizationFlag = gameInfo.sinicizationFlag;
        localizationBean.limitPackageFlag = gameInfo.limitPackageFlag;
        localizationBean.limitPackage = gameInfo.limitPackage;
        localizationBean.garenaAccountFlag = gameInfo.garenaAccountFlag;
        localizationBean.fistAccountFlag = gameInfo.fistAccountFlag;
        localizationBean.googleAccountFlag = gameInfo.googleAccountFlag;
        return localizationBean;
    }

    /**
     * Only 2 means required; the default 1 and any other value read as not required. The two
     * checks below follow the same rule.
     */
    public boolean isNeedFistAccount() {
        return fistAccountFlag == 2;
    }

    public boolean isNeedGarenaAccount() {
        return garenaAccountFlag == 2;
    }

    public boolean isNeedGoogleAccount() {
        return googleAccountFlag == 2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(sinicizationFlag);
        parcel.writeInt(limitPackageFlag);
        parcel.writeString(limitPackage);

        parcel.writeInt(garenaAccountFlag);
        parcel.writeInt(fistAccountFlag);
        parcel.writeInt(googleAccountFlag);
    }

    /**
     * Reads in exactly the order writeToParcel writes; limitPackage comes back null if null was
     * written.
     */
    public GameLocalizationBean(Parcel parcel) {
        sinicizationFlag = parcel.readInt();
        limitPackageFlag = parcel.readInt();
        limitPackage = parcel.readString();

        garenaAccountFlag = parcel.readInt();
        fistAccountFlag = parcel.readInt();
        googleAccountFlag = parcel.readInt();
    }

    public static final Creator<GameLocalizationBean> CREATOR = new Creator<GameLocalizationBean>() {
        @Override
        public GameLocalizationBean createFromParcel(Parcel in) {
            return new GameLocalizationBean(in);
        }

        @Override
        public GameLocalizationBean[] newArray(int size) {
            return new GameLocalizationBean[size];
        }
    };
}
