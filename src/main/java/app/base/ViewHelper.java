/*
 * Base for objects that manage part of a fragment's view. The constructor binds annotated fields
 * with ViewBinder, then calls initViews, so subclasses can use the bound views there; it also runs
 * before subclass field initializers. Runnables go through the fragment's handler, so the
 * fragment's onDestroy clears them too.
 */
package app.base;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import app.util.HandlerUtils;
import app.view.binder.ViewBinder;

public class ViewHelper {

    public View view = null;

    public Context context = null;

    public BaseFragment fragment = null;

    public Handler handler = null;

    public ViewHelper(BaseFragment fragment, View view, Context context) {
        this.context = context;
        this.fragment = fragment;
        this.view = view;
        // Read from the fragment, so the fragment's handler field must be set before construction.
        this.handler = fragment.handler;
        ViewBinder.getInstance().bind(this, view);
        initViews(view);
    }

    public void postRunnable(Runnable runnable) {
        HandlerUtils.post(handler, runnable);
    }

    public void postDelayedRunnable(Runnable runnable, long delayMillis) {
        HandlerUtils.postDelayed(handler, runnable, delayMillis);
    }

    public void initViews(View view) {

    }

    public void release() {

    }
}
