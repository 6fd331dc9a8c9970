/*
 * Wraps a layout with a CustomConstraintLayout root and three required children: a TextView, a
 * GameSearchHotKeywordLayout and a SearchDelView. Both inflate overloads inflate the layout and
 * call bind. bind looks each child up by id in fixed order and returns a binding only when all are
 * present. Otherwise it throws, naming the first missing id.
 */
package app.ui.binding;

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

public final class ItemSearchHotKeywordBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final GameSearchHotKeywordLayout gridView;

    @NonNull
    public final SearchDelView ivDel;

    public ItemSearchHotKeywordBinding(@NonNull CustomConstraintLayout rootView,
            @NonNull TextView tvTitle, @NonNull GameSearchHotKeywordLayout gridView,
            @NonNull SearchDelView ivDel) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.gridView = gridView;
        this.ivDel = ivDel;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchHotKeywordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchHotKeywordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent contributes layout params only. The addView below attaches the view and
        // requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.W3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchHotKeywordBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, then breaks on null. The shared error path after the
        // block therefore reports exactly the id that failed.
        missingId: {
            id = R.id.cf;
            TextView tvTitle = rootView.findViewById(R.id.cf);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.df;
            GameSearchHotKeywordLayout gridView = rootView.findViewById(R.id.df);
            if (gridView == null) {
                break missingId;
            }

            id = R.id.ef;
            SearchDelView ivDel = rootView.findViewById(R.id.ef);
            if (ivDel == null) {
                break missingId;
            }

            // Reached only with all three children found. The root cast throws ClassCastException
            // if the root is not a CustomConstraintLayout.
            return new ItemSearchHotKeywordBinding((CustomConstraintLayout) rootView, tvTitle, gridView, ivDel);
        }
        // The numeric id becomes a package-qualified name so the exception identifies the missing
        // child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
