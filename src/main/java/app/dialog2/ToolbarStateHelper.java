/*
 * Switches a toolbar between two looks according to how far a list or page has scrolled: a
 * scrolled state with the title shown and navigation off, and an unscrolled state. The list-based
 * entry points measure the first child's top offset against a threshold from a ValueProvider.
 * Several of them funnel into applyLayoutState, whose early return relies on the toolbar's
 * selected flag being the opposite of the current toggle. The offset-based helpers set the flags
 * directly, and a lazily created shared instance holds a per-instance flag map and fragment hooks.
 */
package app.dialog2;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseFragment;
import app.callback.ValueProvider;
import app.util.MapFactory;
import app.util.StatusBarUtils;

import cn.jaldenex.R;
import cn.jaldenex.widget.toolbar.ActionBasicLayout;

import java.util.Map;

public class ToolbarStateHelper {
    public Map<String, Boolean> reserveFlags = MapFactory.newMap();

    /**
     * Acts only while position 0 is the first visible item and a threshold exists, taking the
     * absolute top of that child as the distance scrolled. Example: threshold 200 and child top
     * -250 give 250 >= 200, so the toolbar is toggled.
     */
    public static void syncSelectionWithScroll(ActionBasicLayout toolbar, LinearLayoutManager layoutManager, ValueProvider offset, String title) {
        if (layoutManager.findFirstVisibleItemPosition() == 0) {
            if (offset != null) {
                View child = layoutManager.getChildAt(0);
                int top = Math.abs(child.getTop());
                applyLayoutStateSimple(toolbar, title, top >= offset.getValue());
            }
        }
    }

    /**
     * Proceeds only when the selected flag equals toggle. The flag itself is rewritten here only
     * when updateStatusBar is set, so callers that pass false must set it afterwards or a repeated
     * call will not be stopped.
     */
    public static void applyLayoutState(ActionBasicLayout toolbar, String title, boolean toggle, boolean changeTitle, boolean updateStatusBar) {
        // Nothing to do when the toolbar already shows the requested state
        if (toolbar.isSelected() && !toggle) return;
        if (!toolbar.isSelected() && toggle) return;

        toolbar.setNavigationEnabled(!toggle);
        if (updateStatusBar) {
            toolbar.setSelected(!toggle);
        }
        toolbar.setBackVisible(!toggle);

        if (toggle) {
            toolbar.setTitle(title);
            if (updateStatusBar) {
                // The cast requires the toolbar's context to be an Activity.
                StatusBarUtils.setStatusBarDarkMode((Activity) toolbar.getContext(), true);
            }
        } else {
            if (updateStatusBar) {
                StatusBarUtils.setStatusBarDarkMode((Activity) toolbar.getContext(), false);
            }
            // When going back to the unscrolled state, changeTitle decides whether the title is
            // kept as given or cleared to an empty string.
            if (changeTitle) {
                toolbar.setTitle(title);
            } else {
                toolbar.setTitle("");
            }
        }

        ColorStateList color = toggle ?
                toolbar.getResources().getColorStateList(R.color.toolbar_menu_text) :
                toolbar.getResources().getColorStateList(R.color.toolbar_menu_text);

        toolbar.setMenuTextColor(color);
        toolbar.setMenuSelected(toggle);
    }

    public static volatile ToolbarStateHelper instance;

    public void onReserveUpdated(BaseFragment fragment) {
    }


    /**
     * Unlike applyLayoutState, this has no early return and always rewrites the flags, choosing
     * between the scrolled and top menu colours.
     */
    public static void updateSelectionFromScroll(ActionBasicLayout toolbar, LinearLayoutManager layoutManager, ValueProvider offset, String title) {
        if (layoutManager.findFirstVisibleItemPosition() != 0) return;
        if (offset == null) return;

        View child = layoutManager.getChildAt(0);
        int scrolled = Math.abs(child.getTop());

        boolean inSelectedMode = scrolled >= offset.getValue();

        toolbar.setNavigationEnabled(!inSelectedMode);
        toolbar.setSelected(!inSelectedMode);
        toolbar.setBackVisible(!inSelectedMode);


        ColorStateList color = inSelectedMode ?
                toolbar.getResources().getColorStateList(R.color.toolbar_menu_text_scrolled) :
                toolbar.getResources().getColorStateList(R.color.toolbar_menu_text_top);
        toolbar.setMenuTextColor(color);
    }

    /**
     * Selects the toolbar while the offset is still below the threshold: with threshold 120, a
     * yOffset of 80 selects it and 150 deselects it. offset must be non-null here.
     */
    public static void updateSelectedByOffset(ActionBasicLayout toolbar, ValueProvider offset, String title, float yOffset) {
        boolean shouldSelect = yOffset < offset.getValue();
        toolbar.setSelected(shouldSelect);
        toolbar.setMenuSelected(shouldSelect);
    }

    /**
     * Skips the status bar and selected-flag updates inside applyLayoutState, then sets selected
     * to !toggle so the next call's guard sees the new state. Example: with selected true and
     * toggle true, the change is applied and selected is left false, so a second call with toggle
     * true returns at once.
     */
    public static void applyLayoutStateSimple(ActionBasicLayout toolbar, String title, boolean toggle) {
        applyLayoutState(toolbar, title, toggle, false, false);
        toolbar.setSelected(!toggle);
    }

    public void setActivityState(BaseFragment fragment, boolean darkMode) {
        if (fragment == null) {
            return;
        }
        StatusBarUtils.setStatusBarDarkMode(fragment.getActivity(), darkMode);
    }

    /**
     * Restores the unscrolled look; a null toolbar is ignored.
     */
    public static void resetLayout(ActionBasicLayout toolbar) {
        if (toolbar == null) return;

        toolbar.setBackgroundResource(R.drawable.toolbar_background);
        toolbar.setSelected(true);
        toolbar.setBackVisible(true);
        toolbar.setMenuSelected(true);
    }

    /**
     * The scrolled state is forced when the list has moved past item 0 or no threshold is given;
     * otherwise the distance test decides. Because updateStatusBar is true, the status bar mode
     * and the selected flag follow the result.
     */
    public static void applyScrollState(ActionBasicLayout toolbar, LinearLayoutManager layoutManager, ValueProvider offset, String title) {
        boolean needToggle = false;

        if (layoutManager.findFirstVisibleItemPosition() == 0 && offset != null) {
            int scrolledDistance = Math.abs(layoutManager.getChildAt(0).getTop());
            needToggle = scrolledDistance >= offset.getValue();
            applyLayoutState(toolbar, title, needToggle, false, true);
        } else {
            needToggle = true;
            applyLayoutState(toolbar, title, needToggle, false, true);
        }
    }

    /**
     * Uses the same threshold rule as updateSelectedByOffset, but restyles navigation through
     * applyNavigationStyle instead of the menu selection.
     */
    public static void applyOffsetState(ActionBasicLayout toolbar, ValueProvider offset, String title, float yOffset) {
        boolean toggle = yOffset < offset.getValue();
        toolbar.applyNavigationStyle(toggle);
        toolbar.setSelected(toggle);
    }



    public static ToolbarStateHelper getInstance() {
        if (instance == null) {
            synchronized (ToolbarStateHelper.class) {
                if (instance == null) {
                    instance = new ToolbarStateHelper();
                }
            }
        }
        return instance;
    }

    public static volatile String TAG = "try";


}
