/*
 * Binds a layout with a LinearLayout root containing one required GameReservePagerTabWidget.
 * inflate produces the view tree and delegates to bind. bind finds the tab widget by id or throws
 * NullPointerException carrying that id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.tabwidget.GameReservePagerTabWidget;

public final class PagerTabBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final GameReservePagerTabWidget tabWidget;

    public PagerTabBinding(@NonNull LinearLayout rootView,
            @NonNull GameReservePagerTabWidget tabWidget) {
        this.rootView = rootView;
        this.tabWidget = tabWidget;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attach as false keeps the inflater from adding the view itself. attachToParent
        // true therefore relies on a non-null parent for addView.
        View root = inflater.inflate(R.layout.M3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerTabBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.Ke;
            GameReservePagerTabWidget tabWidget = rootView.findViewById(R.id.Ke);
            if (tabWidget == null) {
                break missingId;
            }

            // The root must be a LinearLayout; the cast runs after the lookup, so a wrong type
            // gives ClassCastException rather than the missing-view error.
            return new PagerTabBinding((LinearLayout) rootView, tabWidget);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
