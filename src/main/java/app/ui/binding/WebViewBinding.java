/*
 * Binds a layout whose root element is itself a CustomWebView. inflate creates it from the layout
 * resource, and bind casts it, so rootView and contentWebView refer to the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.webview.CustomWebView;

public final class WebViewBinding implements ViewBinding {
    @NonNull
    public final CustomWebView rootView;

    /**
     * The same object as rootView, exposed under a second name.
     */
    @NonNull
    public final CustomWebView contentWebView;

    public WebViewBinding(@NonNull CustomWebView rootView, @NonNull CustomWebView contentWebView) {
        this.rootView = rootView;
        this.contentWebView = contentWebView;
    }

    @Override
    @NonNull
    public CustomWebView getRoot() {
        return rootView;
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params; attaching is decided separately by
        // attachToParent.
        View root = inflater.inflate(R.layout.Ba, parent, false);
        if (attachToParent) {
            // Dereferences parent, so attachToParent set to true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebViewBinding bind(@NonNull View rootView) {
        // A null root ends in a NullPointerException whose message names the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The web view is the root itself, so no findViewById is needed; a root of another type
        // throws ClassCastException here.
        CustomWebView contentWebView = (CustomWebView) rootView;
        return new WebViewBinding((CustomWebView) rootView, contentWebView);
    }
}
