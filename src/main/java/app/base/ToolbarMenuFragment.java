/*
 * Toolbar fragment base that inflates the toolbar menu only when hasMenu returns true, which it
 * does not by default. Selected menu item ids are routed to navigation calls, and several ids
 * share a target. Before navigating, the primary, secondary or tertiary hook runs; these are empty
 * here, so subclasses can add behavior. Unmatched ids fall through to the superclass.
 */
package app.base;

import android.view.MenuItem;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;

import app.cache.SwitchPreferences;
import app.common.MediaPickPresenter;
import app.intent.GameNavigator;
import app.intent.WebLauncher;
import app.callback.IndexDispatcher;

import this_.try_.throws_.finally_.SpeedList;

/**
 * 带有显示menu的toolbar的界面基类
 */
public abstract class ToolbarMenuFragment<Presenter extends MediaPickPresenter> extends BaseToolbarFragment<Presenter> {

    @Override
    public int getMenuRes() {
        return hasMenu() ? R.menu.toolbar_menu : 0;
    }

    public boolean hasMenu() {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Each handled branch returns true, which marks the item as consumed so the superclass
        // never sees it.
        if (itemId == R.id.UA) {
            onPrimaryAction();
            WebLauncher.openGameManagerFromCatch(activity);
            return true;
        } else if (itemId == R.id.gB) {
            SpeedList.trackSearch();
            GameNavigator.openDefaultPage(activity);
            return true;
        } else if (itemId == R.id.WA) {
            onPrimaryAction();
            WebLauncher.openGameManagerFromCatch(activity);
            return true;
        } else if (itemId == R.id.iB) {
            // The preference is marked before the switch list opens.
            SwitchPreferences.INSTANCE.markMenuPopupShown();
            GameNavigator.openSwitchList(activity);
            return true;
        } else if (itemId == R.id.kB || itemId == R.id.jB) {
            onPrimaryAction();
            WebLauncher.openGameManagerFromCatch(activity);
            return true;
        } else if (itemId == R.id.mB || itemId == R.id.lB) {
            onTertiaryAction();
            GameNavigator.openDefaultPage(activity);
            return true;
        } else if (itemId == R.id.ZA || itemId == R.id.XA) {
            onSecondaryAction();
            // The accessibility page is not opened directly. It opens from a callback queued on
            // the application instance, so when it opens depends on BoxApplication.
            BoxApplication.instance.enqueueCallback(new IndexDispatcher() {
                @Override
                public void onOne() {
                    WebLauncher.openAccessibilityPage(activity);
                }
            });
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void onPrimaryAction() {
    }

    public void onSecondaryAction() {
    }

    public void onTertiaryAction() {
    }
}
