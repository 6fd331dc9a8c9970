/*
 * Static helpers for views, contexts, spans, collections and file sharing; several are wrappers
 * that do nothing on a null target. getContext and finishActivity unwrap at most one
 * ContextWrapper layer to reach an Activity. shareFile builds a SEND chooser whose MIME type comes
 * from getMimeType. Layout inflaters are cached per context in a weak map, so the cache does not
 * keep contexts alive.
 */
package app.util;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class ViewUtils extends BaseUtils {
    /**
     * WeakHashMap keys let a Context be garbage collected once nothing else holds it, which drops
     * its inflater; the map is created on first use.
     */
    public static WeakHashMap<Context, LayoutInflater> inflaterCache;

    public static void clearOnTouchListener(final View view) {
        if (view != null) {
            view.setOnTouchListener(null);
        }
    }

    public static void removeAllChildViews(final ViewGroup viewGroup) {
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
    }

    public static <T extends View> T inflateView(final Context context, final int layoutResId) {
        // Inflates with a null parent, so the layout root's own layout_ attributes are not applied
        // and the view is returned unattached.
        return (T) LayoutInflater.from(context).inflate(layoutResId, null);
    }

    /**
     * Looks through one wrapper layer; any context that does not resolve to an Activity reports
     * false.
     */
    public static boolean isActivityFinishing(Context context) {
        context = getContext(context);
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            return activity.isFinishing();
        }
        return false;
    }

    public static boolean isLandscapeOrientation(final Context context) {
        // The context must be an Activity or the cast throws. 0 and 8 are the landscape and
        // reverse-landscape constants of ActivityInfo; sensor-based landscape values report false.
        final int requestedOrientation = ((Activity) context).getRequestedOrientation();
        return requestedOrientation == 0 || requestedOrientation == 8;
    }

    /**
     * Checks the context, then only the base of one ContextWrapper; deeper wrapping returns that
     * base even when it is not an Activity.
     */
    public static Context getContext(Context context) {
        if (context instanceof Activity) {
            return context;
        }
        if (context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
            if (context instanceof Activity) {
                return context;
            }
        }
        return context;
    }

    public static void appendWithSpan(final SpannableStringBuilder spannableStringBuilder, final Object o, final CharSequence charSequence) {
        final int length = spannableStringBuilder.length();
        spannableStringBuilder.append(charSequence);
        // 33 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text later inserted at the span's start joins
        // it and text at its end does not; appending "cd" to "ab" spans 2 to 4.
        spannableStringBuilder.setSpan(o, length, spannableStringBuilder.length(), 33);
    }

    public static void clearList(final List list) {
        if (list != null) {
            list.clear();
        }
    }

    public static void clearOnClickListener(final View view) {
        if (view != null) {
            view.setOnClickListener(null);
        }
    }

    /**
     * The file is used only to pick the MIME type; the shared content is the uri.
     */
    public static void shareFile(final Context context, final Uri uri, final File file) {
        final Intent intent = new Intent(Intent.ACTION_SEND);
        // From Android N on, a content URI needs explicit read grants to every app that can
        // handle SEND.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The query runs before the type is set, so it matches handlers of an untyped SEND
            // intent.
            for (final ResolveInfo resolveInfo : context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
                context.grantUriPermission(resolveInfo.activityInfo.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
        } else {
            intent.putExtra(Intent.EXTRA_STREAM, uri);
        }
        intent.setType(getMimeType(file.getAbsolutePath()));
        // setFlags replaces all flags added above, leaving only NEW_TASK before read permission
        // is re-added; NEW_TASK allows starting from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "分享文件"));
    }

    public static void clearListItems(final List list) {
        if (list != null) {
            list.clear();
        }
    }

    public static void clearMap(final Map map) {
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Finishes the context if it is an Activity, or the Activity one ContextWrapper layer below
     * it; anything else is left alone.
     */
    public static void finishActivity(Context baseContext) {
        if (baseContext instanceof Activity) {
            ((Activity) baseContext).finish();
            return;
        }
        if (baseContext instanceof ContextWrapper) {
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
            if (baseContext instanceof Activity) {
                ((Activity) baseContext).finish();
            }
        }
    }

    public static void removeTextWatcher(final TextView textView, final TextWatcher textWatcher) {
        if (textView != null) {
            textView.removeTextChangedListener(textWatcher);
        }
    }

    public static LayoutInflater getCachedInflater(final Context context) {
        if (ViewUtils.inflaterCache == null) {
            ViewUtils.inflaterCache = new WeakHashMap<Context, LayoutInflater>();
        }
        LayoutInflater from;
        // Each distinct context gets its own inflater from LayoutInflater.from, stored for reuse.
        if ((from = ViewUtils.inflaterCache.get(context)) == null) {
            from = LayoutInflater.from(context);
            ViewUtils.inflaterCache.put(context, from);
        }
        return from;
    }

    public static String getMimeType(final String path) {
        final MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        String extractMetadata = "*/*";
        if (path != null) {
            try {
                mediaMetadataRetriever.setDataSource(path);
                extractMetadata = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
                return extractMetadata;
            } catch (RuntimeException ex) {
            }
        }
        return "*/*";
    }

    /**
     * Cancels before removing listeners, so registered listeners still get the cancel and end
     * callbacks.
     */
    public static void cancelAnimator(final ValueAnimator valueAnimator) {
        if (valueAnimator != null) {
            valueAnimator.cancel();
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.removeAllListeners();
        }
    }

    public static void setSpanRange(final Spannable spannable, final Object span, final int start, final int end) {
        // start and end are not clamped, so out-of-range values throw.
        spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
