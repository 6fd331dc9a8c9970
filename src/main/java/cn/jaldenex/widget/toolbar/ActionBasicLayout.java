/*
 * A Toolbar base class for the bars in this package. It reports zero content insets, adds the
 * status-bar height to its top padding after inflation, and replaces each inflated menu item's
 * display with a custom action view that routes clicks to a stored listener and shows the title in
 * a toast on long press. Most search, input and title setters are empty hooks that subclasses such
 * as the search layout fill in, so the style methods built on them change little in this class
 * alone. menuSelected is kept in a field and reapplied to every action view when a menu is
 * inflated.
 */
package cn.jaldenex.widget.toolbar;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.util.StatusBarUtils;
import app.util.DisplayHelper;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.search.GameSearchHotKeywordBean;
import cn.jaldenex.widget.toolbar.menu.MenuGameDetailCollectView;
import cn.jaldenex.widget.toolbar.menu.MenuIconView;
import cn.jaldenex.widget.toolbar.menu.MenuSwitchView;
import cn.jaldenex.widget.toolbar.menu.MenuTextView;

import java.lang.reflect.Field;
import java.util.List;

import app.base.BaseFragment;
import app.callback.ViewListener;
import app.core.callback.search.SearchKeywordCallback;
import app.dialog2.ToolbarStateHelper;

public class ActionBasicLayout extends Toolbar {

    /**
     * Applied to new MenuTextView action views in inflateMenu and to existing TextView action
     * views by setMenuTextColor; null leaves their default colour.
     */
    public ColorStateList menuTextColor;
    /**
     * Held here instead of passed to Toolbar, because the action views built in inflateMenu
     * deliver menu clicks. It must be set before any menu item is clicked.
     */
    public Toolbar.OnMenuItemClickListener menuItemClickListener;
    public boolean menuSelected;
    /**
     * Number of items from the last inflateMenu, used as the loop bound by the methods that walk
     * menu action views.
     */
    public int menuItemCount;
    /**
     * Checked flags keyed by item id, written by setMenuItemChecked and read by inflateMenu.
     */
    public SparseArray<Boolean> checkStates;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float hairlineWidth = 0;
    public boolean titleMode;
    public int iconSpacing;
    public int titleMargin;
    public int menuItemPadding;
    public ViewListener switchListener;
    /**
     * Passed to ToolbarStateHelper on every setSelected call; it is null until
     * bindSelectionHandler is called.
     */
    public BaseFragment selectionHandler;

