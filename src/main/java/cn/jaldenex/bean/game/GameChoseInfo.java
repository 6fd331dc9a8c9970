/*
 * Describes a game chosen for one of two modes, speed or virtual. It holds a package name, an icon
 * path or bitmap, a display name and a type code, and parcels those five fields in a fixed order.
 * build fills an instance from a speed item. getBitmapFromDrawable is a standalone helper that
 * renders any drawable into a new bitmap. writeToParcel and the Parcel constructor must keep the
 * same field order.
 */
package cn.jaldenex.bean.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;

public class GameChoseInfo extends BaseBean implements Parcelable {

    public static final int TYPE_SPEED = 1;
    public static final int TYPE_VIRTUAL = 2;

    public String packageName;
    public String iconPath;
    public String name;
    public Bitmap icon;
    public int type;

    public GameChoseInfo() {
        super();
    }

    /**
     * Copies the icon path, package name and game name from the speed item. The bitmap stays null
     * and the type is always TYPE_SPEED.
     */
    public static GameChoseInfo build(GameSpeedItemBean bean) {
        GameChoseInfo info = new GameChoseInfo();
        info.iconPath = bean.getGameIcon();
        info.packageName = bean.packageName;
        info.name = bean.getGameName();
        info.type = TYPE_SPEED;
        return info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    public static Bitmap getBitmapFromDrawable(@NonNull Drawable drawable) {
        // Creates an ARGB_8888 bitmap at the drawable's intrinsic size. createBitmap throws when
        // width or height is not positive, so a drawable reporting no intrinsic size (-1) cannot
        // be rendered here.
        final Bitmap bmp = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bmp);
        // Saves the current bounds so that drawing at full intrinsic size does not leave the
        // drawable resized for its other users. The bounds are restored after drawing.
        Rect oldBounds = drawable.copyBounds();
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        drawable.setBounds(oldBounds);
        return bmp;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.packageName);
        dest.writeString(this.iconPath);
        dest.writeString(this.name);
        // The bitmap is written as a Parcelable, so its pixel data travels inside the parcel. A
        // null icon is written and read back as null.
        dest.writeParcelable(this.icon, flags);
        dest.writeInt(this.type);
    }

    public GameChoseInfo(Parcel in) {
        this.packageName = in.readString();
        this.iconPath = in.readString();
        this.name = in.readString();
        this.icon = in.readParcelable(GameChoseInfo.class.getClassLoader());
        this.type = in.readInt();
    }

    public static final Creator<GameChoseInfo> CREATOR = new Creator<GameChoseInfo>() {
        @Override
        public GameChoseInfo createFromParcel(Parcel source) {
            return new GameChoseInfo(source);
        }

        @Override
        public GameChoseInfo[] newArray(int size) {
            return new GameChoseInfo[size];
        }
    };
}
