/*
 * Callback receiving a view together with an integer event code and state.
 */
package app.ocr.core.floating.listener;

import android.view.View;

public interface ViewEventListener {
  void onViewEvent(View view, int event, int state);
}
