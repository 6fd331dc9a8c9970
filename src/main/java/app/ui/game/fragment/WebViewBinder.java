/*
 * Sets WebViewFragment.webView to the R.id.oA view under the given root when constructed; the
 * other two bind steps do nothing, and the field is null if that id is missing.
 */
package app.ui.game.fragment;

import android.view.View;

import cn.jaldenex.R;

public class WebViewBinder {
    public WebViewBinder(WebViewFragment fragment, View view) {
        bindWebView(fragment, view);
        bindNothingElse(fragment, view);
        bindNothing(fragment, view);
    }

    private void bindWebView(WebViewFragment fragment, View view) {
        fragment.webView = view.findViewById(R.id.oA);
    }

    private void bindNothing(WebViewFragment fragment, View view) {
    }

    private void bindNothingElse(WebViewFragment fragment, View view) {
    }
}
