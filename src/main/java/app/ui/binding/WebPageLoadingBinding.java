/*
 * Binds a layout whose LinearLayout root holds three TextViews, a LoadingView and a WebView. The
 * inflate overloads create the tree and pass its root to bind. bind resolves the five children by
 * id in a fixed order and builds the binding only when all of them are present. The first missing
 * child stops the walk and is named in a NullPointerException. No behavior links the loading view,
 * the texts and the web view here; the binding only holds references to them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.icon.LoadingView;

/**
 * 页面预加载样式
 */
public final class WebPageLoadingBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final WebView webView;

    public WebPageLoadingBinding(@NonNull LinearLayout root,
                                 @NonNull TextView firstText,
                                 @NonNull TextView secondText,
                                 @NonNull TextView thirdText,
                                 @NonNull LoadingView loadingView,
                                 @NonNull WebView webView) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.loadingView = loadingView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static WebPageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebPageLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here. The explicit addView below runs
        // only when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.m0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebPageLoadingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Order: firstText, secondText, thirdText, loadingView, webView. For example, a layout
        // lacking both thirdText and webView reports only thirdText.
        missingId: {
            id = R.id.r5;
            TextView firstText = rootView.findViewById(id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.s5;
            TextView secondText = rootView.findViewById(id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.u5;
            TextView thirdText = rootView.findViewById(id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.v5;
            LoadingView loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.w5;
            // The WebView is the last lookup, so it is reached only when the three texts and the
            // loading view were all found.
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a layout with another root type fails with a
            // ClassCastException instead of the missing-view message.
            return new WebPageLoadingBinding((LinearLayout) rootView, firstText, secondText, thirdText,
                    loadingView, webView);
        }
        // Only one name is reported, the lookup held in id when the block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
