/*
 * Describes one package-name matching rule: a package name and a type, where 1 means exact match
 * and 2 means prefix match. Rules compare case-insensitively by package name, also against plain
 * strings. Parcelling writes and reads the two fields in the same order.
 */
package cn.jaldenex.bean.game.speed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 匹配规则
 */
public class GameSpeedCCMatchRule implements Parcelable {

    public String packageName;
    public int type;

    @Override
    public boolean equals(Object o) {
        if (o instanceof GameSpeedCCMatchRule) {
            GameSpeedCCMatchRule bean = (GameSpeedCCMatchRule) o;
            if (TextUtils.isEmpty(bean.packageName)) {
                return false;
            }
            return bean.packageName.equalsIgnoreCase(packageName);
        }
        // A String argument is compared with this rule's package name, also ignoring case.
        if (o instanceof String) {
            return packageName.equalsIgnoreCase(o.toString());
        }
        return false;
    }

    //精确匹配
    public boolean isPrecise() {
        return type == 1;
    }

    //前缀匹配
    public boolean isPrefix() {
        return type == 2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.packageName);
        dest.writeInt(this.type);
    }

    public GameSpeedCCMatchRule() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them; CREATOR calls this on a fresh
     * instance.
     */
    public void createFromParcel(Parcel source) {
        this.packageName = source.readString();
        this.type = source.readInt();
    }

    public GameSpeedCCMatchRule(String packageName, int type) {
        this.packageName = packageName;
        this.type = type;
    }

    public static final Creator<GameSpeedCCMatchRule> CREATOR = new Creator<GameSpeedCCMatchRule>() {
        @Override
        public GameSpeedCCMatchRule createFromParcel(Parcel source) {
            GameSpeedCCMatchRule bean = new GameSpeedCCMatchRule();
            bean.createFromParcel(source);
            return bean;
        }

        @Override
        public GameSpeedCCMatchRule[] newArray(int size) {
            return new GameSpeedCCMatchRule[size];
        }
    };
}
