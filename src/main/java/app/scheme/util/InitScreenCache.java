/*
 * Caches the launch-screen settings in memory and in preferences, loading them when the singleton
 * is built and replacing them through saveInitScreen. bindImage shows the cached image and makes a
 * tap open the linked page. getShowTime gives the display time, with a default when nothing is
 * cached.
 */
package app.scheme.util;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.http.json.JsonHelper;
import app.intent.GameNavigator;
import app.util.BaseUtils;
import app.util.ViewUtils;
import app.util3.ImageLoader;

import cn.jaldenex.bean.common.InitScreenBean;

public class InitScreenCache extends BaseUtils {
    public static final String DATA_KEY = "data";
    public InitScreenBean initScreen = null;

    public static volatile InitScreenCache INSTANCE;
    public static InitScreenCache getInstance() {
        if (INSTANCE == null) {
            synchronized (InitScreenCache.class) {
                if (INSTANCE == null) {
                    INSTANCE = new InitScreenCache();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Runs once, on the thread making the first getInstance call; if parsing yields nothing,
     * initScreen stays null and the defaults apply.
     */
    public InitScreenCache() {
        // 启动时加载缓存信息
        initScreen = JsonHelper.getInstance()
                .parseJson(preferences.getString(DATA_KEY, ""), InitScreenBean.class);
    }

    @Override
    public String getPreferencesName() {
        return "init_config";
    }

    /**
     * Used by getShowTime when no settings are cached.
     */
    public static final int DEFAULT_SHOW_TIME = 2;

    public long getShowTime() {
        if (initScreen != null) {
            return initScreen.showtime;
        }
        return DEFAULT_SHOW_TIME;
    }

    public void bindImage(final ImageView imageView, final View.OnClickListener clickListener) {
        if (initScreen != null && !TextUtils.isEmpty(initScreen.imgUrl)) {
            ImageLoader.loadCenterCrop(imageView, initScreen.imgUrl);
        }

        // The listener reads initScreen at tap time, so a later saveInitScreen changes where a tap
        // goes even though the image is not reloaded.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without an image URL and a non-zero appId a tap does nothing, not even calling
                // the caller's listener.
                if (initScreen == null
                        || TextUtils.isEmpty(initScreen.imgUrl)
                        || initScreen.appId == 0) {
                    return;
                }

                if (clickListener != null) {
                    clickListener.onClick(imageView);
                }

                // An autoDownload value of exactly 2 sets the flag; any other value clears it.
                GameNavigator.openWebPageWithFlag(
                        ViewUtils.getContext(imageView.getContext()),
                        String.valueOf(initScreen.appId), 2 == initScreen.autoDownload
                );
            }
        });
    }

    public void saveInitScreen(InitScreenBean initScreen) {
        this.initScreen = initScreen;
        // A null bean is saved as an empty string, so the next start also finds nothing cached.
        String data = initScreen != null ?
                JsonHelper.getInstance().toJson(initScreen, InitScreenBean.class) : "";
        preferences.edit().putString(DATA_KEY, data).apply();
    }
}
