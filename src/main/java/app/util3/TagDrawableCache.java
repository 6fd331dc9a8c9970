/*
 * Builds and memoizes the small tag and label graphics drawn beside text, all reached through one
 * lazily created shared instance. Each per-title getter (text, type, status, rank and count
 * labels) looks the title up in its own map. On a miss it builds a CompoundTextDrawable from a
 * TextLayoutBuilder plus size, margin and fill settings, stores it and returns it, so later calls
 * with an equal title get the same object. The no-argument getters (promo, new, hot, online) keep
 * one object in a field and build it on first request. Sizes come from DisplayHelper.dpToPx and
 * colors, strings and backgrounds from the application's resources, so BoxApplication.instance
 * must be non-null before any getter runs.
 */
package app.util3;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import app.drawable.CompoundTextDrawable;
import app.drawable.RoundedBackgroundDrawable;
import break_.throw_.span.ImageTextSpan;
import break_.throw_.layout.TextLayoutBuilder;
import app.util.DisplayHelper;
import app.util.MapFactory;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;

import java.util.Map;

public class TagDrawableCache {

    /**
     * Declared volatile so the double-checked lock in getInstance publishes a fully constructed
     * object to threads that read this field without taking the lock.
     */
    public volatile static TagDrawableCache instance;

    /**
     * The per-title maps are keyed by the exact title string, and each getter below reads and
     * writes only its own map.
     */
    public Map<String, Drawable> defaultCache;
    public Map<String, Drawable> textTagCache;
    public Map<String, Drawable> typeTagCache;
    public Map<String, Drawable> statusTagCache;
    public Map<String, Drawable> rankTagCache;
    /**
     * Holds spans rather than drawables, and each span also carries its key title as its tag.
     */
    public Map<String, ImageTextSpan> countLabelCache;
    /**
     * Each of these stays null until its getter first runs, and that getter returns the same
     * object on every later call.
     */
    public Drawable newTag;
    public Drawable hotTag;
    public Drawable onlineTag;
    public Drawable promoTag;

    /**
     * Only the maps are created here, so construction touches neither resources nor DisplayHelper.
     * The single tags are left for their getters.
     */
    public TagDrawableCache() {
        defaultCache = MapFactory.newMap();
        textTagCache = MapFactory.newMap();
        typeTagCache = MapFactory.newMap();
        statusTagCache = MapFactory.newMap();
        rankTagCache = MapFactory.newMap();
        countLabelCache = MapFactory.newMap();
    }

    /**
     * The unlocked null check keeps the common path free of synchronization. The second check
     * inside the lock stops two threads that both saw null from each creating an instance.
     */
    public static TagDrawableCache getInstance() {
        if (instance == null) {
            synchronized (TagDrawableCache.class) {
                if (instance == null) {
                    instance = new TagDrawableCache();
                }
            }
        }
        return instance;
    }

    public Drawable getTextTag(String title) {
        // A null or empty title returns null and is never cached, so callers must handle a missing
        // tag.
        if (TextUtils.isEmpty(title)) {
            return null;
        }
        // On a hit the drawable built for the first request is returned unchanged, with its size
        // and icon fixed at that time.
        Drawable drawable = textTagCache.get(title);
        if (drawable == null) {
            // The same width goes to the text layout and to setIntrinsicWidth, which keeps the
            // text box and the reported drawable width equal.
            int width = DisplayHelper.getInstance().dpToPx(26.0F);
            int height = DisplayHelper.getInstance().dpToPx(12.0F);

            drawable = new CompoundTextDrawable()
                    .setTextLayout(new TextLayoutBuilder()
                            .setText(title)
                            .setTextColor(Color.WHITE)
                            .setTextSize(DisplayHelper.getInstance().dpToPx(9.0F))
                            .setWidth(width).build())
                    .setPill(true)
                    .setCornerSegments(15)
                    .setContent(BoxApplication.instance.getResources().getDrawable(R.drawable.textTagIcon))
                    .setIntrinsicWidth(width)
                    .setIntrinsicHeight(height);
            textTagCache.put(title, drawable);
        }
        return drawable;
    }

    public Drawable getPromoTag() {
        // The text comes from a string resource rather than a parameter, so one field is enough
        // and no map key is needed.
        if (promoTag == null) {
            promoTag = new CompoundTextDrawable()
                    .setTextLayout(new TextLayoutBuilder()
                            .setTextSize(DisplayHelper.getInstance().dpToPx(12.0F))
                            .setTextColor(BoxApplication.instance.getResources().getColor(R.color.Y1))
                            .setText(BoxApplication.instance.getResources().getString(R.string.ga))
                            .setWidth(BoxApplication.instance.screenWidth).build())
                    .setTextHeight(DisplayHelper.getInstance().dpToPx(6.0F))
                    .setTextMargin(DisplayHelper.getInstance().dpToPx(8.0F))
                    .setIconPaddingTop(DisplayHelper.getInstance().dpToPx(6.0F))
                    .setIconPaddingBottom(DisplayHelper.getInstance().dpToPx(6.0F))
                    .setIconPaddingStart(DisplayHelper.getInstance().dpToPx(8.0F))
                    .setIconPaddingEnd(DisplayHelper.getInstance().dpToPx(8.0F))
                    .setContent(new ColorDrawable(BoxApplication.instance.getResources().getColor(R.color.a1)));
        }
        return promoTag;
    }

