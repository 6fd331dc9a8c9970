/*
 * Wraps one inflated item layout so callers reach its child views through typed final fields
 * instead of repeated lookups. Callers either inflate the layout, optionally adding it to a
 * parent, or pass an existing view to bind. Both paths end in bind, which casts the root, looks up
 * six children by ID in a fixed order and builds the instance. The root is exposed twice, as
 * rootView and as container, and both refer to the same object. A missing child stops construction
 * with an exception that names the ID that failed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.archive.ArchiveBtnView;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class ArchiveItemBinding implements ViewBinding {

    /**
     * Returned by getRoot, and the same object as container, because bind passes the root for
     * both.
     */
    @NonNull
    public final CustomConstraintLayout rootView;

    /**
     * Not a separate child: bind fills this with the root view itself, so changes made through it
     * also affect what getRoot returns.
     */
    @NonNull
    public final CustomConstraintLayout container;
    @NonNull
    public final ArchiveBtnView archiveButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView statusView;

    /**
     * Stores the views as given, without checks; bind is the path that ensures each argument was
     * found in the inflated layout.
     */
    public ArchiveItemBinding(
        @NonNull CustomConstraintLayout rootView,
        @NonNull CustomConstraintLayout container,
        @NonNull ArchiveBtnView archiveButton,
        @NonNull TextView titleView,
        @NonNull TextView subtitleView,
        @NonNull ImageView iconView,
        @NonNull TextView timeView,
        @NonNull TextView statusView
    ) {
        this.rootView = rootView;
        this.container = container;
        this.archiveButton = archiveButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.timeView = timeView;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ArchiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result stays detached and the root's layout attributes
        // are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ArchiveItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Always inflates with attachToRoot false, so the parent only supplies layout parameters;
        // attaching happens separately below, which keeps the returned root the inflated view
        // rather than the parent. When attachToParent is true, parent must not be null, or addView
        // fails.
        View rootView = inflater.inflate(R.layout.i1, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ArchiveItemBinding bind(@NonNull View view) {
        // The cast assumes the inflated root is a CustomConstraintLayout; any other root type
        // throws ClassCastException before any child lookup.
        CustomConstraintLayout rootView = (CustomConstraintLayout) view;

        // Holds the ID of the lookup in progress, so a failed nested check can still name the
        // missing view; for example, if the title lookup returns null, id is R.id.D8 at the throw.
        int id;

        id = R.id.C8;
        ArchiveBtnView archiveButton = view.findViewById(id);
        if (archiveButton != null) {
            id = R.id.D8;
            TextView titleView = view.findViewById(id);
            if (titleView != null) {
                id = R.id.E8;
                TextView subtitleView = view.findViewById(id);
                if (subtitleView != null) {
                    id = R.id.F8;
                    ImageView iconView = view.findViewById(id);
                    if (iconView != null) {
                        id = R.id.G8;
                        TextView timeView = view.findViewById(id);
                        if (timeView != null) {
                            id = R.id.H8;
                            TextView statusView = view.findViewById(id);
                            if (statusView != null) {
                                return new ArchiveItemBinding(
                                    rootView,
                                    rootView,
                                    archiveButton,
                                    titleView,
                                    subtitleView,
                                    iconView,
                                    timeView,
                                    statusView
                                );
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored ID into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
