/*
 * Looks up layouts, view ids, drawables and animations by name through Resources.getIdentifier,
 * using a lazily created shared instance. Each lookup returns 0 or null when the name is not found
 * or resources are missing. The instance keeps the application context rather than the caller's
 * context.
 */
package app.auth.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

public class ResourceHelper {

    public static volatile ResourceHelper instance;
    public static final String DRAWABLE_TYPE = "drawable";
    public static final String ID_TYPE = "id";
    public static final String LAYOUT_TYPE = "layout";

    public int defaultId = 0;
    public Context context = null;
    public LayoutInflater inflater;
    public Resources resources;

    /**
     * 通过context实例化ResourceHelper
     */
    public ResourceHelper(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }

        // If context is null, this.context stays null and getResources throws here, so
        // construction fails.
        resources = this.context.getResources();
        inflater = LayoutInflater.from(this.context);
    }

    public static ResourceHelper getInstance(Context context) {
        // If construction throws, instance stays null. This call returns null, and the next call
        // tries again.
        if (instance == null) {
            try {
                instance = new ResourceHelper(context);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.logWarn("ExceptionFenroNiaTask", "LCMResource  Exception_e=", e);
            }
        }

        return instance;
    }

    public View inflateLayout(String layoutName) {
        View res = null;

        int layoutResId = getLayoutId(layoutName);
        // getIdentifier returns 0 for an unknown name, so a missing layout gives null instead of
        // an inflate error.
        if (inflater != null && null != resources && 0 != layoutResId) {
            // A null parent means the root's layout params from XML are not applied.
            res = inflater.inflate(layoutResId, null);
        }

        return res;
    }

    public int getLayoutId(String layoutName) {
        if (null != resources) {
            return resources.getIdentifier(layoutName, LAYOUT_TYPE, context.getPackageName());
        }

        // Reached only when resources is null; defaultId is 0, the same value as "not found".
        return defaultId;
    }

    public int getViewId(String idName) {
        if (null != resources) {
            return resources.getIdentifier(idName, ID_TYPE, context.getPackageName());
        }

        return defaultId;
    }

    public Drawable getDrawable(String drawableName) {
        Drawable outDrawable = null;

        if (null != resources) {
            int drawableId = resources.getIdentifier(drawableName, DRAWABLE_TYPE, context.getPackageName());

            if (drawableId != 0) {
                // Drawable lookup is skipped for id 0, so an unknown name gives null.
                outDrawable = resources.getDrawable(drawableId);
            }
        }

        return outDrawable;
    }

    public int getAnimId(String animName) {

        try {
            if (null != resources) {
                // "anim" is typed inline here; the other lookups use the type constants.
                return resources.getIdentifier(animName, "anim", context.getPackageName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return defaultId;
    }
}
