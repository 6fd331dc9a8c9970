/*
 * Binds a header layout with a LinearLayout root to a FrameLayout container, an arrow image, a
 * notice view and two WelfareTypeGridView grids. inflate turns the layout resource into a tree and
 * passes it to bind. bind resolves each child by id in a fixed order and throws
 * NullPointerException with the first missing id's resource name, or builds the binding once all
 * five are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.gift.WelfareTypeGridView;
import cn.jaldenex.widget.text.WelfareHeaderNoticeView;

public final class WelfareHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final WelfareTypeGridView leftGrid;

    @NonNull
    public final WelfareHeaderNoticeView notice;

    @NonNull
    public final WelfareTypeGridView rightGrid;

    /**
     * The constructor order is container, arrow, notice, leftGrid, rightGrid, which matches the
     * order bind looks them up rather than the field declaration order.
     */
    public WelfareHeaderBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
            @NonNull ImageView arrow, @NonNull WelfareHeaderNoticeView notice,
            @NonNull WelfareTypeGridView leftGrid, @NonNull WelfareTypeGridView rightGrid) {
        this.rootView = rootView;
        this.container = container;
        this.arrow = arrow;
        this.notice = notice;
        this.leftGrid = leftGrid;
        this.rightGrid = rightGrid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WelfareHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WelfareHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // addView is called only when attachToParent is true, so a null parent is allowed only
        // when attachToParent is false.
        View root = inflater.inflate(R.layout.M5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WelfareHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The order is container, arrow, notice, leftGrid, rightGrid. If both grids are missing,
        // only R.id.hm is reported, because the break happens at the first failure. A null
        // rootView throws at the first findViewById.
        missingId: {
            id = R.id.em;
            FrameLayout container = rootView.findViewById(R.id.em);
            if (container == null) {
                break missingId;
            }

            id = R.id.fm;
            ImageView arrow = rootView.findViewById(R.id.fm);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.gm;
            WelfareHeaderNoticeView notice = rootView.findViewById(R.id.gm);
            if (notice == null) {
                break missingId;
            }

            id = R.id.hm;
            // Both grids share the type WelfareTypeGridView and differ only by id. Swapping the
            // two ids in the layout would swap leftGrid and rightGrid without any error.
            WelfareTypeGridView leftGrid = rootView.findViewById(R.id.hm);
            if (leftGrid == null) {
                break missingId;
            }

            id = R.id.im;
            WelfareTypeGridView rightGrid = rootView.findViewById(R.id.im);
            if (rightGrid == null) {
                break missingId;
            }

            return new WelfareHeaderBinding((LinearLayout) rootView, container, arrow, notice,
                    leftGrid, rightGrid);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
