/*
 * Keeps direct references to the views of one layout: a text view, a GameSearchHotKeywordLayout
 * and a SearchDelView under a CustomConstraintLayout root. inflate builds the tree from
 * R.layout.f4 and hands its root to bind. bind looks the three children up by ID in that order and
 * throws on the first one absent; the fields are final and set once.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.gridview.GameSearchHotKeywordLayout;
import cn.jaldenex.widget.search.SearchDelView;

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * 搜索页面 历史记录
 */
public final class FragmentGameSearchiHistoryBinding implements ViewBinding {

    @NonNull
    public final CustomConstraintLayout rootView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final GameSearchHotKeywordLayout keywordLayout;

    @NonNull
    public final SearchDelView delView;

    public FragmentGameSearchiHistoryBinding(@NonNull CustomConstraintLayout rootView,
            @NonNull TextView textView, @NonNull GameSearchHotKeywordLayout keywordLayout,
            @NonNull SearchDelView delView) {
        this.rootView = rootView;
        this.textView = textView;
        this.keywordLayout = keywordLayout;
        this.delView = delView;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameSearchiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is inflated detached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameSearchiHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching by hand lets the inflater build layout params from it yet
        // still return the layout root for bind.
        View root = inflater.inflate(R.layout.f4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameSearchiHistoryBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is left by break on any null lookup, landing in the throw with id
        // still holding the ID that failed.
        missingId: {
            id = R.id.Lg;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.Mg;
            GameSearchHotKeywordLayout keywordLayout = rootView.findViewById(id);
            if (keywordLayout == null) {
                break missingId;
            }

            id = R.id.Ng;
            SearchDelView delView = rootView.findViewById(id);
            if (delView == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; a root that is not a
            // CustomConstraintLayout fails this cast.
            return new FragmentGameSearchiHistoryBinding((CustomConstraintLayout) rootView,
                    textView, keywordLayout, delView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
