/*
 * Keeps direct references to the views of one layout so callers avoid repeated lookups. inflate
 * builds the tree from R.layout.e4 and passes its root to bind. bind can also be called on a tree
 * inflated elsewhere; it resolves three children by ID and throws as soon as one is absent.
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

import com.garnorio.views.icon.RatioImageView;
import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * 搜索页面热门手游标签布局
 */
public final class FragmentGameSearchTagLayoutBinding implements ViewBinding {

    /**
     * Layout root returned by getRoot; bind casts its argument to this type, so a root of another
     * class fails with ClassCastException.
     */
    @NonNull
    public final CustomConstraintLayout rootView;

    @NonNull
    public final RatioImageView imageView;

    @NonNull
    public final GameSearchHotKeywordLayout keywordLayout;

    @NonNull
    public final TextView textView;

    public FragmentGameSearchTagLayoutBinding(@NonNull CustomConstraintLayout rootView,
            @NonNull RatioImageView imageView, @NonNull GameSearchHotKeywordLayout keywordLayout,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.keywordLayout = keywordLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameSearchTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameSearchTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root, not the parent, and
        // that root is what bind gets; a true attachToParent needs a non-null parent for the
        // addView call.
        View root = inflater.inflate(R.layout.e4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameSearchTagLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so a break leaves id at the first missing view; a
        // missing R.id.kh skips the R.id.lh lookup and reports R.id.kh.
        missingId: {
            id = R.id.jh;
            RatioImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.kh;
            GameSearchHotKeywordLayout keywordLayout = rootView.findViewById(id);
            if (keywordLayout == null) {
                break missingId;
            }

            id = R.id.lh;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            return new FragmentGameSearchTagLayoutBinding((CustomConstraintLayout) rootView,
                    imageView, keywordLayout, textView);
        }
        // getResourceName turns the numeric ID into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
