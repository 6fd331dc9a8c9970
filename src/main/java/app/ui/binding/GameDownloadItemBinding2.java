/*
 * Wraps a layout whose root is a CustomConstraintLayout and that holds four typed child views,
 * among them a download button and an icon view. inflate creates the view detached, attaches it
 * manually if asked, and hands it to bind. bind looks the children up in a fixed order, each step
 * guarded by the previous null check, and builds the instance only when all four are present. A
 * failure at any step throws with the resource name of the missing ID.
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
import cn.jaldenex.widget.game.GameIconView;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class GameDownloadItemBinding2 implements ViewBinding {

    @NonNull
    public final CustomConstraintLayout rootView;

    @NonNull
    public final GameDownloadHorizontalIBtn downloadButton;
    @NonNull
    public final GameIconView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    /**
     * Plain field assignment; the constructor assumes the views belong together and looks nothing
     * up.
     */
    public GameDownloadItemBinding2(
        @NonNull CustomConstraintLayout rootView,
        @NonNull GameDownloadHorizontalIBtn downloadButton,
        @NonNull GameIconView iconView,
        @NonNull TextView titleView,
        @NonNull TextView subtitleView
    ) {
        this.rootView = rootView;
        this.downloadButton = downloadButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameDownloadItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): with no parent, the result is detached and
        // the root's layout attributes have no container to build parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDownloadItemBinding2 inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing parent while forcing attachToRoot false lets the inflater build matching layout
        // parameters without attaching; parent must be non-null when attachToParent is true.
        View rootView = inflater.inflate(R.layout.i4, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static GameDownloadItemBinding2 bind(@NonNull View view) {
        int id;

        // Four lookups run in the order the fields are declared; if the first fails, the later IDs
        // are never searched.
        id = R.id.Ag;
        GameDownloadHorizontalIBtn downloadButton = view.findViewById(id);
        if (downloadButton != null) {
            id = R.id.Bg;
            GameIconView iconView = view.findViewById(id);
            if (iconView != null) {
                id = R.id.Cg;
                TextView titleView = view.findViewById(id);
                if (titleView != null) {
                    id = R.id.Dg;
                    TextView subtitleView = view.findViewById(id);
                    if (subtitleView != null) {
                        // The root is cast here, so a root that is not a CustomConstraintLayout
                        // throws ClassCastException even though all children were found.
                        return new GameDownloadItemBinding2(
                            (CustomConstraintLayout) view,
                            downloadButton,
                            iconView,
                            titleView,
                            subtitleView
                        );
                    }
                }
            }
        }
        // id names the last attempted lookup, which is the one that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
