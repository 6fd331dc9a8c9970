/*
 * Loads a list of named face images, renders their bracketed codes inside text as inline image
 * spans, and groups the faces into pages for a picker. The constructor runs init, which reads the
 * face list JSON from preferences (seeding it from an asset on first run), indexes it by name in
 * faceItems and slices it into faceGroups. Later calls to parseFaces or applyFaceSpans look names
 * up in faceItems. The shared instance comes from getInstance, and face-item events are relayed to
 * registered callbacks by key.
 */
package app.dialog2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;

import app.core.callback.face.FaceItemCallback;
import app.http.json.JsonHelper;
import app.text.link.LinkSpan.HtmlLinkBuilder;
import app.ui.loading.SizedBitmapDrawable;
import app.ui.screen.ListenerManager;
import app.util.AssetUnzipper;
import app.util.DisplayHelper;
import app.util.FileUtils2;
import app.util.MapFactory;
import app.util.ViewUtils;

import break_.throw_.span.ImageTextSpan;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.settings.FaceItemBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FaceManager extends ListenerManager<FaceItemCallback> implements FaceItemCallback {

    public SharedPreferences preferences;
    /**
     * Pages for the picker, each holding at most FACE_COLUMNS * DEFAULT_ROWS items, filled by
     * init.
     */
    public List<EntityResponseBean<ArrayDataBean<FaceItemBean>>> faceGroups;
    /**
     * Face beans keyed by their name; a later bean with the same name replaces an earlier one.
     */
    public Map<String, FaceItemBean> faceItems;
    public Application application;

    /**
     * Folder under the app files directory holding the unzipped images read by loadFaceDrawable
     * and loadLargeDrawable; init assigns it in its unzip branch.
     */
    public File emojiDir;

    public FaceManager() {
        preferences = null;
        faceGroups = new ArrayList<>();
        faceItems = MapFactory.newMap();
        application = null;
        emojiDir = null;

        // init reads BoxApplication.instance, so the first getInstance call must come after the
        // application object exists.
        init(BoxApplication.instance);
    }

    /**
     * A Spannable input is changed in place, while any other text is copied into a new
     * SpannableStringBuilder; matches with no drawable stay plain text.
     */
    private Spannable buildSpannable(CharSequence c) {
        Spannable spannable;
        if (c instanceof Spannable) {
            spannable = (Spannable) c;
        } else {
            spannable = new SpannableStringBuilder(c);
        }

        // Matching runs over the original sequence and offset stays 0, so match positions apply
        // unchanged to the spannable, which holds the same characters.
        Matcher matcher = FACE_PATTERN.matcher(c);
        int offset = 0;
        int len = c.length();
        while (matcher.find()) {
            int start = matcher.start() + offset;
            int end = matcher.end() + offset;
            CharSequence text = c.subSequence(start, end);
            Drawable drawable = loadSmallDrawable(text.toString());
            if (drawable == null) {
                continue;
            }
            ImageTextSpan span = new ImageTextSpan(drawable);
            ViewUtils.setSpanRange(spannable, span, start, end);
        }

        return spannable;
    }

    /**
     * The key is the whole match with its brackets, so faceItems names must carry the brackets to
     * be found. An absent name makes bean null, and that exception, like any other failure or an
     * OutOfMemoryError, is swallowed and returns null.
     */
    private Drawable loadSmallDrawable(String name) {
        try {
            FaceItemBean bean = faceItems.get(name);

            Drawable drawable = bean.getFaceDrawableSmall();

            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();

            // A drawable starts with empty bounds, so its intrinsic size is applied before the
            // span uses it.
            drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);

            return drawable;
        } catch (Exception | OutOfMemoryError e) {
        }
        return null;
    }

    @Override
    public void onFaceItem(final Object key, final FaceItemBean bean) {
        List<FaceItemCallback> list = getList(key);
        ListenerManager.execuRunnable(list, new ListenerCallback<FaceItemCallback>() {
            @Override
            public void run(FaceItemCallback l) {
                l.onFaceItem(key, bean);
            }
        });
    }

    /**
     * Scans only the count characters starting at start; a count of zero or less, or a range
     * running past the end of s, does nothing. A code that crosses the edge of the range is not
     * matched.
     */
    public void applyFaceSpans(Editable s, int start, int count, boolean filter) {
        if (count > 0) {
            int len = s.length();
            if (len < start + count) {
                return;
            }
            CharSequence subSequence = s.subSequence(start, start + count);
            Matcher matcher = FACE_PATTERN.matcher(subSequence);
            while (matcher.find()) {
                // Matcher positions are relative to the subsequence; for example, start 5 with a
                // match at 0..6 spans s from 5 to 11.
                int matchStart = matcher.start() + start;
                int end = matcher.end() + start;
                CharSequence text = s.subSequence(matchStart, end);
                Drawable drawable = loadSmallDrawable(text.toString());
                if (drawable == null) {
                    continue;
                }
                ImageTextSpan span = new ImageTextSpan(drawable);
                ViewUtils.setSpanRange(s, span, matchStart, end);
            }
        }
    }

    /**
     * Colors only the first occurrence of search, matched case-sensitively.
     */
    public SpannableStringBuilder highlightText(String search, String originalText, @ColorInt int highlight) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(originalText);
        // If search is absent, indexOf gives -1 and the text is returned with no span.
        int start = originalText.indexOf(search);
        if (start < 0) {
            return ssb;
        }
        int end = start + search.length();
        ForegroundColorSpan span = new ForegroundColorSpan(highlight);
        ssb.setSpan(span, start, end,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    public Spannable parseFaces(CharSequence text) {
        // The face spans are added to the output of HtmlLinkBuilder, not to the raw input.
        text = new HtmlLinkBuilder().setHtml(text).build();
        return buildSpannable(text);
    }

    public static final String EMOJI_DATA_FILE = "emoji.dat";
    public static final String EMOJI_ASSET = "emoji";

    /**
     * faceGroups is appended to, not cleared, and faceItems is filled from the cached JSON.
     */
    public void init(Application context) {
        application = context;
        preferences = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        // After the first read the JSON is kept in preferences, so later starts skip the asset
        // while the stored text is non-empty.
        String emojiText = preferences.getString(TEXT_KEY, "");
        if (TextUtils.isEmpty(emojiText)) {
            emojiText = FileUtils2.readAssetToString(context, EMOJI_ASSET);

            preferences.edit()
                    .putString(TEXT_KEY, emojiText)
                    .apply();
        }

        List<FaceItemBean> beans = JsonHelper.getInstance().parseList(emojiText, FaceItemBean.class);
        for (FaceItemBean faceItem : beans) {
            faceItems.put(faceItem.name, faceItem);
        }

        // Full pages hold 7 * 3 = 21 items. For example, 50 faces give rows 2, with pages for
        // items 0-20 and 21-41, and the block below puts items 42-49 in a third page.
        int rows = beans.size() / (FACE_COLUMNS * DEFAULT_ROWS);

        boolean unzipped = preferences.getBoolean(FLAG_KEY, false);

        if (!unzipped) {
            try {
                emojiDir = new File(application.getFilesDir(), EMOJI_KEY);
                AssetUnzipper.unzipAsset(application, EMOJI_DATA_FILE, emojiDir.getAbsolutePath());
                preferences.edit().putBoolean(FLAG_KEY, true);
            } catch (Exception e) {
                // An unzip failure is only logged; the face list and pages are still built.
                e.printStackTrace();
            }
        }

        for (int i = 0; i < rows; ++i) {
            EntityResponseBean<ArrayDataBean<FaceItemBean>> bean = new EntityResponseBean<>();
            bean.data = new ArrayDataBean<>();
            bean.data.list.addAll(beans.subList(i * FACE_COLUMNS * DEFAULT_ROWS, i * FACE_COLUMNS * DEFAULT_ROWS + FACE_COLUMNS * DEFAULT_ROWS));
            faceGroups.add(bean);
        }

        int totalFaceItems = rows * FACE_COLUMNS * DEFAULT_ROWS;
        int size = beans.size();

        if (totalFaceItems < size) {
            EntityResponseBean<ArrayDataBean<FaceItemBean>> bean = new EntityResponseBean<>();
            bean.data = new ArrayDataBean<>();
            bean.data.list.addAll(beans.subList(totalFaceItems, size));
            faceGroups.add(bean);
        }
    }

    public static final int FACE_COLUMNS = 7;
    public static final int DEFAULT_ROWS = 3;
    public static final String EMOJI_KEY = "emoji";
    public static final String IMAGE_SUFFIX = ".png";

    /**
     * Decodes name plus .png from emojiDir on every call and wraps it at 20dp square.
     */
    public Drawable loadFaceDrawable(String name) {
        Bitmap bitmap = BitmapFactory.decodeFile(new File(emojiDir, name + IMAGE_SUFFIX).getAbsolutePath());

        int sizePx = DisplayHelper.getInstance().dpToPx(20.0F);
        return new SizedBitmapDrawable(application.getResources(), bitmap, sizePx, sizePx);
    }

    /**
     * Same as loadFaceDrawable but at 40dp square.
     */
    public Drawable loadLargeDrawable(String name) {
        Bitmap bitmap = BitmapFactory.decodeFile(new File(emojiDir, name + IMAGE_SUFFIX).getAbsolutePath());
        int sizePx = DisplayHelper.getInstance().dpToPx(40.0F);
        return new SizedBitmapDrawable(application.getResources(), bitmap, sizePx, sizePx);
    }

    public static final String PREFS_NAME = "Face";

    public static final String TEXT_KEY = "text";
    public static final String FLAG_KEY = "flag";

    public List<EntityResponseBean<ArrayDataBean<FaceItemBean>>> getFaceGroups() {
        return faceGroups;
    }

    /**
     * Matches square brackets around zero or more lowercase ASCII letters, so "[]" matches too,
     * while codes with digits or capitals do not.
     */
    public static Pattern FACE_PATTERN = Pattern.compile("\\[[a-z]*\\]");

    public static volatile FaceManager instance = null;

    /**
     * Double-checked lazy creation; the volatile field lets other threads see a fully built
     * manager.
     */
    public static FaceManager getInstance() {
        if (instance == null) {
            synchronized (FaceManager.class) {
                if (instance == null) {
                    instance = new FaceManager();
                }
            }
        }
        return instance;
    }
}
