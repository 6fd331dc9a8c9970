/*
 * Callback a floating component implements to react to configuration changes.
 */
package app.ocr.core.floating.listener;

import android.content.res.Configuration;

public interface ConfigChangeListener {
  void onConfigurationChanged(Configuration newConfig);
}