    /**
     * Returns one shared span per distinct title, or null for a null or empty title. All-digit
     * titles become bold colored text on a transparent fill. Any other title gets its text drawn
     * over a background image.
     */
    public ImageTextSpan getCountLabel(String title) {
        if (TextUtils.isEmpty(title)) {
            return null;
        }
        // A hit returns early, so colors and backgrounds are chosen only once per distinct title.
        ImageTextSpan count = countLabelCache.get(title);
        if (count != null) {
            return count;
        }
        // Margin, width and height are shared by both branches, so numeric and non-numeric labels
        // report the same intrinsic size.
        int margin = DisplayHelper.getInstance().dpToPx(2.0F);
        int width = DisplayHelper.getInstance().dpToPx(17.0F);
        int height = DisplayHelper.getInstance().dpToPx(14.0F);
        // Numeric titles are drawn as colored text, others use a background image
        if (TextUtils.isDigitsOnly(title)) {
            int textColor = BoxApplication.instance.getResources().getColor(R.color.g2);
            // Whole strings are compared, so "1", "2" and "3" get h2, i2 and j2, while "4" or "12"
            // pass the digit check but keep the g2 default.
            if ("1".equals(title)) {
                textColor = BoxApplication.instance.getResources().getColor(R.color.h2);
            } else if ("2".equals(title)) {
                textColor = BoxApplication.instance.getResources().getColor(R.color.i2);
            } else if ("3".equals(title)) {
                textColor = BoxApplication.instance.getResources().getColor(R.color.j2);
            }
            int textSize = DisplayHelper.getInstance().dpToPx(13.0F);
            Drawable drawable = new CompoundTextDrawable().setTextLayout(
                    new TextLayoutBuilder().setWidth(BoxApplication.instance.screenWidth)
                            .setTextColor(textColor)
                            .setTextSize(textSize)
                            .setText(title)
                            .setBold(true)
                            .setUseStaticLayout(true)
                            .build())
                    .setTextMarginStart(margin)
                    .setTextMarginEnd(margin)
                    .setIntrinsicHeight(height)
                    .setIntrinsicWidth(width)
                    .setFillColor(Color.TRANSPARENT);
            // Every character of the title is a digit on this path, so the tag and the cache key
            // are that digit string.
            count = new ImageTextSpan(drawable).setTag(title);
            countLabelCache.put(title, count);
        } else {
            int textColor = BoxApplication.instance.getResources().getColor(R.color.tagTextColor);
            int textSize = DisplayHelper.getInstance().dpToPx(10.0F);
            float radius = DisplayHelper.getInstance().dpToPx(2.0F);
            // For example, the literal "新" selects newTagIcon, "热" selects hotTagIcon, and any
            // other non-numeric title such as "abc" falls back to defaultTagIcon.
            int backgroundRes = R.drawable.defaultTagIcon;
            if ("新".equals(title)) {
                backgroundRes = R.drawable.newTagIcon;
            } else if ("热".equals(title)) {
                backgroundRes = R.drawable.hotTagIcon;
            }
            // The title is drawn as text over the background image and also kept as the span's tag.
            Drawable drawable = new CompoundTextDrawable().setTextLayout(
                    new TextLayoutBuilder()
                            .setWidth(BoxApplication.instance.screenWidth)
                            .setTextColor(textColor)
                            .setTextSize(textSize)
                            .setText(title)
                            .setUseStaticLayout(true)
                            .build())
                    .setTextMarginStart(margin)
                    .setTextMarginEnd(margin)
                    .setRadius(radius)
                    .setIntrinsicHeight(height)
                    .setIntrinsicWidth(width)
                    .setContent(BoxApplication.instance.getResources().getDrawable(backgroundRes));
            count = new ImageTextSpan(drawable).setTag(title);
            // The span is stored only after it is fully built, so a later lookup never sees a
            // partly set up label.
            countLabelCache.put(title, count);
        }
        return count;
    }

    /**
     * A null or empty title returns null here without caching, as in getTextTag.
     */
    public Drawable getRankTag(String title) {
        if (TextUtils.isEmpty(title)) {
            return null;
        }
        Drawable drawable = rankTagCache.get(title);
        if (drawable == null) {
            // Only the intrinsic height is set, and the 13dp start and end margins pad the text on
            // both sides.
            drawable = new CompoundTextDrawable()
                    .setTextMarginStart(DisplayHelper.getInstance().dpToPx(13.0F))
                    .setTextMarginEnd(DisplayHelper.getInstance().dpToPx(13.0F))
                    .setTextLayout(new TextLayoutBuilder()
                            .setWidth(BoxApplication.instance.screenWidth)
                            .setTextSize(DisplayHelper.getInstance().dpToPx(13.0F))
                            .setTextColor(BoxApplication.instance.getResources().getColor(R.color.tagTextColor))
                            .setText(title).build())
                    .setPill(true)
                    .setIntrinsicHeight(DisplayHelper.getInstance().dpToPx(22.0F))
                    .setFillColor(0x80000000);
            rankTagCache.put(title, drawable);
        }
        return drawable;
    }

