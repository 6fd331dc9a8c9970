/*
 * Binds a layout whose root is a DrawerLayout and exposes its select view, movable image, frame,
 * top and bottom constraint layouts, title text and an included toolbar as final fields. Callers
 * inflate through either inflate overload or pass an existing tree to bind. bind resolves the
 * children in field order and wraps the toolbar through its own binding. If a child is missing, it
 * throws a NullPointerException naming the first missing ID and returns no partial object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.SelectView;
import cn.jaldenex.widget.image.CustomMoveImage;

public final class DrawerLayoutBinding implements ViewBinding {
    /**
     * When built by bind, root and drawer are the same DrawerLayout instance.
     */
    @NonNull
    public final DrawerLayout root;

    @NonNull
    public final SelectView select;

    @NonNull
    public final DrawerLayout drawer;

    @NonNull
    public final CustomMoveImage moveImage;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * Binding for the included toolbar, not the included view itself.
     */
    @NonNull
    public final TitleBarBinding includeToolbar;

    @NonNull
    public final TextView titleText;

    /**
     * Accepts the references as given; only bind checks that they exist.
     */
    public DrawerLayoutBinding(@NonNull DrawerLayout rootView, @NonNull SelectView select,
            @NonNull DrawerLayout drawer, @NonNull CustomMoveImage moveImage, @NonNull FrameLayout frame,
            @NonNull ConstraintLayout topLayout, @NonNull ConstraintLayout bottomLayout,
            @NonNull TitleBarBinding includeToolbar, @NonNull TextView titleText) {
        this.root = rootView;
        this.select = select;
        this.drawer = drawer;
        this.moveImage = moveImage;
        this.frame = frame;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.includeToolbar = includeToolbar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return root;
    }

    @NonNull
    public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the new root stays detached and its root-level layout attributes
        // get no parent to build params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching, and from returning the parent in place of the
        // inflated root.
        View root = inflater.inflate(R.layout.X1, parent, false);
        // A true flag with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrawerLayoutBinding bind(@NonNull View rootView) {
        // Required child views are looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The select view is searched first, so its absence is reported ahead of any other
            // missing child.
            SelectView select = rootView.findViewById(R.id.l1);
            if (select == null) {
                id = R.id.l1;
                break missingId;
            }

            // The drawer field reuses the root. This cast throws ClassCastException if the root is
            // another view type, which happens after the select lookup but before the rest.
            DrawerLayout drawer = (DrawerLayout) rootView;

            CustomMoveImage moveImage = rootView.findViewById(R.id.jn);
            if (moveImage == null) {
                id = R.id.jn;
                break missingId;
            }

            FrameLayout frame = rootView.findViewById(R.id.zz);
            if (frame == null) {
                id = R.id.zz;
                break missingId;
            }

            ConstraintLayout topLayout = rootView.findViewById(R.id.Hz);
            if (topLayout == null) {
                id = R.id.Hz;
                break missingId;
            }

            ConstraintLayout bottomLayout = rootView.findViewById(R.id.SA);
            if (bottomLayout == null) {
                id = R.id.SA;
                break missingId;
            }

            View includeToolbar = rootView.findViewById(R.id.JG);
            if (includeToolbar == null) {
                id = R.id.JG;
                break missingId;
            }
            // Binds the included toolbar before the title lookup, so an exception from that bind
            // surfaces even when the title is also missing.
            TitleBarBinding binding_includeToolbar = TitleBarBinding.bind(includeToolbar);

            TextView titleText = rootView.findViewById(R.id.xI);
            if (titleText == null) {
                id = R.id.xI;
                break missingId;
            }

            return new DrawerLayoutBinding((DrawerLayout) rootView, select, drawer, moveImage, frame, topLayout,
                    bottomLayout, binding_includeToolbar, titleText);
        }
        // Only reached by a break; id then holds the first ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
