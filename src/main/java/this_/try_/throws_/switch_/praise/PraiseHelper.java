/*
 * Keeps per-user praise flags in a private SharedPreferences file and wires TextViews to them.
 * bindPraiseFull attaches a handler to the view, registers it under the id, and installs a click
 * listener. A click leads to a subclass's sendPraise, whose callback calls onPraise or
 * onPraiseFailed to pass the result to the listeners registered for that id. The handler's
 * submitPraise is where flags and counts change.
 */
package this_.try_.throws_.switch_.praise;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import app.callback.PraiseActionHandler;
import app.callback.PraiseListener;
import this_.try_.throws_.share.UserManager;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.PraiseBean;

import app.ui.screen.ListenerManager;
import app.util.ViewUtils;

public abstract class PraiseHelper extends ListenerManager<PraiseListener> implements PraiseListener {

    public SharedPreferences preferences = null;
    public Application application = null;

    /**
     * getPrefsName is called from the constructor, so subclasses must return a constant that needs
     * no subclass fields. BoxApplication.instance must already be set.
     */
    public PraiseHelper() {
        init(BoxApplication.instance);
    }

    public void init(Application application) {
        this.application = application;
        preferences = application.getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE);
    }

    /**
     * Example: user id "42" and item id "7" give the key "42_7", so each user has separate flags
     * in the same file.
     */
    private String praiseKey(String id) {
        return UserManager.getInstance().getUserId() + "_" + id;
    }

    /**
     * A logged-out user always reads as not praised, whatever is stored.
     */
    private boolean isPraised(String id) {
        if (!UserManager.getInstance().isLoggedIn()) {
            return false;
        }
        return preferences.getBoolean(praiseKey(id), false);
    }

    public static boolean isPraisedOf(PraiseHelper helper, String id) {
        return helper.isPraised(id);
    }

    /**
     * commit writes synchronously before returning, while removePraiseFlag uses apply, which
     * writes in the background.
     */
    private void savePraiseFlag(String id) {
        preferences.edit().putBoolean(praiseKey(id), true).commit();
    }

    private void removePraiseFlag(String id) {
        preferences.edit().remove(praiseKey(id)).apply();
    }

    public abstract String getPrefsName();


    public abstract void sendPraise(final String id, final boolean praised);

    /**
     * 绑定点赞
     *
     * @param textView   显示点赞数的控件
     * @param data       实体 bean
     */
    public void bind(TextView textView, PraiseBean data) {
        bindPraise(textView, data, false, false);
    }

    /**
     * 绑定点赞
     *
     * @param textView    显示点赞数的控件
     * @param data        评论bean
     * @param allowRepeat 是否允许重复点赞
     * @param showNumber  点赞数0是否显示
     */
    public void bindPraise(final TextView textView, final PraiseBean data, final boolean allowRepeat, final boolean showNumber) {
        bindPraiseFull(textView, data, allowRepeat, showNumber, null);
    }

    /**
     * Does nothing by default; GameCommentPraiseHelper overrides it to keep the type for its
     * request.
     */
    public void setGameType(int gameType) {
    }

    /**
     * 绑定点赞
     *
     * @param textView    显示点赞数的控件
     * @param data        评论bean
     * @param allowRepeat 是否允许重复点赞
     * @param showNumber  点赞数0是否显示
     */
    public void bindPraiseFull(final TextView textView, final PraiseBean data, final boolean allowRepeat, final boolean showNumber, final PraiseListener listener) {
        final String id = String.valueOf(data.id);
        final boolean isPraised = isPraised(id);

        textView.setTag(id);
        // The handler is stored on the view under a keyed tag and reused when the view is bound
        // again. It keeps the textView, listener and showNumber from the bind that created it.
        PraiseActionHandler handler = (PraiseActionHandler) textView.getTag(R.id.dG);
        if (handler == null) {
            handler = new PraiseActionHandler() {
                @Override
                public void submitPraise(String clickId, String id, boolean isPraised, PraiseBean data) {
                    if (clickId.equalsIgnoreCase(id)) {
                        textView.setClickable(true);
                        textView.setSelected(isPraised);
                        if (isPraised) {
                            data.praiseCount += 1;
                            savePraiseFlag(clickId);
                        } else {
                            data.praiseCount -= 1;
                            removePraiseFlag(clickId);
                        }
                        // Example: a count of 0 followed by an un-praise result gives -1, which is
                        // clamped back to 0.
                        if (data.praiseCount < 0) {
                            data.praiseCount = 0;
                        }
                        // When a listener is given, it gets both the new state and the new count,
                        // and the text is not changed here.
                        if (listener != null) {
                            listener.onPraise(clickId, isPraised);
                            listener.onPraiseResult(clickId, isPraised, data.praiseCount);
                        } else {
                            showPraiseCount(textView, data.praiseCount, showNumber);
                        }
                    }
                }

                @Override
                public void onPraiseFailed(String clickId) {
                    // A failed request leaves the count and flag alone; clicking comes back on.
                    if (clickId.equalsIgnoreCase(praiseTag)) {
                        textView.setClickable(true);
                    }
                }
            };
            textView.setTag(R.id.dG, handler);
        }
        // Updates the reused handler with this bind's id and bean before registering it for that
        // id.
        handler.setTag(String.valueOf(data.id));
        handler.setPraise(data);
        addListener(ViewUtils.getContext(textView.getContext()), id, handler);

        // Clicking is turned back on at every bind, since an earlier click may have left the view
        // unclickable.
        textView.setClickable(true);
        textView.setOnClickListener(new PraiseClickListener(this, id, allowRepeat, data, textView));

        textView.setSelected(isPraised);
        if (listener != null) {
            listener.onPraise(id, isPraised);
        } else {
            showPraiseCount(textView, data.praiseCount, showNumber);
        }
    }

    public static void showPraiseCount(TextView textView, int count, boolean showNumber) {
        // Example: with showNumber true, a count of 0 shows string resource te and a count of 3
        // shows "3"; with showNumber false the number is always shown.
        textView.setText(showNumber && count == 0 ? textView.getResources().getString(R.string.te) : String.valueOf(count));
    }

    /**
     * Reports a failed request to the views bound to the id, so they take clicks again.
     */
    public void onPraiseFailed(String id) {
        // Listeners that are not PraiseActionHandler instances are skipped.
        execuRunnable(getList(id), pil -> {
            if (pil instanceof PraiseActionHandler) {
                ((PraiseActionHandler) pil).onPraiseFailed(id);
            }
        });
    }

    @Override
    public void onPraiseResult(String id, boolean isPraised, int count) {
    }

    @Override
    public void onPraise(String id, boolean isPraised) {
        // The inner catch lets the remaining listeners run when one of them throws; the outer
        // catch covers failures from getList or the loop itself.
        try {
            for (PraiseListener pil : getList(id)) {
                try {
                    pil.onPraise(id, isPraised);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
