/*
 * Holds one game entry for the speed feature, built from a remote speed-game record, from a helper
 * or switch item, or from a Parcel. The name, icon and id getters first use values set directly.
 * Otherwise they fall back to speedGame, then localGame or the installed package, and cache what
 * they find in the public fields. Package data is loaded lazily from PackageCache, and icons load
 * through BoxApplication.instance's PackageManager. Only some fields travel through the Parcel,
 * and the rest return to their defaults on the receiving side.
 */
package cn.jaldenex.bean.game.speed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.RegionInfo;
import cn.jaldenex.bean.game.detail.GameDetailTopic;
import cn.jaldenex.bean.game.switchs.SwitchSpeedItemBean;
import cn.jaldenex.network.download.DownloadFileBean;

import java.util.ArrayList;
import java.util.List;

import app.util3.ImageLoader;
import app.util3.PackageCache;

public class GameSpeedItemBean extends BaseBean implements Parcelable {

    public static final int TYPE_IDE = 1;
    /**
     * Equals 512; unlike TYPE_IDE, no code in this class assigns it.
     */
    public static final int TYPE_SPEED_RUNNING = 1 << 9;

    //竞速游戏信息
    public GameSpeedCCBean speedGame;
    //本地游戏信息
    public GameSpeedLocalBean localGame;

    public String packageName;
    //是否游戏
    public boolean isGame = true;

    //游戏类型 默认为0
    public int mGameType = 0;

    public GameHelperTypeItemBean appTopic;

    public List<GameDetailTopic> appTopicList;

    public List<String> localPackageList = new ArrayList<>();

    public List<String> vaPackageList = new ArrayList<>();

    public List<GameHelperTypeItemBean> gameHelperList = new ArrayList<>();

    public List<RegionInfo> regions = new ArrayList<>();
    public boolean isChangeGame = true;
    public String gameIcon;
    public String gameName;
    public ApplicationInfo applicationInfo;
    public String versionName;
    public int gameId;

    /**
     * Both flags start at 1; isFakeSpeed and isNeedGoogleFrame report true only when the matching
     * flag equals 2.
     */
    public int fakeSpeedFlag = 1;
    public int needGoogleFrameFlag = 1;

    public Bitmap localIcon;
    public Drawable mDrawableLocalIcon;

    public long gameSpeedTime = 0;

    public void setGameName(String gameName){
        this.gameName = gameName;
    }

    /**
     * A nonzero gameId always wins; otherwise speedGame is tried before localGame. The speedGame
     * id is a string parsed with Integer.parseInt, so a null or non-numeric value throws
     * NumberFormatException out of this method. With neither source the result is gameId, which is
     * 0 here.
     */
    public int getGameId(){
        if (gameId != 0){
            return gameId;
        }
        if (speedGame != null){
            return Integer.parseInt(speedGame.gameId);
        }else if (localGame != null){
            return localGame.gameId;
        }
        return gameId;
    }

