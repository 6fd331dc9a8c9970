/*
 * Keeps one app-wide map of windows keyed by name and decides, by priority, which of them to
 * display. A caller hands a WindowWrapper to show, which stores it and then tries to display it.
 * The wrapper only stays in the map if a window flagged as showing is found or a higher-priority
 * entry is waiting. Each displayed window gets a dismiss callback that clears its flag and drops
 * it from the map. If its wrapper asks for it, the callback then displays the highest entry left.
 * Most map operations are synchronized on the instance, and dismissAll and clear also reset
 * DismissTracker.
 */
package app.dialog.manager;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class DialogQueue {

    public static DialogQueue instance = null ;
    /**
     * When false, show still queues the window but nothing is displayed. dismissAll, clear and
     * remove work regardless.
     */
    public boolean enabled = true;
    /**
     * Keyed by wrapper name, so adding a second wrapper with the same name replaces the first.
     * Stays null until the first add.
     */
    public HashMap<String, WindowWrapper> windows;

    public static DialogQueue getInstance() {
        if(instance == null) {
            synchronized (DialogQueue.class) {
                // The second check under the class lock stops two threads that both saw null from
                // each creating a queue.
                if(instance == null) {
                    instance = new DialogQueue();
                }
            }
        }
        return instance;
    }

    /**
     * find system window priority, desc
     * @return a high priority system window
     */
    private synchronized WindowWrapper findHighestPriorityWindow() {

            if(windows != null) {
                WindowWrapper highest = null;
                int count = 0;
                int current_highest_priority = -1;
                Iterator it = windows.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, WindowWrapper> pair = (Map.Entry) it.next();
                    WindowWrapper windowWrapper = pair.getValue();
                    // the first entry becomes the current top
                    if (count == 0) {
                        highest = windowWrapper;
                        current_highest_priority = windowWrapper.getPriority();
                    }
                    // get the highest  priority
                    else {
                        // Ties go to the later entry: with priorities 3, 5, 5 in iteration order,
                        // the second 5 wins. HashMap order is unspecified, so which of two
                        // equal-priority windows wins is not fixed.
                        if (windowWrapper.getPriority() >= current_highest_priority) {
                            highest = windowWrapper;
                            current_highest_priority = windowWrapper.getPriority();
                        }
                    }
                    count++;
                }


                // Looks the winner up again using its name as the key. An empty map leaves highest
                // null and yields null.
                return highest != null? windows.get(highest.getName()): null;
            } else {
                return null;
            }
    }

    /**
     *
     * @return a showing system window
     */
    private synchronized WindowWrapper findShowingWindow() {


            if(windows != null) {
                Iterator it = windows.entrySet().iterator();

                while (it.hasNext()) {
                    Map.Entry<String, WindowWrapper> pair = (Map.Entry) it.next();
                    WindowWrapper windowWrapper = pair.getValue();
                    if(windowWrapper != null && windowWrapper.getWindow() != null )  {
                            // Matches on either the wrapper's flag or the window's own state, and
                            // returns the first such entry in map order.
                            if (windowWrapper.isShowing() || windowWrapper.getWindow().isShowing()) {
                                return windowWrapper;
                            }
                        }

                }
            }
            return null;
    }

    /**
     * find exact window by window name
     * @param windowName
     * @return  a system window if found
     */
    private synchronized WindowWrapper findWindowByName(String windowName) {
            if(windows != null) {
                Iterator it = windows.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, WindowWrapper> pair = (Map.Entry) it.next();
                    WindowWrapper windowWrapper = pair.getValue();
                    if(windowWrapper != null )  {
                        // Exact, case-sensitive match on the wrapper name, unlike
                        // containsWindowName.
                        if (windowWrapper.getName().equals(windowName)) {
                            return windowWrapper;
                        }
                    }
                }

            }
            return null;
    }

    /**
     * to  determine if window name already exists -- ignore case
     * @param window window wrapper object
     */
    private synchronized boolean  containsWindowName(WindowWrapper window) {
            if(windows != null) {
                Iterator it = windows.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, WindowWrapper> pair = (Map.Entry) it.next();
                    WindowWrapper windowWrapper = pair.getValue();

                    // Case-insensitive, so "Promo" and "promo" count as the same name. A null
                    // argument never matches.
                    if (window != null && windowWrapper.getName().equalsIgnoreCase(window.getName())) {
                        return true;

                    }
                }
            }
            return  false;
    }

    private synchronized void tryShowWindow(Activity activity, FragmentManager fManager, WindowWrapper windowWrapper) {
            // check if system window enabled
            if(!this.enabled) {
                return;
            }
            if(windowWrapper == null || windowWrapper.getWindow() == null) {
                return;
            }
            // check if already has window showing
            WindowWrapper showingWindow = findShowingWindow();
            // Only the returned entry's wrapper flag blocks here. An entry that was found because
            // its window reports showing, while its flag is false, does not stop this one.
            if(showingWindow != null &&  showingWindow.isShowing()) {
                return;
            }

            // A wrapper below the highest priority in the map stays queued. Adding priority 2
            // while a priority 5 entry waits returns without showing it, while an equal priority
            // goes on to be shown.
            int windowPriority = windowWrapper.getPriority();
            WindowWrapper system_highest = this.findHighestPriorityWindow();

            if(system_highest == null) {
                return;
            }
            // if priority smaller than current priority, queue it
            if(windowPriority < system_highest.getPriority()) {
              return;
            }

            // show only queueable windows while the activity is alive
            if(windowWrapper.isQueueable() &&  windowWrapper.getWindow() != null && isActivityAlive(activity)) {
                // mWindowApp is currently not showing, just show it
                if(!windowWrapper.isShowing()) {
                    // set show flag to mWindowApp
                    windowWrapper.setShowing(true);

                    // set dismiss listener
                    DismissListener windowWrapperDismissListener = new DismissListener() {
                        @Override
                        public void onDismiss() {

                            // The entry is removed only when the window's getWindowName equals the
                            // wrapper name, ignoring case. For an AlertDialogWindow the wrapper
                            // must be named "AlertDialogWindow"; otherwise the flag stays true and
                            // the entry stays in the map.
                            if(windowWrapper.getWindow().getWindowName().equalsIgnoreCase(windowWrapper.getName())) {
                               // remove dismissed mWindowApp
                                windowWrapper.setShowing(false);
                                windows.remove(windowWrapper.getName());
                                // show the next queued window
                                if(windowWrapper.isRemoveAfterDismiss()) {
                                    // With removeAfterDismiss false the entry is still dropped,
                                    // but nothing else is shown until showFirstQueued or another
                                    // show call.
                                    showNextWindow(activity);
                                }


                            }
                        }
                    };

                    // Installed before show, so any dismissal after display reaches the callback.
                    windowWrapper.getWindow().setDismissListener(windowWrapperDismissListener);

                    // show mWindowApp
                    windowWrapper.getWindow().show(activity);
                }
            }

    }

    /**
     * Called from dismiss callbacks to display the highest remaining entry. Unlike tryShowWindow,
     * it does not look for another showing window. If the highest entry is already showing or not
     * queueable, the chain ends here rather than falling back to a lower one.
     */
    private synchronized void showNextWindow(Activity activity) {
            // check if system windows enabled
            if(!enabled) {
                return;
            }
            WindowWrapper window = this.findHighestPriorityWindow();
            // check if any window is queued
           if(window != null) {
                // mWindowApp is currently not showing, just show it
                if(!window.isShowing() && window.isQueueable() && window.getWindow() != null && isActivityAlive(activity)) {
                    // set show flag to mWindowApp
                    window.setShowing(true);

                    // set dismiss listener
                    DismissListener windowWrapperDismissListener = new DismissListener() {
                        @Override
                        public void onDismiss() {
                            if(window.getWindow().getWindowName().equalsIgnoreCase(window.getName())) {
                                // remove dismissed mWindowApp
                                window.setShowing(false);
                                windows.remove(window.getName());
                                // show the next queued window
                                if(window.isRemoveAfterDismiss()) {
                                    showNextWindow(activity);
                                }

                            }

                        }
                    };

                    window.getWindow().setDismissListener(windowWrapperDismissListener);

                    // show mWindowApp
                    window.getWindow().show(activity);
                }

            }
    }

    /**
     * A null activity counts as not alive, so every show path skips it.
     */
    private boolean isActivityAlive (Activity activity) {
        return activity != null &&  (!activity.isDestroyed() && !activity.isFinishing());
    }

    /**
     * With forceDismiss, the map is emptied first and each window still on screen is dismissed.
     * Without it, the map is only emptied and displayed windows stay up; their later dismiss
     * callbacks find no entry to remove but may still call showNextWindow on entries added since.
     * Both paths reset DismissTracker.
     */
    public synchronized void dismissAll(boolean forceDismiss) {
            if(windows != null) {
                if(forceDismiss) {
                    // Iterating a copy lets dismiss callbacks that call windows.remove run without
                    // disturbing this loop.
                    Iterator it = new HashMap<>(windows).entrySet().iterator();
                    windows.clear();
                    while (it.hasNext()) {
                        Map.Entry<String, WindowWrapper> pair = (Map.Entry) it.next();
                        WindowWrapper windowWrapper = pair.getValue();
                        if(windowWrapper != null) {

                            ManagedWindow window = windowWrapper.getWindow();
                            if(window != null && window.isShowing()) {
                                // Dismiss listeners run here; the loop walks a copy and the map is
                                // already empty, so they find nothing to remove or show next.
                                window.dismiss();
                            }
                        }
                    }

                }
                windows.clear();
            }
            DismissTracker.getInstance().reset();

    }

    /**
     * Shows the highest-priority entry if it is queueable and not flagged showing. Unlike
     * tryShowWindow, it does not check for another showing window, and a lower entry is never
     * tried in its place.
     */
    public synchronized void  showFirstQueued(Activity activity) {
            // check if system windows enabled
            if(!enabled) {
                return;
            }
            // find highest priority mWindowApp
            WindowWrapper system_highest = this.findHighestPriorityWindow();
            if(system_highest != null && !system_highest.isShowing() && system_highest.isQueueable()) {
                ManagedWindow window = system_highest.getWindow();
                // try to show it
                if(window != null) {
                    // check activity
                    if(isActivityAlive(activity)) {
                        // if current mWindowApp is not showing, try to show it
                        system_highest.setShowing(true);
                        // set dismiss listener
                        DismissListener windowWrapperDismissListener = new DismissListener() {
                            @Override
                            public void onDismiss() {
                                if (system_highest.getWindow().getWindowName().equalsIgnoreCase(system_highest.getName())) {
                                    // remove dismissed mWindowApp
                                    system_highest.setShowing(false);
                                    windows.remove(system_highest.getName());
                                    // show the next queued window
                                    if (system_highest.isRemoveAfterDismiss()) {
                                        showNextWindow(activity);
                                    }

                                }
                            }
                        };

                        system_highest.getWindow().setDismissListener(windowWrapperDismissListener);
                        window.show(activity);
                    }
                }
            }
    }

    /**
     * Drops the entry without dismissing its window. The lookup is an exact name match, so an
     * unknown name does nothing.
     */
    public synchronized void remove(String windowName) {
            if(findWindowByName(windowName) != null && windows != null) {
                windows.remove(windowName);
            }
    }

    /**
     * Creates the map on first use; a null wrapper is ignored.
     */
    public synchronized void add(WindowWrapper windowWrapper) {
            if(windowWrapper != null) {
                if (windows == null) {
                    windows = new HashMap<>();
                }

                windows.put(windowWrapper.getName(), windowWrapper);
            }
    }

    public void setEnabled(boolean enable) {
        this.enabled = enable;
    }

    /**
     * True when any wrapper flag or any underlying window reports showing.
     */
    public boolean  isAnyWindowShowing() {
        return findShowingWindow() != null;
    }

    /**
     * Only marks the named entry queueable, so a later showFirstQueued or showNextWindow can
     * display it. The window itself is left as it is, and an unknown name does nothing.
     */
    public synchronized void dismissWindow(String windowName) {
            WindowWrapper windowWrapper =  findWindowByName(windowName);
            if(windowWrapper == null) {
               return;
            }

            // mark the window as queueable
            windowWrapper.setQueueable(true);

    }
    /**
     * False both before the first add and after the map has been emptied.
     */
    public boolean hasWindows() {
        if(windows == null) {
            return false;
        }

        return windows.size() > 0? true: false;
    }

    /**
     * Queues the wrapper even when disabled, so it can be displayed later by showFirstQueued once
     * enabled again. A wrapper with no window is not queued at all.
     */
    public synchronized void show(Activity activity, FragmentManager fManager, WindowWrapper windowWrapper) {
            // nothing to queue without a window
            if(windowWrapper.getWindow() == null) {
                return;
            }



            // queue the window
            add(windowWrapper);
            // check if system windows enabled
            if (enabled) {
                tryShowWindow(activity, fManager, windowWrapper);
            }
    }

    /**
     * Behaves like dismissAll(true): it empties the map, dismisses every window still showing and
     * resets DismissTracker.
     */
    public synchronized void clear() {
            if(windows != null) {
                Iterator it = new HashMap<>(windows).entrySet().iterator();
                windows.clear();
                while (it.hasNext()) {
                    Map.Entry<String, WindowWrapper> pair = (Map.Entry) it.next();
                    WindowWrapper windowWrapper = pair.getValue();
                    if(windowWrapper != null) {

                        ManagedWindow window = windowWrapper.getWindow();
                        if (window != null && window.isShowing()) {
                            window.dismiss();
                        }
                    }
                }
                windows.clear();
            }
            DismissTracker.getInstance().reset();

    }

}
