/*
 * Collects UI helpers: dp and screen-size queries, a debuggable-flag check, a cached "..." plus
 * "展开" expand label, recursive fragment logging, blocking HTTP image loading with width scaling,
 * and count formatting in units of 万. The singleton instance holds only the cached expand label.
 * loadScaledDrawable builds on loadDrawable, which opens a network connection on the calling
 * thread, so neither may run on the main thread.
 */
package app.scheme.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import app.text.span.StyledTextBuilder;
import app.drawable.EditableSpacerDrawable;
import app.util.DisplayHelper;

public class UiHelper {

    public static volatile UiHelper INSTANCE;
    public CharSequence expandText;
    public final static int TEN_THOUSAND = 10000;

    public static UiHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (UiHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UiHelper();
                }
            }
        }
        return INSTANCE;
    }

    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5, so 28.
        return (int) (dp * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public boolean isDebuggable(Context context) {
        boolean debuggable = false;
        PackageManager packageManager = context.getPackageManager();
        try {
            ApplicationInfo appInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            // If the package is not found, the exception is swallowed and false is returned.
            debuggable = (0 != (appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (PackageManager.NameNotFoundException e) {
            /*debuggable variable will remain false*/
        }
        return debuggable;
    }

    public CharSequence getExpandText() {
        // Built lazily once and reused, so later calls return the same CharSequence; the check is
        // not synchronized.
        if (expandText == null) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append("...");
            // Inserts a 15-unit spacer between the ellipsis and the blue 12 dp label.
            EditableSpacerDrawable.insertSpacer(builder, 15.0F);
            expandText = builder.append(new StyledTextBuilder()
                    .textValue("展开")
                    .textColorValue(0xFF5AADF9)
                    .textSizeValue(DisplayHelper.getInstance().dpToPx(12.0F)).build());
        }
        return expandText;
    }

    public void logChildFragments(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        List<Fragment> fragments = fragment.getChildFragmentManager().getFragments();
        // Recursion stops at fragments that have no children, walking the tree depth first.
        if (fragments == null || fragments.isEmpty()) {
            return;
        }
        for (Fragment item : fragments) {
            // Logged at error level so the output shows under any log filter.
            Log.e("ChildFragment", "-------" + item.getClass().getName());
            logChildFragments(item);
        }
    }

    public void logFragments(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Each top-level fragment is logged and then its child tree is walked.
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            Log.e("CurrentFragment", "-------" + fragment.getClass().getName());
            logChildFragments(fragment);
        }
    }

    public Drawable loadDrawable(String url) {
        URL loadUrl = null;
        try {
            loadUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // A malformed URL is logged and yields null instead of throwing.
        if (loadUrl == null) {
            return null;
        }
        Drawable drawable = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) loadUrl.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();

            // createFromStream returns null for data it cannot decode, and an IOException also
            // leaves null, so callers must handle null.
            drawable = Drawable.createFromStream(input, null);
            input.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return drawable;
    }

    public static boolean isLargeScreen(Context context) {
        int screenLayout = context.getResources().getConfiguration().screenLayout;
        // SCREENLAYOUT_SIZE_LARGE is 3, so large and xlarge screens pass while small, normal and
        // undefined do not.
        return (screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= 3;
    }

    public String formatCount(int count) {
        // Examples: 9999 gives "9999", 20000 gives "2" with no 万 suffix, and 12345 gives "1.2万";
        // the decimal separator follows the default locale.
        if (count < TEN_THOUSAND) {
            return String.valueOf(count);
        } else {
            if (count % TEN_THOUSAND == 0) {
                return String.valueOf(count / TEN_THOUSAND);
            } else {
                return String.format("%.1f万", count * 1f / TEN_THOUSAND);
            }
        }
    }

    public Drawable loadScaledDrawable(String url) {
        Drawable drawable = loadDrawable(url);
        if (drawable == null) {
            return null;
        }

        // Target width is the screen width less 106 dp, and the height keeps the aspect ratio: an
        // intrinsic size of 400x200 at width 900 gives 900 / 2.0 = 450.
        int screenWidth = DisplayHelper.getInstance().getDisplayMetrics().widthPixels - DisplayHelper.getInstance().dpToPx(106.0F);
        int drawWidth = screenWidth;
        int drawHeight = (int) (screenWidth / ((float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight()));
        drawable.setBounds(0, 0, drawWidth, drawHeight);
        return drawable;
    }
}
