/*
 * Binds a LinearLayout holding three repeated item views, each wrapped by its own
 * GameDownloadItemBinding4 instead of being exposed as a raw view. bind finds each item by id and
 * passes it straight to GameDownloadItemBinding4.bind before looking up the next one.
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

/**
 * R.layout.M9
 * */
public final class TripleItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Each nested binding is built from one item view, so the views it holds live inside that
     * item's subtree.
     */
    @NonNull
    public final GameDownloadItemBinding4 layoutFirstItem;

    @NonNull
    public final GameDownloadItemBinding4 layoutSecondItem;

    @NonNull
    public final GameDownloadItemBinding4 layoutThirdItem;

    public TripleItemBinding(@NonNull LinearLayout rootView,
                              @NonNull GameDownloadItemBinding4 layoutFirstItem,
                              @NonNull GameDownloadItemBinding4 layoutSecondItem,
                              @NonNull GameDownloadItemBinding4 layoutThirdItem) {
        this.rootView = rootView;
        this.layoutFirstItem = layoutFirstItem;
        this.layoutSecondItem = layoutSecondItem;
        this.layoutThirdItem = layoutThirdItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TripleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TripleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The returned view is the LinearLayout root itself because attachToRoot is false; parent
        // is required only when attachToParent is true.
        View root = inflater.inflate(R.layout.M9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TripleItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Only a missing item view is reported through id. An exception thrown inside
        // GameDownloadItemBinding4.bind is not caught here and leaves this method unchanged.
        missingId: {
            id = R.id.fy;
            View layoutFirstItem = rootView.findViewById(R.id.fy);
            if (layoutFirstItem == null) {
                break missingId;
            }
            // Each item is bound right after its lookup, so a failure in the first item's nested
            // bind surfaces before the second item is even looked up.
            GameDownloadItemBinding4 binding4First = GameDownloadItemBinding4.bind(layoutFirstItem);

            id = R.id.gy;
            View layoutSecondItem = rootView.findViewById(R.id.gy);
            if (layoutSecondItem == null) {
                break missingId;
            }
            GameDownloadItemBinding4 binding4Second = GameDownloadItemBinding4.bind(layoutSecondItem);

            id = R.id.hy;
            View layoutThirdItem = rootView.findViewById(R.id.hy);
            if (layoutThirdItem == null) {
                break missingId;
            }
            GameDownloadItemBinding4 binding4Third = GameDownloadItemBinding4.bind(layoutThirdItem);

            // The LinearLayout cast runs last, after all three nested bindings exist.
            return new TripleItemBinding((LinearLayout) rootView,  binding4First,  binding4Second,
                    binding4Third);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