    public Drawable getStatusTag(String title) {
        // A null or empty title yields null and leaves the map untouched.
        if (TextUtils.isEmpty(title)) {
            return null;
        }
        Drawable drawable = statusTagCache.get(title);
        if (drawable == null) {
            // This uses the same pattern as getRankTag, with smaller 3dp margins, a 2dp radius, a
            // 15dp height and an opaque white fill instead of a pill.
            drawable = new CompoundTextDrawable()
                    .setTextMarginStart(DisplayHelper.getInstance().dpToPx(3.0F))
                    .setTextMarginEnd(DisplayHelper.getInstance().dpToPx(3.0F))
                    .setTextLayout(new TextLayoutBuilder()
                            .setWidth(BoxApplication.instance.screenWidth)
                            .setTextSize(DisplayHelper.getInstance().dpToPx(10.0F))
                            .setTextColor(BoxApplication.instance.getResources().getColor(R.color.statusTextColor))
                            .setText(title)
                            .build())
                    .setTextHeight(DisplayHelper.getInstance().dpToPx(1.0F))
                    .setRadius(DisplayHelper.getInstance().dpToPx(2.0F))
                    .setIntrinsicHeight(DisplayHelper.getInstance().dpToPx(15.0F))
                    .setFillColor(Color.WHITE);

            statusTagCache.put(title, drawable);
        }
        return drawable;
    }

    public Drawable getTypeTag(String title) {
        // Unlike the other per-title getters, a null or empty title is replaced by a fixed default
        // title, so this method never returns null and both inputs share one cache entry.
        if (TextUtils.isEmpty(title)) {
            title = "已上线";
        }
        Drawable drawable = typeTagCache.get(title);
        if (drawable == null) {
            int height = DisplayHelper.getInstance().dpToPx(13.0F);
            // The start margin is 5dp and the end margin is 4dp, so the padding around the text is
            // uneven by design of these values.
            drawable = new CompoundTextDrawable().setTextLayout(
                    new TextLayoutBuilder()
                            .setTextColor(BoxApplication.instance.getResources().getColor(R.color.tagTextColor))
                            .setTextSize(DisplayHelper.getInstance().dpToPx(10.0F))
                            .setText(title)
                            .setWidth(BoxApplication.instance.screenWidth)
                            .setUseStaticLayout(true)
                            .build())
                    .setTextMarginStart(DisplayHelper.getInstance().dpToPx(5.0F))
                    .setTextMarginEnd(DisplayHelper.getInstance().dpToPx(4.0F))
                    .setPill(true)
                    .setIntrinsicHeight(height)
                    .setFillColor(0xfff56682)
                    .setCornerSegments(9);

            typeTagCache.put(title, drawable);
        }
        return drawable;
    }

    public Drawable getNewTag() {
        // Built without text or intrinsic size, so it only supplies a white rounded background for
        // whatever bounds the caller gives it.
        if (newTag == null) {
            newTag = new RoundedBackgroundDrawable().setRadius(DisplayHelper.getInstance().dpToPx(13.0F)).setCornerSegments(12).setFillColor(Color.WHITE);
        }
        return newTag;
    }

    public Drawable getHotTag() {
        if (hotTag == null) {
            // The side length feeds both intrinsic dimensions, and the radius is half of it by
            // integer division: a size of 27 px gives radius 13, so odd sizes round down.
            int size = DisplayHelper.getInstance().dpToPx(9.0F);
            hotTag = new RoundedBackgroundDrawable().setRadius(size / 2).setIntrinsicWidth(size).setIntrinsicHeight(size).setFillColor(0xffff2f42);
        }
        return hotTag;
    }

    public Drawable getOnlineTag() {
        // The label comes from a string resource and the background from a drawable resource, both
        // read once on first call and reused after that.
        if (onlineTag == null) {
            onlineTag = new CompoundTextDrawable()
                    .setTextLayout(new TextLayoutBuilder()
                            .setTextSize(DisplayHelper.getInstance().dpToPx(10.0F))
                            .setTextColor(Color.WHITE)
                            .setText(BoxApplication.instance.getResources().getString(R.string.onlineText))
                            .setWidth(BoxApplication.instance.screenWidth)
                            .build())
                    .setTextHeight(DisplayHelper.getInstance().dpToPx(2.0F))
                    .setTextMarginStart(DisplayHelper.getInstance().dpToPx(3.0F))
                    .setTextMarginEnd(DisplayHelper.getInstance().dpToPx(5.0F))
                    .setIntrinsicHeight(DisplayHelper.getInstance().dpToPx(15.0F))
                    .setContent(BoxApplication.instance.getResources().getDrawable(R.drawable.onlineTagBackground));
        }
        return onlineTag;
    }
}