    /**
     * The name found is stored in gameName, so later calls return it directly. Without speedGame,
     * the label comes from the installed package. If no ApplicationInfo is found, the exception is
     * caught and printed, and gameName keeps its empty or null value. localGame is not consulted
     * here.
     */
    public String getGameName(){
        if (!TextUtils.isEmpty(gameName)){
            return gameName;
        }
        if (speedGame != null){
            gameName = speedGame.name;
        }else {
            try {
                gameName = getApplicationInfo().loadLabel(BoxApplication.instance.getPackageManager()).toString();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return gameName;
    }

    /**
     * Caches the first source found in gameIcon, checking speedGame before localGame, and returns
     * null when neither exists.
     */
    public String getGameIcon(){
        if (!TextUtils.isEmpty(gameIcon)){
            return gameIcon;
        }
        if (speedGame != null){
            gameIcon = speedGame.icon;
        }else if (localGame != null){
            gameIcon = localGame.icon;
        }
        return gameIcon;
    }

    /**
     * Only speedGame is set, so isChangeGame stays true and name, icon and id are resolved later
     * through the getters.
     */
    public static GameSpeedItemBean buildItemBean(GameSpeedCCBean item){
        GameSpeedItemBean bean = new GameSpeedItemBean();
        bean.speedGame = item;
        return bean;
    }

    /**
     * A null item yields a bare default bean. Otherwise the fields are copied and isChangeGame is
     * cleared, and the getters return the copied values when they are non-empty or nonzero.
     */
    public static GameSpeedItemBean buildItemBean(GameHelperItemBean item){
        GameSpeedItemBean bean = new GameSpeedItemBean();
        if (item == null){
            return bean;
        }
        bean.mGameType = item.mGameType;
        bean.packageName = item.packageName;
        bean.isChangeGame = false;
        bean.gameId = item.gameId;
        bean.gameName = item.title;
        bean.gameIcon = item.icon;
        return bean;
    }

    /**
     * Same as the helper-item overload, except the game type is always TYPE_IDE.
     */
    public static GameSpeedItemBean buildItemBean(SwitchSpeedItemBean item){
        GameSpeedItemBean bean = new GameSpeedItemBean();
        if (item == null){
            return bean;
        }
        bean.mGameType = TYPE_IDE;
        bean.packageName = item.getPackageName();
        bean.isChangeGame = false;
        bean.gameId = item.getId();
        bean.gameName = item.getName();
        bean.gameIcon = item.getIcon();
        return bean;
    }

    /**
     * Looked up by packageName and cached; if PackageCache has no entry, the field stays null and
     * the lookup repeats on the next call.
     */
    private ApplicationInfo getApplicationInfo(){
        if (applicationInfo == null){
            PackageInfo packageInfo = PackageCache.getInstance().getPackageInfo(packageName);
            if (packageInfo != null){
                applicationInfo = packageInfo.applicationInfo;
            }
        }
        return applicationInfo;
    }

    /**
     * Cached separately from the Bitmap in localIcon, so filling one cache does not fill the
     * other.
     */
    public Drawable getDrawableLocalIcon(){
        if (mDrawableLocalIcon == null){
            ApplicationInfo info = getApplicationInfo();
            if (info != null){
                mDrawableLocalIcon = info.loadIcon(BoxApplication.instance.getPackageManager());
            }
        }
        return mDrawableLocalIcon;
    }

    public Bitmap getLocalIcon(){
        if (localIcon == null){
            if (getApplicationInfo() != null){
                localIcon = ImageLoader.toBitmap(getApplicationInfo().loadIcon(BoxApplication.instance.getPackageManager()));
            }
        }
        return localIcon;
    }

    /**
     * Overwrites only the Bitmap cache; mDrawableLocalIcon is left as it was.
     */
    public void setLocalIcon(Drawable drawableLocalIcon) {
        localIcon = ImageLoader.toBitmap(drawableLocalIcon);
    }

    public int getVersionCode(){
        if (localGame != null){
            return localGame.versionCode;
        }
        return 0;
    }

    public int getGameType() {
        return mGameType;
    }

    public boolean isFakeSpeed(){
        return fakeSpeedFlag == 2;
    }

    public boolean isNeedGoogleFrame(){
        return needGoogleFrameFlag == 2;
    }

    public DownloadFileBean mDownloadFileBean;

    public GameSpeedItemBean(){

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, and changing one side alone
     * shifts every later value. isGame, the topic and list fields, both icons and
     * mDownloadFileBean are not read, so they keep their initial values: isGame true, empty lists,
     * otherwise null.
     */
    public GameSpeedItemBean(Parcel in) {
        speedGame = in.readParcelable(GameSpeedCCBean.class.getClassLoader());
        localGame = in.readParcelable(GameSpeedLocalBean.class.getClassLoader());
        packageName = in.readString();
        mGameType = in.readInt();
        gameId = in.readInt();
        gameName = in.readString();
        gameIcon = in.readString();
        versionName = in.readString();
        applicationInfo = in.readParcelable(ApplicationInfo.class.getClassLoader());
        isChangeGame = in.readByte() != 0;
        fakeSpeedFlag = in.readInt();
        needGoogleFrameFlag = in.readInt();
        gameSpeedTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(speedGame, flags);
        dest.writeParcelable(localGame, flags);
        dest.writeString(packageName);
        dest.writeInt(mGameType);
        dest.writeInt(gameId);
        dest.writeString(gameName);
        dest.writeString(gameIcon);
        dest.writeString(versionName);
        dest.writeParcelable(applicationInfo, flags);
        // The boolean goes out as one byte, 1 or 0, matching the readByte() != 0 check in the
        // Parcel constructor.
        dest.writeByte((byte) (isChangeGame ? 1 : 0));
        dest.writeInt(fakeSpeedFlag);
        dest.writeInt(needGoogleFrameFlag);
        dest.writeLong(gameSpeedTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GameSpeedItemBean> CREATOR = new Creator<GameSpeedItemBean>() {
        @Override
        public GameSpeedItemBean createFromParcel(Parcel in) {
            return new GameSpeedItemBean(in);
        }

        @Override
        public GameSpeedItemBean[] newArray(int size) {
            return new GameSpeedItemBean[size];
        }
    };
}
