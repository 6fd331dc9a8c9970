/*
 * Gives typed access to a LinearLayout-rooted block made of a title, a hot-keyword layout, a fold
 * text view and a footer text. inflate builds the tree, and bind looks up the four children by id
 * in that order. bind returns a binding only when all four are found, and otherwise throws with
 * the resource name of the first one missing. getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.gridview.GameSearchHotKeywordLayout;
import cn.jaldenex.widget.text.FoldTextView;

public final class SearchHotKeywordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final GameSearchHotKeywordLayout keywordLayout;

    @NonNull
    public final FoldTextView descriptionView;

    @NonNull
    public final TextView footerView;

    public SearchHotKeywordBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleView,
            @NonNull GameSearchHotKeywordLayout keywordLayout, @NonNull FoldTextView descriptionView,
            @NonNull TextView footerView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.keywordLayout = keywordLayout;
        this.descriptionView = descriptionView;
        this.footerView = footerView;
    }

    @NonNull
    public static SearchHotKeywordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchHotKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false returns the inflated root itself, which is what bind expects; attaching to a
        // non-null parent follows only when asked.
        View root = inflater.inflate(R.layout.E2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchHotKeywordBinding bind(@NonNull View rootView) {
        int id;
        // For example, a missing fold text view means the title and keyword lookups succeeded and
        // id holds the third id. The footer is never searched, and the third id's name goes into
        // the message.
        missingId: {
            id = R.id.vc;
            TextView titleView = rootView.findViewById(id);
            if (titleView != null) {
                id = R.id.wc;
                GameSearchHotKeywordLayout keywordLayout = rootView.findViewById(id);
                if (keywordLayout != null) {
                    id = R.id.xc;
                    FoldTextView descriptionView = rootView.findViewById(id);
                    if (descriptionView != null) {
                        id = R.id.yc;
                        TextView footerView = rootView.findViewById(id);
                        if (footerView != null) {
                            // Needs the root to be a LinearLayout, or the cast throws
                            // ClassCastException.
                            return new SearchHotKeywordBinding((LinearLayout) rootView, titleView, keywordLayout,
                                    descriptionView, footerView);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
