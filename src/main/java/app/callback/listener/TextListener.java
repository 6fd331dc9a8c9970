/*
 * Base view that also implements PlaceholderCallback, with separate callbacks for loaded text and
 * changed text.
 */
package app.callback.listener;

import app.ui.base.BaseView;
import app.core.callback.upload.PlaceholderCallback;

public interface TextListener extends BaseView, PlaceholderCallback{
    void onTextLoaded(String text);
    void onTextChanged(String text);
}
