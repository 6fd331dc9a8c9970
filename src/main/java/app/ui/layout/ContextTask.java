/*
 * Abstract base whose subclasses implement a single prepare(Context) step.
 */
package app.ui.layout;

import android.content.Context;

public abstract class ContextTask {

    public abstract void prepare(Context context);
}
