/*
 * A ColorDrawable subclass that adds no behavior of its own.
 */
package app.ui.loading;

import android.graphics.drawable.ColorDrawable;

public class BaseColorDrawable extends ColorDrawable {

}
