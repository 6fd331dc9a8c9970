/*
 * Process-wide ContextListener that passes each attach or detach event on to the listeners
 * ListenerManager keeps for that context. The lookup key is the context's toString(), so only
 * listeners registered under that same string receive the event.
 */
package app.ui.screen;

import android.content.Context;

import app.ui.callback.ContextListener;

public class ContextDispatcher extends ListenerManager<ContextListener> implements ContextListener {
    public static ContextDispatcher instance;

    /**
     * Lazily creates the shared dispatcher, checking again inside the class lock so that two
     * racing first callers do not each build one.
     */
    public static ContextDispatcher getInstance(){
        if(instance == null){
            synchronized(ContextDispatcher.class){
                if(instance == null){
                    instance = new ContextDispatcher();
                }
            }
        }
        return instance;
    }

    @Override public void onContextAttached(final Context context) {
        ListenerManager.execuRunnable(getList(context.toString()) , new ListenerCallback<ContextListener>() {
            @Override public void run(ContextListener listener) {
                listener.onContextAttached(context);
            }
        });
    }

    @Override public void onContextDetached(final Context context) {
        ListenerManager.execuRunnable(getList(context.toString()) , new ListenerCallback<ContextListener>() {
            @Override public void run(ContextListener listener) {
                listener.onContextDetached(context);
            }
        });
    }
}