    public ActionBasicLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        menuTextColor = null;
        menuItemClickListener = null;
        menuSelected = false;
        menuItemCount = 0;
        checkStates = null;
        iconSpacing = 0;
        titleMargin = 0;
        menuItemPadding = 0;
        selectionHandler = null;
        // NoneBarLayout sets the same id, so a lookup by this id finds whichever of these bars is
        // in the layout.
        setId(R.id.JG);
        hairlineWidth = DisplayHelper.getInstance().dpToPx(0.5f);
        setBackgroundColor(getResources().getColor(R.color.a1));
        checkStates = new SparseArray<>();
        iconSpacing = DisplayHelper.getInstance().dpToPx(10f);
        titleMargin = DisplayHelper.getInstance().dpToPx(13f);
        menuItemPadding = DisplayHelper.getInstance().dpToPx(6.5f);
    }

    /**
     * Only MenuGameDetailCollectView action views are changed and recorded; for any other view the
     * call does nothing. The item must exist, because getActionView is called on the result
     * without a null check.
     */
    public void setMenuItemChecked(int itemId, boolean checked) {
        MenuItem menuItem = getMenu().findItem(itemId);
        View actionView = menuItem.getActionView();
        if (actionView instanceof MenuGameDetailCollectView) {
            MenuGameDetailCollectView itemView = (MenuGameDetailCollectView) actionView;
            itemView.setCheck(checked);
            checkStates.put(itemId, checked);
        }
    }

    /**
     * These four setters store nothing. The spacing fields are set only in the constructor, so the
     * values setupToolbar passes to them have no effect in this class.
     */
    public void setTextSize(float textSize) {
    }

    public void setIconSpacing(int spacing) {
    }

    public void setTitleMargin(int margin) {
    }

    public void setMenuItemPadding(int padding) {
    }

    /**
     * Not forwarded to super, so Toolbar's own menu dispatch gets no listener; only the action
     * views built in inflateMenu call it.
     */
    @Override
    public void setOnMenuItemClickListener(Toolbar.OnMenuItemClickListener listener) {
        menuItemClickListener = listener;
    }

    @Override
    public void setSelected(boolean flag) {
        super.setSelected(flag);
        // Every selection change, including the false set by bindSelectionHandler and resetState,
        // is reported to the helper with the bound handler, which may still be null.
        ToolbarStateHelper.getInstance().setActivityState(selectionHandler, flag);
    }

    public void setMenuSelected(boolean flag) {
        menuSelected = flag;
        // The loop runs to the count from inflateMenu but also checks the current menu size, and
        // items without an action view are skipped.
        int length = menuItemCount;
        for (int i = 0; i < length; i++) {
            if (i <= getMenu().size() - 1) {
                View v = getMenu().getItem(i).getActionView();
                if (v != null) {
                    v.setSelected(flag);
                }
            }
        }
    }

    public void setupToolbar(final Activity activity, String title) {
        // This clears the background, routes the title through setTitleText and blanks the regular
        // title. Several of these setters are empty here, so the visible result depends on the
        // subclass.
        setBackgroundResource(0);
        setTitleText(title);
        setTitle("");
        setNavigationIcon(R.drawable.Ta);
        setTitleMargin(DisplayHelper.getInstance().dpToPx(13f));
        setIconSpacing(DisplayHelper.getInstance().dpToPx(13f));
        setSubtitleColor(0xffffffff);
        setMenuItemPadding(18);
    }

    public void setMenuTextColor(ColorStateList textColor) {
        menuTextColor = textColor;
        if (getMenu() != null && menuItemCount > 0) {
            int length = menuItemCount;
            // Only TextView action views take the colour; icon views are left as they are.
            for (int i = 0; i < length; i++) {
                View actionView = getMenu().getItem(i).getActionView();
                if (actionView instanceof TextView) {
                    ((TextView) actionView).setTextColor(textColor);
                }
            }
        }
    }

    public ViewGroup getMenuView() {
        try {
            // AppCompat Toolbar's private mMenuView field is read by reflection. Any failure is
            // printed and null is returned, so callers must handle null.
            Field menuViewField = Toolbar.class.getDeclaredField("mMenuView");
            menuViewField.setAccessible(true);
            return (ViewGroup) menuViewField.get(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void enableNavigation(View.OnClickListener clickListener) {
        // Taps on the input or the clear button go to clickListener, and the input stops taking
        // focus. In the search layout, this replaces the clear button's own clear-and-submit
        // listener.
        setTitleMode(true);
        setInputFocusable(false);
        setInputClickListener(clickListener);
        resetState();
        applyNavigationStyle(true);
    }

    public void resetInput() {
    }

    public void resetState() {
        // resetState ends with every menu action view marked selected.
        setBackVisible(true);
        setSelected(false);
        setNavigationEnabled(true);
        setMenuSelected(true);
    }

    public void bindSelectionHandler(BaseFragment listener) {
        selectionHandler = listener;
        setSelected(false);
    }

    public void setSwitchListener(ViewListener listener) {
        switchListener = listener;
    }

    /**
     * Toolbar's layout reads these current insets, so returning 0 from all four leaves no content
     * inset at either edge.
     */
    @Override
    public int getCurrentContentInsetLeft() {
        return 0;
    }

    @Override
    public int getCurrentContentInsetRight() {
        return 0;
    }

    @Override
    public int getCurrentContentInsetStart() {
        return 0;
    }

    @Override
    public int getCurrentContentInsetEnd() {
        return 0;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When the bar is not VISIBLE, it reports the touch as unhandled without dispatching it to
        // its children.
        if (getVisibility() != VISIBLE) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setEditable(boolean editable) {
    }

    public String getInputText() {
        return "";
    }

    public String getInputValue() {
        return "";
    }

    public void setNavigationClickListener(OnClickListener listener) {
    }

    public void setActionIcon(int resId) {
    }

    public void setTitleColor(int color) {
    }

    public void setSubtitleColor(int color) {
    }

    public void setBackVisible(boolean visible) {
    }

    public void setTitleText(CharSequence title) {
    }

    public void setNavigationEnabled(boolean flag) {
    }

    public void setInputHint(String hint) {
    }

    public void setHotKeywords(List<GameSearchHotKeywordBean> hotKeywords) {
    }

    public void setSearchBackground(int resId) {
    }

    public void setInputCompoundPadding(int padding) {
    }

    public void setKeyboardVisible(boolean visible) {
    }

    public void setExtraVisible(boolean visible) {
    }

    public void clearInput() {
    }

    public void setNavigationColor(int colorResId) {
    }

    public void addInputWatcher(TextWatcher watcher) {
    }

    public int getActionBarHeight() {
        // The result is the status-bar height plus the toolbar dimension resource, in pixels; for
        // example, 72 + 144 = 216.
        int height = StatusBarUtils.getInstance().statusBarHeight;
        height += getResources().getDimensionPixelSize(R.dimen.V);
        return height;
    }

    public int getContentTopPadding() {
        // onFinishInflate uses this to set the top padding, and the search layout can override it
        // to drop the status-bar part.
        return StatusBarUtils.getInstance().statusBarHeight + getPaddingTop();
    }

    public void applyDefaultStyle() {
        setNavigationIcon(R.drawable.Ta);
        setNavigationColor(getResources().getColor(R.color.i0));
        setBackgroundResource(R.drawable.nm);
        setMenuSelected(true);
    }

    public void applyDefaultAppearance() {
        setSearchBackground(R.drawable.em);
        setInputIcon(R.drawable.ma);
        setClearIcon(R.drawable.O5);
        setInputColors(R.color.i0, R.color.D0, R.drawable.fm);
        setInputPadding(DisplayHelper.getInstance().dpToPx(7f), 0, DisplayHelper.getInstance().dpToPx(7f), 0);
        setInputCompoundPadding(DisplayHelper.getInstance().dpToPx(9f));
        setMenuSelected(true);
    }

    public void setInputFocusable(boolean flag) {
    }

    public void applyNavigationStyle(boolean flag) {
        // flag picks one of two drawable and colour sets, and the same colour resource is used for
        // both input colour arguments.
        setSearchBackground(flag ? R.drawable.Ql : R.drawable.qm);
        setInputIcon(flag ? R.drawable.ma : R.drawable.ja);
        setInputColors(flag ? R.color.i0 : R.color.f2, flag ? R.color.i0 : R.color.f2, 0);
        setMenuSelected(flag);
    }

    public void setSearchListener(SearchKeywordCallback listener) {
    }

    public void setInputPadding(int i, int j, int k, int l) {
    }

    public void setViewVisible(boolean visible) {
        // Hiding uses INVISIBLE, so the bar keeps its space in the layout.
        if (visible) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.INVISIBLE);
        }
    }

    public void setInputColors(int hintColor, int selectedHintColor, int cursorResId) {
    }

    public void setInputClickListener(OnClickListener clickListener) {
    }

    public void setInputIcon(int resId) {
    }

    public void setClearIcon(int resId) {
    }

    public void setInputText(String text) {
    }

    public void hideBackground() {
        // Only the alpha changes, so the background stays attached and setting its alpha back
        // makes it visible again.
        Drawable drawable = getBackground();
        if (drawable != null) {
            drawable.setAlpha(0);
        }
    }

    public void setItemTextColor(ColorStateList textColor) {

    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // This runs after inflation. The top padding becomes getContentTopPadding(), which here
        // already includes the existing top padding: for example, 8 px plus a 72 px status bar
        // gives 80. Subclass onMeasure methods add that padding to the minimum height.
        setPadding(getPaddingLeft(), getContentTopPadding(), getPaddingRight(), getPaddingBottom());
    }

    public void setTitleMode(boolean flag) {
        titleMode = flag;
    }

    @Override
    public void inflateMenu(int resId) {
        // Inflating appends items, so clearing first keeps repeated calls from accumulating
        // duplicates.
        getMenu().clear();
        super.inflateMenu(resId);
        menuItemCount = getMenu().size();
        for (int i = 0; i < menuItemCount; i++) {
            final MenuItem menuItem = getMenu().getItem(i);
            View actionView = menuItem.getActionView();
            // Items without a layout-supplied action view get a MenuIconView when they have an
            // icon, otherwise a MenuTextView.
            if (actionView == null) {
                if (menuItem.getIcon() != null) {
                    actionView = new MenuIconView(getContext());
                    menuItem.setActionView(actionView);
                } else {
                    actionView = new MenuTextView(getContext());
                    if (menuTextColor != null) {
                        ((MenuTextView) actionView).setTextColor(menuTextColor);
                    }
                    menuItem.setActionView(actionView);
                }
            }
            // Each item gets menuItemPadding on both sides, and the last one gets twice that on
            // the right. At 2x density, 6.5 dp is 13 px, so the last item is padded 13 px left and
            // 26 px right.
            int padding = menuItemPadding;
            int right = padding;
            if (i == menuItemCount - 1) {
                right = padding * 2;
            }
            actionView.setPadding(padding, 0, right, 0);
            actionView.setSelected(menuSelected);
            // Checked state is looked up by the action view's id, defaulting to false.
            if (actionView instanceof MenuGameDetailCollectView) {
                ((MenuGameDetailCollectView) actionView).setCheck(checkStates.get(actionView.getId(), false));
            }
            // Each switch view is passed to switchListener when one is set.
            if (actionView instanceof MenuSwitchView) {
                if (switchListener != null) {
                    switchListener.onView(actionView);
                }
            }
            // Views that are not ImageView are cast to TextView, so an action view from the menu
            // layout must be one of the two.
            if (actionView instanceof ImageView) {
                ((ImageView) actionView).setImageDrawable(menuItem.getIcon());
            } else {
                ((TextView) actionView).setText(menuItem.getTitle());
            }
            actionView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so one set after inflation still
                    // applies; it must not be null when an item is clicked.
                    menuItemClickListener.onMenuItemClick(menuItem);
                }
            });
            // Long press shows the item's condensed title as a toast below the item
            actionView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    Toast toast = new Toast(getContext());
                    int padding = DisplayHelper.getInstance().dpToPx(15f);
                    int topAndBottomPadding = DisplayHelper.getInstance().dpToPx(5f);
                    TextView textView = new TextView(getContext());
                    textView.setPadding(padding, topAndBottomPadding, padding, topAndBottomPadding);
                    textView.setText(menuItem.getTitleCondensed());
                    textView.setBackgroundResource(R.color.L1);
                    textView.setTextColor(getResources().getColor(R.color.i0));
                    int[] location = new int[2];
                    // Window coordinates plus LEFT|TOP gravity make the toast offsets absolute
                    // from the top-left. A view at (900, 60) with height 144, for example, puts
                    // the toast at (900, 204).
                    v.getLocationInWindow(location);
                    toast.setView(textView);
                    toast.setGravity(Gravity.LEFT | Gravity.TOP, location[0], location[1] + v.getHeight());
                    toast.show();
                    // Returning true consumes the long press, so no click follows it.
                    return true;
                }
            });
        }
    }
}
