/*
 * Callback reporting a selected page entry by position, and size changes.
 */
package app.ocr.core.floating.listener;

import app.floatwindow.model.PageInfo;

public interface SizeChangeListener {

  void onItemSelected(int position, PageInfo item);

  void onSizeChanged();
}
