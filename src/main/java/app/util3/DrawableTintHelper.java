package app.util3;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;

public class DrawableTintHelper {

    /**
     * 给 Drawable 添加 Tint
     *
     * @param drawable 原始 Drawable
     * @param color    Tint 颜色
     * @return 返回修改后的 Drawable
     */
    public static Drawable tint(Drawable drawable, int color) {
        // wrap returns a drawable that can take a tint on all API levels; callers must use the
        // returned object, not the original.
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        // A tint on a drawable shared from resources may affect every user of it unless mutated
        // first.
        DrawableCompat.setTint(wrappedDrawable, color);
        return wrappedDrawable;
    }

    /**
     * 给 Drawable 添加 Tint（适用于 ColorStateList）
     *
     * @param drawable  原始 Drawable
     * @param colorList Tint 的 ColorStateList
     * @return 返回修改后的 Drawable
     */
    public static Drawable tintWithList(@NonNull Drawable drawable, ColorStateList colorList) {
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        // A ColorStateList lets the tint follow view states such as pressed or disabled.
        DrawableCompat.setTintList(wrappedDrawable, colorList);
        return wrappedDrawable;
    }
}
