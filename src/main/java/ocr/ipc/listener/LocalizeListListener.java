/*
 * Callback that receives the list of text layout beans once they are loaded.
 */
package ocr.ipc.listener;

import java.util.List;

import app.model2.TextLayoutBean;

public interface LocalizeListListener {
    void onListLoaded(List<TextLayoutBean> list);
}
